/*
 * Fills a read-only resume layout from values saved under Constant keys, such as name, contact
 * details, about-me text and profile image path. Each key is checked with getData. When a key is
 * null, its step is skipped, and the view keeps its layout default or gets no adapter. Plain
 * values are copied straight into text views. The academic, skills, experience, language and hobby
 * values are JSON lists: Gson turns them into typed ArrayLists that feed the resume adapters.
 * Values are read only when the view is created and nothing is written back, so later edits appear
 * only after the view is created again.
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
import com.talrevio.resumemaker.databinding.FragmentResume1Binding
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume1 : Fragment() {
    private var binding: FragmentResume1Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentResume1Binding.inflate(inflater, container, false)

        // Inside let the binding is non-null, so views are reached without safe calls.
        binding?.let { binding ->
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                // The !! depends on getData returning the same non-null value as in the check just
                // above.
                val path = Constant.getData(requireActivity(), Constant.profileImage)!!
                // Glide loads the stored path into ivProfile asynchronously, so the image can
                // appear after the view is returned.
                Glide.with(requireActivity()).load(path).into(binding.ivProfile)
            }

            if (Constant.getData(requireActivity(), Constant.name) != null) {
                // Each field calls getData twice, once for the null check and once for the value.
                binding.tvName.text = Constant.getData(requireActivity(), Constant.name)
            }

            if (Constant.getData(requireActivity(), Constant.field) != null) {
                binding.tvDesignation.text = Constant.getData(requireActivity(), Constant.field)
            }

            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                val arrAcademic = ArrayList<AcademicModel>()
                val gson = Gson()
                // The TypeToken tells Gson to build AcademicModel objects instead of generic maps.
                // Malformed JSON throws here and stops view creation.
                arrAcademic.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.academic), object : TypeToken<ArrayList<AcademicModel>>() {}.type))
                binding.recycleEducation.adapter = EducationAdapter1(requireActivity(), arrAcademic)
            }

            if (Constant.getData(requireActivity(), Constant.number) != null) {
                binding.tvNumber.text = Constant.getData(requireActivity(), Constant.number)
            }

            if (Constant.getData(requireActivity(), Constant.email) != null) {
                binding.tvEmail.text = Constant.getData(requireActivity(), Constant.email)
            }

            if (Constant.getData(requireActivity(), Constant.address) != null) {
                binding.tvAddress.text = Constant.getData(requireActivity(), Constant.address)
            }

            if (Constant.getData(requireActivity(), Constant.skilles) != null) {
                val arrSkills = ArrayList<String>()
                val gson = Gson()
                // Reads the same Constant.skilles JSON list that the skills editor writes.
                arrSkills.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.skilles), object : TypeToken<ArrayList<String>>() {}.type))
                binding.recycleSkills.adapter = TextAdapter1(requireActivity(), arrSkills)
            }

            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                binding.tvAboutMe.text = Constant.getData(requireActivity(), Constant.aboutMe)
            }

            if (Constant.getData(requireActivity(), Constant.experience) != null) {
                val arrExperience = ArrayList<ExperienceModel>()
                val gson = Gson()
                arrExperience.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.experience), object : TypeToken<ArrayList<ExperienceModel>>() {}.type))
                // Unlike the other adapters, ExperienceAdapter1 takes an extra string argument,
                // passed here as "color1".
                binding.recycleExperience.adapter = ExperienceAdapter1(requireActivity(), arrExperience, "color1")
            }

            if (Constant.getData(requireActivity(), Constant.language) != null) {
                val arrLang = ArrayList<String>()
                val gson = Gson()
                arrLang.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.language), object : TypeToken<ArrayList<String>>() {}.type))
                binding.recycleLanguage.adapter = TextAdapter1(requireActivity(), arrLang)
            }

            if (Constant.getData(requireActivity(), Constant.hobbies) != null) {
                val arrLang = ArrayList<String>()
                val gson = Gson()
                // The local name arrLang is reused, but this list is separate and holds the
                // hobbies.
                arrLang.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.hobbies), object : TypeToken<ArrayList<String>>() {}.type))
                binding.recycleHobbies.adapter = TextAdapter1(requireActivity(), arrLang)
            }
        }

        return binding?.root
    }
}
