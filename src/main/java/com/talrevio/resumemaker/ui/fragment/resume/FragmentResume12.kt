/*
 * Fills a resume layout from saved user data when its view is created. onCreateView inflates the
 * view binding and picks between the references block and its alternative text using a flag read
 * when the fragment object is built. It then asks Constant.getData for each section by key. Plain
 * fields go straight into text views, the photo goes through Glide, and list sections are parsed
 * from JSON with Gson and handed to RecyclerView adapters. A key that yields null is skipped, so
 * its view keeps what the layout defines.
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
import com.talrevio.resumemaker.databinding.FragmentResume12Binding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.model.ReferencesModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

import java.util.ArrayList

class FragmentResume12 : Fragment() {


    private var binding: FragmentResume12Binding?=null
    /**
     * Read once, when the fragment instance is constructed, not on each onCreateView, so a changed
     * preference is seen only by a newly created FragmentResume12. MyApplication.mInstance must
     * already be set up by then.
     */
    private val isReferActive = MyApplication.mInstance.preferenceManager.getBoolean(
        PreferenceManager.Key.isReferActive,
        false
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself. binding is non-null from here on, so the !! below and the null check on return
        // always pass.
        binding= FragmentResume12Binding.inflate(inflater,container,false)

        // Exactly one of the two reference views is shown. GONE, unlike INVISIBLE, also frees the
        // view's space, so the hidden one leaves no gap.
        if (isReferActive) {
            binding!!.layoutRefer.visibility = View.VISIBLE
            binding!!.textRefer.visibility = View.GONE
        } else {
            binding!!.layoutRefer.visibility = View.GONE
            binding!!.textRefer.visibility = View.VISIBLE
        }

        binding?.apply {

            // Each section calls getData twice, once for the null test and once for the value. The
            // !! on the second call assumes both calls give the same non-null result.
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                Glide.with(requireActivity())
                    .load(Constant.getData(requireActivity(), Constant.profileImage)!!)
                    .into(ivProfile)
            }
            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                tvAboutMe.text =
                    Constant.getData(requireActivity(), Constant.aboutMe)
            }
            if (Constant.getData(requireActivity(), Constant.name) != null) {
                tvName.text =
                    Constant.getData(requireActivity(), Constant.name)
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                tvDesignation.text =
                    Constant.getData(requireActivity(), Constant.field)
            }

            // The anonymous TypeToken subclass keeps the full generic type
            // ArrayList<AcademicModel> at run time. With a raw class, Gson would fill the list
            // with generic maps instead of AcademicModel objects. Malformed JSON makes Gson throw,
            // and the exception leaves onCreateView.
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                val list = ArrayList<AcademicModel>()
                val gson = Gson()
                list.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.academic),
                        object :
                            TypeToken<ArrayList<AcademicModel>>() {

                        }.type)
                )
                recycleEducation.adapter = EducationAdapter1(requireActivity(), list)
            }

            if (Constant.getData(requireActivity(), Constant.number) != null) {
                tvNumber.text = Constant.getData(requireActivity(), Constant.number)
            }

            if (Constant.getData(requireActivity(), Constant.email) != null) {
                tvEmail.text = Constant.getData(requireActivity(), Constant.email)
            }

            if (Constant.getData(requireActivity(), Constant.address) != null) {
                tvAddress.text = Constant.getData(requireActivity(), Constant.address)
            }

            // Skills, languages and hobbies take the same path: a JSON array of strings such as
            // ["Drawing","Chess"] becomes a two-item list shown by TextAdapter1.
            if (Constant.getData(requireActivity(), Constant.skilles) != null) {
                val list = ArrayList<String>()
                val gson = Gson()
                list.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.skilles),
                        object :
                            TypeToken<ArrayList<String>>() {

                        }.type)
                )
                recycleSkills.adapter = TextAdapter1(requireActivity(), list)
            }

            if (Constant.getData(requireActivity(), Constant.experience) != null) {
                val list = ArrayList<ExperienceModel>()
                val gson = Gson()
                list.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.experience),
                        object :
                            TypeToken<ArrayList<ExperienceModel>>() {

                        }.type)
                )
                // The third argument is the literal "color1", which FragmentResume13 also passes.
                recycleExperience.adapter = ExperienceAdapter1(requireActivity(), list,"color1")
            }

            if (Constant.getData(requireActivity(), Constant.language) != null) {
                val list = ArrayList<String>()
                val gson = Gson()
                list.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.language),
                        object :
                            TypeToken<ArrayList<String>>() {

                        }.type)
                )
                recycleLanguage.adapter = TextAdapter1(requireActivity(), list)
            }

            // References are stored as a single JSON object, not an array, so the TypeToken is for
            // ReferencesModel itself. This parse runs whatever isReferActive is set to.
            if (Constant.getData(requireActivity(), Constant.references) != null) {
                val gson = Gson()
                val referModel=gson.fromJson<ReferencesModel>(
                    Constant.getData(requireActivity(), Constant.references),
                    object :
                        TypeToken<ReferencesModel>() {

                    }.type)
                tvReferName.text=referModel.name
                tvReferEmail.text=referModel.email
                tvReferNumber.text=referModel.number
                // Organization and designation share one line, so organization "Sales Dept" and
                // designation "Lead" show as "Sales Dept | Lead".
                tvReferCompanyDesignation.text=referModel.organization+" | "+referModel.designation
            }

            if (Constant.getData(requireActivity(), Constant.hobbies) != null) {
                val list = ArrayList<String>()
                val gson = Gson()
                list.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.hobbies),
                        object :
                            TypeToken<ArrayList<String>>() {

                        }.type)
                )
                recycleHobbies.adapter = TextAdapter1(requireActivity(), list)
            }
        }

        return  if (binding== null) null else binding!!.root
    }




}
