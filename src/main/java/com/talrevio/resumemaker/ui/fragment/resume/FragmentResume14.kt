/*
 * Fills a resume layout with values saved earlier under Constant keys, read through
 * Constant.getData with the hosting activity. In onCreateView the binding is inflated first, then
 * the reference block or its fallback text is shown from a preference flag, then each section is
 * filled. Plain strings go straight into text views, and JSON strings are decoded by Gson into
 * lists that back recycler view adapters. A section is touched only when its stored value is
 * non-null, so missing data leaves the layout's own defaults in place.
 */
package com.talrevio.resumemaker.ui.fragment.resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrevio.resumemaker.databinding.FragmentResume14Binding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.model.ReferencesModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume14 : Fragment() {
    private var binding: FragmentResume14Binding? = null
    /**
     * This initializer runs when the fragment object is constructed, not on each onCreateView, so
     * a later change to the preference shows only in a new instance; an unset key reads as false.
     */
    private val isReferActive =
        MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.isReferActive, false)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentResume14Binding.inflate(inflater, container, false);
        // Exactly one of layoutRefer and textRefer ends up visible, and this choice depends only
        // on the flag, not on whether reference data was saved.
        if (isReferActive) {
            binding!!.layoutRefer.visibility = View.VISIBLE
            binding!!.textRefer.visibility = View.GONE
        } else {
            binding!!.layoutRefer.visibility = View.GONE
            binding!!.textRefer.visibility = View.VISIBLE
        }
        if (binding != null) {
            // set saved data on the views
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                // The value is read a second time after the null check, and the !! relies on that
                // second read still being non-null.
                val profileImage = Constant.getData(requireActivity(), Constant.profileImage)!!;
                Glide.with(requireActivity()).load(profileImage).into(binding!!.ivProfile);
            }
            if (Constant.getData(requireActivity(), Constant.name) != null) {
                binding!!.tvName.setText(Constant.getData(requireActivity(), Constant.name));
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                binding!!.tvDesignation.setText(Constant.getData(requireActivity(), Constant.field));
            }
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                // The TypeToken keeps the generic element type AcademicModel, so Gson builds typed
                // objects rather than maps; the decoded list is copied into a fresh ArrayList that
                // the adapter receives.
                val academicAry: ArrayList<AcademicModel> = ArrayList();
                academicAry.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(), Constant.academic),
                        object : TypeToken<ArrayList<AcademicModel>>() {}.type
                    )
                )
                binding!!.recycleEducation.adapter = EducationAdapter1(requireActivity(),academicAry);
            }
            // this is contact info
            if (Constant.getData(requireActivity(), Constant.number) != null) {
                binding!!.tvNumber.setText(Constant.getData(requireActivity(), Constant.number));
            }
            if (Constant.getData(requireActivity(), Constant.email) != null) {
                binding!!.tvEmail.setText(Constant.getData(requireActivity(), Constant.email));
            }
            if (Constant.getData(requireActivity(), Constant.address) != null) {
                binding!!.tvAddress.setText(Constant.getData(requireActivity(), Constant.address));
            }
            if (Constant.getData(requireActivity(), Constant.skilles) != null) {
                // Skills are stored as a JSON array of plain strings, for example
                // ["Java","Kotlin"], which becomes two rows in the skills list.
                val skillesAry: ArrayList<String> = ArrayList();
                skillesAry.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(), Constant.skilles),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                binding!!.recycleSkills.adapter = TextAdapter1(requireActivity(),skillesAry);
            }

            // this is reference
            if (Constant.getData(requireActivity(), Constant.references) != null) {
                // References are stored as one JSON object rather than an array, so only a single
                // reference can be shown.
                val referAry: ReferencesModel = Gson().fromJson(
                    Constant.getData(requireActivity(), Constant.references),
                    object : TypeToken<ReferencesModel>() {}.type
                )
                binding!!.tvReferName.setText(referAry.name)
                binding!!.tvReferEmail.setText(referAry.email)
                binding!!.tvReferNumber.setText(referAry.number)
                // The template joins the two fields with a bar, for example organization "Bank"
                // and designation "Clerk" give "Bank | Clerk".
                binding!!.tvReferCompanyDesignation.setText("${referAry.organization} | ${referAry.designation}")
            }
            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                binding!!.tvAboutMe.setText(Constant.getData(requireActivity(), Constant.aboutMe));
            }
            if (Constant.getData(requireActivity(), Constant.experience) != null) {
                val experienceAry: ArrayList<ExperienceModel> = ArrayList();
                experienceAry.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(), Constant.experience),
                        object : TypeToken<ArrayList<ExperienceModel>>() {}.type
                    )
                )
                // The "color1" string is passed through to ExperienceAdapter1 unchanged, alongside
                // the decoded experience list.
                binding!!.recycleExperience.adapter = ExperienceAdapter1(requireActivity(), experienceAry,"color1");
            }
            // this is language
            if (Constant.getData(requireActivity(), Constant.language) != null) {
                val languageAry: ArrayList<String> = ArrayList();
                languageAry.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(), Constant.language),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                // Languages use the same TextAdapter1 and string-array format as skills, so both
                // lists must be saved as JSON arrays of strings.
                binding!!.recycleLanguage.adapter = TextAdapter1(requireActivity(),languageAry);
            }

            if (Constant.getData(requireActivity(), Constant.hobbies) != null) {
                val hoppiesAry: ArrayList<String> = ArrayList();
                hoppiesAry.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(), Constant.hobbies),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                // Hobbies follow the same string-array decoding, and a stored "[]" gives an empty
                // list with no rows.
                binding!!.recycleHobbies.adapter = TextAdapter1(requireActivity(),hoppiesAry);
            }


        }
        // The return type is nullable because binding is declared as a nullable field.
        return binding?.root
    }
}
