/*
 * Fills another resume page layout with the profile image, name, field, contact details, about
 * text and the education, skills, experience, language and hobby lists. Each value comes from
 * Constant.getData, and a section is written only when that value is non-null. List sections are
 * JSON arrays that Gson parses and copies into new lists for the adapters. Unlike the other
 * layout, this one has no reference section and reads no preference.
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
import com.talrevio.resumemaker.databinding.FragmentResume16Binding
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume16 : Fragment() {

    /**
     * Assigned in onCreateView; the safe calls below cover its nullable type.
     */
    private var binding: FragmentResume16Binding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentResume16Binding.inflate(inflater, container, false)

        // The lambda parameter shadows the field, giving a non-null binding for every section
        // below.
        binding?.let { binding ->
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                // Each key is fetched twice, once for the null check and once for the value, which
                // is why the !! here holds.
                Glide.with(requireActivity()).load(Constant.getData(requireActivity(), Constant.profileImage)!!).into(binding.ivProfile)
            }
            if (Constant.getData(requireActivity(), Constant.name) != null) {
                binding.tvName.text = Constant.getData(requireActivity(), Constant.name)
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                binding.tvDesignation.text = Constant.getData(requireActivity(),Constant.field)
            }
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                val array = arrayListOf<AcademicModel>()
                val gson = Gson()
                val jsonAcademic = Constant.getData(requireActivity(), Constant.academic)
                // The TypeToken subclass carries the element type to Gson so that each entry
                // becomes an AcademicModel. Invalid JSON throws out of onCreateView.
                val myList:ArrayList<AcademicModel> = gson.fromJson(jsonAcademic,object: TypeToken<ArrayList<AcademicModel>>(){}.type)
                array.addAll(myList)
                binding.recycleEducation.adapter = EducationAdapter1(requireActivity(),array)
            }

            if (Constant.getData(requireActivity(),Constant.number) != null) {
                binding.tvNumber.text = Constant.getData(requireActivity(),Constant.number)
            }
            if (Constant.getData(requireActivity(),Constant.email) != null) {
                binding.tvEmail.text = Constant.getData(requireActivity(),Constant.email)
            }
            if (Constant.getData(requireActivity(),Constant.address) != null) {
                binding.tvAddress.text = Constant.getData(requireActivity(),Constant.address)
            }
            // Skills use a plain string array shown through TextAdapter1, the same adapter used
            // for languages and hobbies.
            if (Constant.getData(requireActivity(), Constant.skilles) != null) {
                val array = arrayListOf<String>()
                val gson = Gson()
                val jsonAcademic = Constant.getData(requireActivity(), Constant.skilles)
                val myList:ArrayList<String> = gson.fromJson(jsonAcademic,object: TypeToken<ArrayList<String>>(){}.type)
                array.addAll(myList)
                binding.recycleSkills.adapter = TextAdapter1(requireActivity(),array)
            }

            // The about text is a plain string copied directly into its view.
            if (Constant.getData(requireActivity(),Constant.aboutMe) != null) {
                binding.tvAboutMe.text = Constant.getData(requireActivity(),Constant.aboutMe)
            }


            if (Constant.getData(requireActivity(),Constant.experience) != null) {
                val array = arrayListOf<ExperienceModel>()
                val gson = Gson()
                val jsonAcademic = Constant.getData(requireActivity(), Constant.experience)
                // Experience entries parse into ExperienceModel items, and the adapter also
                // receives the string passed as its third argument.
                val myList:ArrayList<ExperienceModel> = gson.fromJson(jsonAcademic,object: TypeToken<ArrayList<ExperienceModel>>(){}.type)
                array.addAll(myList)
                binding.recycleExperience.adapter = ExperienceAdapter1(requireActivity(),array,"color1")
            }

            if (Constant.getData(requireActivity(),Constant.language) != null) {
                val array = arrayListOf<String>()
                val gson = Gson()
                val jsonAcademic = Constant.getData(requireActivity(), Constant.language)
                val myList:ArrayList<String> = gson.fromJson(jsonAcademic,object: TypeToken<ArrayList<String>>(){}.type)
                array.addAll(myList)
                binding.recycleLanguage.adapter = TextAdapter1(requireActivity(),array)
            }
            // Hobbies follow the string-array pattern: parse, copy into a new list and hand it to
            // TextAdapter1.
            if (Constant.getData(requireActivity(),Constant.hobbies) != null) {
                val array = arrayListOf<String>()
                val gson = Gson()
                val jsonAcademic = Constant.getData(requireActivity(), Constant.hobbies)
                val myList:ArrayList<String> = gson.fromJson(jsonAcademic,object: TypeToken<ArrayList<String>>(){}.type)
                array.addAll(myList)
                binding.recycleHobbies.adapter = TextAdapter1(requireActivity(),array)
            }


        }


        // The inflated root is what the fragment displays, with every non-null section already
        // filled in.
        return binding?.root
    }
}
