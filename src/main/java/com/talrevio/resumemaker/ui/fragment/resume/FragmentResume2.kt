/*
 * Fills another resume layout from the values saved under Constant keys. onCreateView inflates the
 * binding and, for each key, fetches the value with Constant.getData, skipping that section when
 * the value is null. Single strings go into text views and the profile image goes to Glide. JSON
 * arrays for education, skills, experience, languages and hobbies are parsed by Gson into lists
 * for the adapters. Unlike FragmentResume19 there is no reference section and no preference flag,
 * so no visibility is switched.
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
import com.talrevio.resumemaker.databinding.FragmentResume2Binding
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume2 : Fragment() {

    /**
     * Nullable holder for the generated view binding, assigned anew on each onCreateView call.
     */
    private var binding: FragmentResume2Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResume2Binding.inflate(inflater, container, false)
        // Always true right after inflate; within it each block queries its key once for the null
        // check and again for the value it uses.
        if (binding != null) {
            if (Constant.getData(
                    requireActivity(),
                    Constant.profileImage
                ) != null
            ) {
                // Glide loads the stored profile image value into ivProfile, tied to the
                // activity's lifecycle.
                Glide.with(requireActivity()).load(
                    Constant.getData(
                        requireActivity(),
                        Constant.profileImage
                    )
                ).into(binding!!.ivProfile)
            }
            if (Constant.getData(requireActivity(), Constant.name) != null) {
                binding!!.tvName.text = Constant.getData(requireActivity(), Constant.name)
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                binding!!.tvDesignation.text = Constant.getData(requireActivity(), Constant.field)
            }
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                // The TypeToken subclass keeps the element type AcademicModel at runtime for Gson;
                // the result is copied into a new ArrayList that the adapter receives.
                val academicList: ArrayList<AcademicModel> = arrayListOf()
                val gson = Gson()
                academicList.addAll(
                    gson.fromJson(
                        Constant.getData(
                            requireActivity(), Constant.academic
                        ), object : TypeToken<ArrayList<AcademicModel?>?>() {}.type
                    )
                )
                // EducationAdapter1 gets the activity as its context plus the parsed list; an
                // empty JSON array gives an empty list and so an empty education section.
                binding!!.recycleEducation.adapter = EducationAdapter1(requireActivity(), academicList)
            }
            if (Constant.getData(requireActivity(), Constant.number) != null) {
                binding!!.tvNumber.text = Constant.getData(requireActivity(), Constant.number)
            }
            if (Constant.getData(requireActivity(), Constant.email) != null) {
                binding!!.tvEmail.text = Constant.getData(requireActivity(), Constant.email)
            }
            if (Constant.getData(requireActivity(), Constant.address) != null) {
                binding!!.tvAddress.text = Constant.getData(requireActivity(), Constant.address)
            }
            if (Constant.getData(requireActivity(), Constant.skilles) != null) {
                // Skills are a JSON array of strings, e.g. ["English","French"] becomes a two-item
                // list for TextAdapter1; languages and hobbies below are handled the same way.
                val academicList: ArrayList<String> = arrayListOf()
                val gson = Gson()
                academicList.addAll(
                    gson.fromJson(
                        Constant.getData(
                            requireActivity(), Constant.skilles
                        ), object : TypeToken<ArrayList<String?>?>() {}.type
                    )
                )
                binding!!.recycleSkills.adapter = TextAdapter1(requireActivity(), academicList)
            }
            // About-me is set after skills here, while FragmentResume19 sets it first; the order
            // has no visible effect because each block writes a separate view.
            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                binding!!.tvAboutMe.text = Constant.getData(requireActivity(), Constant.aboutMe)
            }
            if (Constant.getData(requireActivity(), Constant.experience) != null) {
                val academicList: ArrayList<ExperienceModel> = arrayListOf()
                val gson = Gson()
                academicList.addAll(
                    gson.fromJson(
                        Constant.getData(
                            requireActivity(), Constant.experience
                        ), object : TypeToken<ArrayList<ExperienceModel?>?>() {}.type
                    )
                )
                // Same fixed third argument as in FragmentResume19, handed to ExperienceAdapter1
                // as is.
                binding!!.recycleExperience.adapter = ExperienceAdapter1(requireActivity(), academicList, "color1")
            }
            if (Constant.getData(requireActivity(), Constant.language) != null) {
                val academicList: ArrayList<String> = arrayListOf()
                val gson = Gson()
                academicList.addAll(
                    gson.fromJson(
                        Constant.getData(
                            requireActivity(), Constant.language
                        ), object : TypeToken<ArrayList<String?>?>() {}.type
                    )
                )
                binding!!.recycleLanguage.adapter = TextAdapter1(requireActivity(), academicList)
            }
            // Hobbies are parsed exactly like skills and languages, each list getting its own
            // TextAdapter1 instance.
            if (Constant.getData(requireActivity(), Constant.hobbies) != null) {
                val academicList: ArrayList<String> = arrayListOf()
                val gson = Gson()
                academicList.addAll(
                    gson.fromJson(
                        Constant.getData(
                            requireActivity(), Constant.hobbies
                        ), object : TypeToken<ArrayList<String?>?>() {}.type
                    )
                )
                binding!!.recycleHobbies.adapter = TextAdapter1(requireActivity(), academicList)
            }
        }
        // Returns the filled layout's root view to the fragment manager.
        return binding?.root
    }
}
