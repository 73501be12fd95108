/*
 * Fills a second resume layout from the same stored values as FragmentResume22, entirely in
 * onCreateView. Each section is filled only when Constant.getData returns a non-null value for its
 * key. Text fields are set directly and the profile image goes through Glide. Education, skills,
 * experience, languages and hobbies are decoded by Gson into lists for the same three adapters. It
 * has no references section and reads no preference flag, and because each block writes to its own
 * views, the order of the blocks does not change the result.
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
import com.talrevio.resumemaker.databinding.FragmentResume23Binding
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume23 : Fragment() {
    //region binding
    private var binding: FragmentResume23Binding? = null


    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, because the framework attaches the returned
        // root.
        binding = FragmentResume23Binding.inflate(inflater, container, false)
        if(binding!=null){
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                // The !! is backed by the null check just above, which calls getData with the same
                // key.
                Glide.with(requireActivity()).load(Constant.getData(requireActivity(), Constant.profileImage)!!).into(binding!!.ivProfile)
            }
            if (Constant.getData(requireActivity(), Constant.name) != null) {
                binding!!.tvName.setText(Constant.getData(requireActivity(), Constant.name))
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                binding!!.tvDesignation.setText(Constant.getData(requireActivity(), Constant.field))
            }
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                val academicList= arrayListOf<AcademicModel>()
                val gson = Gson()
                val type =  object : TypeToken<ArrayList<AcademicModel>>() {}.type
                // Gson needs the TypeToken's captured ArrayList<AcademicModel> type to produce
                // model objects. Malformed stored JSON makes fromJson throw here.
                academicList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.academic), type))

                binding!!.recycleEducation.adapter=EducationAdapter1(requireActivity(),academicList)
            }

            if (Constant.getData(requireActivity(), Constant.number) != null) {
                binding!!.tvNumber.setText(Constant.getData(requireActivity(), Constant.number))
            }

            if (Constant.getData(requireActivity(), Constant.email) != null) {
                binding!!.tvEmail.setText(Constant.getData(requireActivity(), Constant.email))
            }
            if (Constant.getData(requireActivity(), Constant.address) != null) {
                binding!!.tvAddress.setText(Constant.getData(requireActivity(), Constant.address))
            }
            if (Constant.getData(requireActivity(), Constant.skilles) != null) {

                val skillList= arrayListOf<String>()
                val gson = Gson()
                val type =  object : TypeToken<ArrayList<String>>() {}.type
                // Skills are stored as a JSON array of strings and shown through TextAdapter1, the
                // same adapter used for languages and hobbies below.
                skillList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.skilles), type))

                binding!!.recycleSkills.adapter=TextAdapter1(requireActivity(),skillList)
            }

            // About-me is filled after skills here, unlike in FragmentResume22. The order makes no
            // difference, since the two blocks touch different views.
            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                binding!!.tvAboutMe.text = Constant.getData(requireActivity(), Constant.aboutMe)
            }

            if (Constant.getData(requireActivity(), Constant.experience) != null) {

                val experienceList= arrayListOf<ExperienceModel>()
                val gson = Gson()
                val type =  object : TypeToken<ArrayList<ExperienceModel>>() {}.type
                experienceList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.experience), type))
                // "color1" is passed to ExperienceAdapter1 just as FragmentResume22 passes it, so
                // both layouts give the adapter the same third argument.
                binding!!.recycleExperience.adapter=ExperienceAdapter1(requireActivity(), experienceList,"color1")
            }
            if (Constant.getData(requireActivity(), Constant.language) != null) {
                val languageList= arrayListOf<String>()
                val gson = Gson()
                val type =  object : TypeToken<ArrayList<String>>() {}.type
                languageList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.language), type))
                binding!!.recycleLanguage.adapter=TextAdapter1(requireActivity(),languageList)
            }
            if (Constant.getData(requireActivity(), Constant.hobbies) != null) {
                val hobbiesList= arrayListOf<String>()
                val gson = Gson()
                val type =  object : TypeToken<ArrayList<String>>() {}.type
                hobbiesList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.hobbies), type))
                // When the hobbies key is absent, recycleHobbies gets no adapter and shows no
                // rows.
                binding!!.recycleHobbies.adapter=TextAdapter1(requireActivity(),hobbiesList)
            }
        }
        // binding was assigned above, so this returns the inflated root rather than null.
        return binding?.root
    }


}
