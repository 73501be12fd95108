/*
 * Fills a resume layout from stored profile values when its view is created. Each section looks up
 * its key through Constant.getData and fills views only when a value is present. A present value
 * is either written into a text view, loaded into the profile image with Glide, or decoded from a
 * JSON array with Gson and handed to a RecyclerView adapter. Sections with no stored value keep
 * whatever the layout defines. Each key is read twice, once for the null check and once for the
 * value, so both reads happen back to back in the same call.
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
import com.talrevio.resumemaker.databinding.FragmentResume24Binding
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume24 : Fragment() {

    /**
     * Set in onCreateView; the apply block below runs only while it is non-null, which holds right
     * after inflation.
     */
    private var binding: FragmentResume24Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentResume24Binding.inflate(inflater, container, false)

        binding?.apply {

            // The null check is what lets the !! on the second read succeed, as long as both reads
            // return the same stored value.
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                val urlImage = Constant.getData(requireActivity(), Constant.profileImage)!!
                Glide.with(requireActivity()).load(urlImage).into(ivProfile)
            }

            if (Constant.getData(requireActivity(), Constant.name) != null) {
                tvName.text = Constant.getData(requireActivity(), Constant.name)
            }

            if (Constant.getData(requireActivity(), Constant.field) != null) {
                tvDesignation.text = Constant.getData(requireActivity(), Constant.field)
            }

            if (Constant.getData(requireActivity(), Constant.academic) != null) {

                val academicList = java.util.ArrayList<AcademicModel>()
                val gson = Gson()
                // Gson needs the anonymous TypeToken subclass to keep the generic element type at
                // runtime; without it the elements would come back as generic maps instead of
                // AcademicModel. Malformed JSON makes fromJson throw, and the exception leaves
                // onCreateView.
                academicList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.academic),object :TypeToken<ArrayList<AcademicModel>>(){}.type))
                recycleEducation.adapter = EducationAdapter1(requireActivity(),academicList)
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

            if (Constant.getData(requireActivity(), Constant.skilles) != null) {
                val skillesList = java.util.ArrayList<String>()
                val gson = Gson()
                // Skills are stored as a JSON array of strings, so ["Kotlin","SQL"] becomes a
                // two-item list shown by TextAdapter1.
                skillesList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.skilles),object :TypeToken<ArrayList<String>>(){}.type))
                recycleSkills.adapter = TextAdapter1(requireActivity(),skillesList)
            }

            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                tvAboutMe.text = Constant.getData(requireActivity(), Constant.aboutMe)
            }

            if (Constant.getData(requireActivity(), Constant.experience) != null){
                val experienceList = java.util.ArrayList<ExperienceModel>()
                val gson = Gson()
                experienceList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.experience),object :TypeToken<ArrayList<ExperienceModel>>(){}.type))
                // The "color1" string is passed through unchanged to ExperienceAdapter1.
                recycleExperience.adapter = ExperienceAdapter1(requireActivity(),experienceList,"color1")
            }

            if (Constant.getData(requireActivity(), Constant.language) != null) {
                val languageList = java.util.ArrayList<String>()
                val gson = Gson()
                // Languages and hobbies use the same string-list decoding and TextAdapter1 as the
                // skills section.
                languageList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.language),object :TypeToken<ArrayList<String>>(){}.type))
                recycleLanguage.adapter = TextAdapter1(requireActivity(),languageList)
            }

            if (Constant.getData(requireActivity(), Constant.hobbies) != null) {
                val hobbiesList = java.util.ArrayList<String>()
                val gson = Gson()
                hobbiesList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.hobbies),object :TypeToken<ArrayList<String>>(){}.type))
                recycleHobbies.adapter = TextAdapter1(requireActivity(),hobbiesList)
            }
        }

        // Returns the inflated root; it is null only if the binding was never set.
        return binding?.root
    }

}
