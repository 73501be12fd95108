/*
 * Renders one resume template by reading the user's saved resume fields and filling the matching
 * views of its inflated layout. Each field comes from Constant.getData as a stored string, and a
 * null result skips that section, so its views keep their layout defaults. Plain fields go
 * straight into text views. List fields are JSON arrays that Gson parses into lists, which are
 * then handed to RecyclerView adapters. The references entry is a single JSON object, and a
 * preference flag read when the fragment is built decides whether its detailed layout or the plain
 * text view is shown.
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
import com.talrevio.resumemaker.databinding.FragmentResume7Binding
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

class FragmentResume7 : Fragment() {
    /**
     * Holds the view binding, which is assigned in onCreateView before any view is touched.
     */
    private var binding: FragmentResume7Binding? = null
    /**
     * Read once, when the fragment instance is constructed. A preference change made afterwards
     * only shows up in a new instance. MyApplication.mInstance must already be set when the
     * fragment is created.
     */
    private val isReferActive = MyApplication.mInstance.preferenceManager.getBoolean(
        PreferenceManager.Key.isReferActive,
        false
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResume7Binding.inflate(inflater, container, false)
        // Exactly one of the two reference views stays visible: when the flag is true, the
        // detailed reference layout is shown and the plain text view is hidden, and when it is
        // false it is the other way round.
        if(isReferActive){
            binding!!.layoutRefer.visibility = View.VISIBLE
            binding!!.textRefer.visibility = View.GONE
        }else{
            binding!!.layoutRefer.visibility = View.GONE
            binding!!.textRefer.visibility = View.VISIBLE
        }
        binding?.let { binding ->
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                // getData is called twice here, once for the null check and once for the value, so
                // the !! relies on the stored image value not changing between the two calls.
                Glide.with(requireActivity()).load(
                    Constant.getData(
                        requireActivity(),
                        Constant.profileImage
                    )!!
                ).into(binding.ivProfile)
            }
            if (Constant.getData(requireActivity(), Constant.name) != null) {
                binding.tvName.text = Constant.getData(requireActivity(), Constant.name)
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                binding.tvDesignation.text = Constant.getData(requireActivity(), Constant.field)
            }

            // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
            // AcademicModel objects rather than generic maps.
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                val academicList = arrayListOf<AcademicModel>()
                val gson = Gson()
                academicList.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.academic),
                        object : TypeToken<ArrayList<AcademicModel>>() {}.type
                    )
                )
                // The list is built in full before the adapter is set, so the RecyclerView gets
                // every entry in one pass.
                binding.recycleEducation.adapter = EducationAdapter1(requireActivity(),academicList)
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

            if (Constant.getData(requireActivity(),Constant.skilles) != null) {
                val skillList = arrayListOf<String>()
                val gson = Gson()
                skillList.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.skilles),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                // Skills, languages and hobbies are all stored as JSON arrays of plain strings,
                // and each one shares the same TextAdapter1 display.
                binding.recycleSkills.adapter = TextAdapter1(requireActivity(),skillList)
            }


            if (Constant.getData(requireActivity(), Constant.experience) != null) {
                val experienceList = arrayListOf<ExperienceModel>()
                val gson = Gson()
                experienceList.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.experience),
                        object : TypeToken<ArrayList<ExperienceModel>>() {}.type
                    )
                )
                // Unlike the other adapters, the experience adapter also receives a fixed style
                // argument, passed exactly as written.
                binding.recycleExperience.adapter = ExperienceAdapter1(requireActivity(),experienceList,"color1")
            }

            if (Constant.getData(requireActivity(), Constant.language) != null) {
                val languageList = arrayListOf<String>()
                val gson = Gson()
                languageList.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.language),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                binding.recycleLanguage.adapter = TextAdapter1(requireActivity(),languageList)
            }

            // These fields are filled whenever data exists, even when the flag at the top has
            // hidden their layout.
            if (Constant.getData(requireActivity(), Constant.references) != null) {
                val gson = Gson()
                val reference: ReferencesModel = gson.fromJson(
                    Constant.getData(
                        requireActivity(),
                        Constant.references
                    ), object : TypeToken<ReferencesModel>() {}.type
                )
                binding.tvReferName.text = reference.name
                binding.tvReferEmail.text = reference.email
                binding.tvReferNumber.text = reference.number
                // Organization and designation share one line, so organization "Bank" with
                // designation "Clerk" is shown as "Bank | Clerk".
                binding.tvReferCompanyDesignation.text =
                    reference.organization + " | " + reference.designation
            }
            if (Constant.getData(requireActivity(), Constant.hobbies) != null) {
                val hobbiesList = arrayListOf<String>()
                val gson = Gson()
                hobbiesList.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.hobbies),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                binding.recycleHobbies.adapter = TextAdapter1(requireActivity(),hobbiesList)
            }
        }
        // Returns the root of the binding that was just inflated, with every section that has
        // stored data already filled in.
        return binding?.root
    }
}
