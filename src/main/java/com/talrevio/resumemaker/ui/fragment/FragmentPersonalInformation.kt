/*
 * Shows and edits the personal section of a resume. On view creation it fills the profile image
 * and six text fields from values read through Constant.getData. It also wires taps that open a
 * bottom sheet for the photo, a dialog of ready-made about-me sentences, a submit action and a
 * back action. The image string lives in the field image: onCreateView sets it from stored data,
 * and onResume then replaces it with the value under PreferenceManager.Key.Profile_Image_URI, so
 * the resumed value is the one Submit checks and saves. Submit needs a non-empty image and six
 * non-empty fields, writes them all back through Constant.saveData and finishes the hosting
 * activity.
 */
package com.talrevio.resumemaker.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrevio.resumemaker.bottomSheet.SelectionBottomSheet
import com.talrevio.resumemaker.databinding.FragmentPersonalInformationBinding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.dialog.AboutMeDialog
import com.talrevio.resumemaker.utils.Constant

/**
 * Every handler reaches the host through requireActivity(), which throws once the fragment is
 * detached, so they rely on being called while attached.
 */
class FragmentPersonalInformation : Fragment() {
    /**
     * Nullable view binding set in onCreateView; the click handlers dereference it with !! and so
     * rely on the view still existing when they run.
     */
    private var binding: FragmentPersonalInformationBinding? = null
    /**
     * Fixed sentences handed to AboutMeDialog; the one the user picks replaces whatever is in
     * etAboutMe.
     */
    private val aboutMeList = arrayListOf<String>(
        "I am an organised and efficient person with an enquiring mind.",
        "I am flexible person seeking employment which will allow development, growth amd make use of my existing skills.",
        "I am a good listener and learner, and am able to communicate well with people from all walks of life.",
        "I am a keen, hard working, reliable and excellent time keeper.",
        "I am a bright and receptive person, able to communicate well with people at all levels.",
        "I am good at working using my own initiative and I am flexible in my approach to work duties.",
        "I have a good sense of humour and a pleasant approach.",
        "I am a hard working individual with experience of assembly line work, drilling and spraying.",
        "I am a loyal and trustworthy employee who can work alone or as part of a team.",
        "I am a quick to learn and willing to adapt to any job.",
        "I am a competent, loyal, hard working employee with the ability to achieve tasks when working alone or as part of a team.",
        "I am punctual with an excellent attendance record.",
        "I have a flexible and positive approach to employment and am willing to train to suit my next working environment.",
        "I am an organised, efficient and hard working person and am willing to discover and accept new ides which can be put into practice effectively.",
        "I am a good listener and learner, able to communicate well with a group and on an individual level.",
        "I am able to motivate and direct my talents and skills to meet objectives.",
        "I always seek to achieve a high standard in whatever work I undertake.",
        "I am well organised with a clear and positive approach to problem solving.",
        "I am a well organised, efficient and professional person.",
        "I am able to communicate easily in both spoken and written forms.",
        "I am a hard working, loyal and mature worker with a variety of skills to offer.",
        "I am keen to obtain new skills and training and have flexible approach to all work situations and find it easy to adapt.",
        "I am capable of relating to prepared to help them overcome problems in a work situation",
        "I am open minded, receptive and innovative, with an enquiring mind.",
        "I can work unsupervised alone or as a member of a team and I like to use my skills to make a positive contribution to the workforce.",
        "I am a family person with responsibilities, very reliable and trustworthy.",
        "I am willing to learn new skills and have many existing ones to offer.",
        "I have good interpersonal understanding and communication skills and am a confident team works with the ability to work on own initiative.",
        "I am a mature person with a sound engineering background.",
        "I can organise and prioritise my own workload effectively.",
        "I have the ability to work under stress and keep within set budgets and targets.",
        "I am a mature and confident person with sales experience, team leadership skills and the ability to create new sales and build on existing accounts.",
        "I am a quiet and focused person who can work swiftly and effectively either alone or as part of a team.",
        "I am a reliable trustworthy and flexible individual who can learn new skills easily and execute them swiftly.",
        "I am a confident driver with clear driving license, I have my own transport and an excellent knowledge of local and national road and motorway networks.",
        "I am a confident fork Life Truck operator with a good all round knowledge of warehouse duties.",
        "I am an experienced machine operator with a good all round knowledge of factory procedures.")
    /**
     * A single sheet instance reused for every tap on the profile image, which is why the click
     * handler checks isAdded and onResume dismisses it rather than creating new ones.
     */
    var bottomSheetDialog: BottomSheetDialogFragment = SelectionBottomSheet()
    /**
     * Current profile image string, where empty means no image and blocks Submit; it is saved
     * unchanged under Constant.profileImage while the text fields are trimmed.
     */
    private var image = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPersonalInformationBinding.inflate(inflater, container, false)
        if (binding != null) {
            // Each stored value is fetched twice, once for the null test and once for use; a null
            // result leaves that view empty, and for the image it leaves image as "".
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                image = Constant.getData(requireActivity(), Constant.profileImage)!!
                // Glide loads straight from the stored string, so whatever was saved as the image
                // (a path or URI string) is what it resolves.
                Glide.with(requireActivity()).load(image).into(binding!!.ivProfile)
            }

            if (Constant.getData(requireActivity(), Constant.name) != null) {
                binding!!.etName.setText(Constant.getData(requireActivity(), Constant.name))
            }
            if (Constant.getData(requireActivity(), Constant.number) != null) {
                binding!!.etNumber.setText(Constant.getData(requireActivity(), Constant.number))
            }
            if (Constant.getData(requireActivity(), Constant.email) != null) {
                binding!!.etEmail.setText(Constant.getData(requireActivity(), Constant.email))
            }
            if (Constant.getData(requireActivity(), Constant.address) != null) {
                binding!!.etAddress.setText(Constant.getData(requireActivity(), Constant.address))
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                binding!!.etField.setText(Constant.getData(requireActivity(), Constant.field))
            }
            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                binding!!.etAboutMe.setText(Constant.getData(requireActivity(), Constant.aboutMe))
            }

            binding!!.ivProfile.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // isAdded stays true while the sheet is showing, so repeated taps before it
                    // closes don't try to add it a second time.
                    if (!bottomSheetDialog.isAdded) {
                        bottomSheetDialog.show(childFragmentManager, bottomSheetDialog.tag)
                    }
                }
            })

            binding!!.tvSelectAboutMe.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The cast throws ClassCastException if the host activity is not an
                    // AppCompatActivity.
                    AboutMeDialog(requireActivity() as AppCompatActivity,
                        aboutMeList,
                        object : AboutMeDialog.OnAboutMeSelect {
                            override fun onAboutMeSelect(text: String) {
                                // Clearing and then setting replaces typed text with the chosen
                                // sentence; the ?. calls skip the update when the binding is null
                                // by the time the callback arrives.
                                binding?.etAboutMe?.text?.clear()
                                binding?.etAboutMe?.setText(text)
                            }
                        }).show()
                }
            })


            binding!!.btnSubmit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The image is checked before any field, so with no image chosen only the
                    // toast appears and no field shows an error.
                    if (image.length > 0) {
                        val name = binding!!.etName.text.toString()
                        val number = binding!!.etNumber.text.toString()
                        val email = binding!!.etEmail.text.toString()
                        val address = binding!!.etAddress.text.toString()
                        val field = binding!!.etField.text.toString()
                        val aboutMe = binding!!.etAboutMe.text.toString()

                        // Fields are checked in screen order and the first empty one gets an error
                        // and ends the submit, e.g. with a name entered but an empty number, only
                        // etNumber is marked. Length is tested before trimming, so a field of only
                        // spaces passes here and is saved as an empty string.
                        if (name.length == 0) {
                            binding!!.etName.error = "Please Enter Name"
                            return
                        }
                        if (number.length == 0) {
                            binding!!.etNumber.error = "Please Enter Mobile Number"
                            return
                        }
                        if (email.length == 0) {
                            binding!!.etEmail.error = "Please Enter Email Address"
                            return
                        }
                        if (address.length == 0) {
                            binding!!.etAddress.error = "Please Enter Your Address"
                            return
                        }
                        if (field.length == 0) {
                            binding!!.etField.error = "Please Enter Your Field"
                            return
                        }
                        if (aboutMe.length == 0) {
                            binding!!.etAboutMe.error = "Please Enter About Me"
                            return
                        }
                        // Reached only when the image and all six fields passed; the untrimmed
                        // text was validated, the trimmed text is what gets stored.
                        Constant.saveData(requireActivity(), Constant.profileImage, image)
                        Constant.saveData(requireActivity(), Constant.name, name.trim())
                        Constant.saveData(requireActivity(), Constant.number, number.trim())
                        Constant.saveData(requireActivity(), Constant.email, email.trim())
                        Constant.saveData(requireActivity(), Constant.address, address.trim())
                        Constant.saveData(requireActivity(), Constant.field, field.trim())
                        Constant.saveData(requireActivity(), Constant.aboutMe, aboutMe.trim())
                        Toast.makeText(requireActivity(), "Data Saved !", Toast.LENGTH_SHORT).show()
                        // Closes the whole hosting activity, not just this fragment, once
                        // everything is saved.
                        requireActivity().finish()
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Please Select Profile Image",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
            // Back also finishes the activity but writes nothing, so edits since the last submit
            // are dropped.
            binding!!.backBtn.setOnClickListener {
                requireActivity().finish()
            }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Closes the picker sheet if it is still up when the screen returns to the foreground, so
        // the form is not left covered.
        if (bottomSheetDialog.isVisible) bottomSheetDialog.dismiss()
        // The same key is read twice with different defaults: "Null" here decides what the
        // ImageView shows, while "" below becomes image for the Submit check.
        val profileUriImage =
            MyApplication.mInstance.preferenceManager.getString(
                PreferenceManager.Key.Profile_Image_URI,
                "Null"
            )
        // This overrides the image value read in onCreateView on every resume. When nothing is
        // stored, it becomes an empty string, so Submit asks for an image.
        image = MyApplication.mInstance.preferenceManager.getString(
            PreferenceManager.Key.Profile_Image_URI, ""
        )!!
        // "Null" is the stored default when no profile image has been picked
        if (profileUriImage == "Null") {
            // Passing null to setImageURI clears the ImageView, including any picture Glide set in
            // onCreateView.
            binding?.ivProfile?.setImageURI(null)
        } else {
            // Uri.parse wraps any string without checking it; the ImageView resolves the Uri when
            // setImageURI is called below.
            val profileUri = Uri.parse(profileUriImage)
            binding?.ivProfile?.setImageURI(profileUri)
        }
    }


}
