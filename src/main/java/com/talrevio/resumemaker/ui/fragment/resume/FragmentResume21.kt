/*
 * Fills a second resume template from the same saved Constant values as FragmentResume20, but with
 * no references section and no isReferActive switch. onCreateView inflates the binding. Then, for
 * each key that has a value, it either copies text into a view or decodes a JSON array with Gson
 * into the list for an adapter. The data is read once per view creation, so later edits show only
 * when the view is created again.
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
import com.talrevio.resumemaker.databinding.FragmentResume21Binding
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

import java.util.ArrayList

class FragmentResume21 : Fragment() {
    /**
     * Set in onCreateView and null before that, so every use goes through ?. or let.
     */
    private var binding: FragmentResume21Binding?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // container is passed only for layout parameters, because the fragment manager attaches
        // the root itself.
        binding = FragmentResume21Binding.inflate(inflater,container,false)
        binding?.let {
            // Every section is guarded by a null check on its key, so absent data leaves that view
            // with its layout defaults instead of failing. Each key is read twice, once for the
            // check and once for the value.
            if(Constant.getData(requireActivity(),Constant.profileImage)!=null){
                val image = Constant.getData(requireActivity(),Constant.profileImage)!!
                // Glide is bound to the activity, so the load follows the activity's lifecycle,
                // not this fragment's.
                Glide.with(requireActivity()).load(image).into(it.ivProfile)
            }
            if(Constant.getData(requireActivity(),Constant.name)!=null){
                it.tvName.text = Constant.getData(requireActivity(),Constant.name)
            }
            if(Constant.getData(requireActivity(),Constant.field)!=null){
                it.tvDesignation.text = Constant.getData(requireActivity(),Constant.field)
            }
            if(Constant.getData(requireActivity(),Constant.academic)!=null){
                // Decodes the academic JSON array into AcademicModel items and copies them into a
                // new list for EducationAdapter1. An empty array gives an adapter with no rows.
                val list: ArrayList<AcademicModel> = arrayListOf()
                list.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(),Constant.academic),
                        object : TypeToken<ArrayList<AcademicModel>>() {}.type
                    )
                )

                it.recycleEducation.adapter = EducationAdapter1(requireActivity(), list )
            }

            if(Constant.getData(requireActivity(),Constant.number)!=null){
                it.tvNumber.text = Constant.getData(requireActivity(),Constant.number)
            }
            if(Constant.getData(requireActivity(),Constant.email)!=null){
                it.tvEmail.text = Constant.getData(requireActivity(),Constant.email)
            }
            if(Constant.getData(requireActivity(),Constant.address)!=null){
                it.tvAddress.text = Constant.getData(requireActivity(),Constant.address)
            }
            //skilles
            if(Constant.getData(requireActivity(),Constant.skilles)!=null){
                // Skills, languages and hobbies share one format, a JSON array of strings, and
                // each is shown through TextAdapter1.
                val skillList: ArrayList<String> = arrayListOf()
                skillList.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(),Constant.skilles),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                it.recycleSkills.adapter = TextAdapter1(requireActivity(),skillList)
            }

            //about me
            if(Constant.getData(requireActivity(),Constant.aboutMe)!=null){
                // Here this is set after skills, unlike in FragmentResume20. The order of these
                // blocks has no effect because each one writes a different view.
                it.tvAboutMe.text = Constant.getData(requireActivity(),Constant.aboutMe)
            }

            //experience
            if(Constant.getData(requireActivity(),Constant.experience)!=null){
                val experienceList: ArrayList<ExperienceModel> = arrayListOf()
                experienceList.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(),Constant.experience),
                        object : TypeToken<ArrayList<ExperienceModel>>() {}.type
                    )
                )
                // Passes the same literal "color1" to this adapter as FragmentResume20 does.
                it.recycleExperience.adapter = ExperienceAdapter1(requireActivity(), experienceList, "color1")
            }

            //language
            if(Constant.getData(requireActivity(),Constant.language)!=null){
                val languageList: ArrayList<String> = arrayListOf()
                languageList.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(),Constant.language),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                it.recycleLanguage.adapter = TextAdapter1(requireActivity(),languageList)
            }

            //hobbies
            if(Constant.getData(requireActivity(),Constant.hobbies)!=null){
                // This is the last section. Nothing in this template reads the references key, so
                // saved reference data has no effect here.
                val hobbiesList: ArrayList<String> = arrayListOf()
                hobbiesList.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(),Constant.hobbies),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                it.recycleHobbies.adapter = TextAdapter1(requireActivity(),hobbiesList)
            }

        }

        // Returns the root inflated above.
        return binding?.root
    }

}
