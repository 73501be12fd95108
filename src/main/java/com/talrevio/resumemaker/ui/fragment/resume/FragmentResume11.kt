/*
 * Builds one resume layout by inflating its view binding and filling each section from values read
 * through Constant.getData. Plain strings go straight into text views. Academic, skills,
 * experience, language and hobby entries are JSON arrays that Gson parses and hands to
 * RecyclerView adapters, while references is a single JSON object. A stored preference flag
 * chooses whether the reference details or the fallback text view is shown. Each section is filled
 * only when its key returns non-null, so a missing value leaves that view as the layout defines
 * it.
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
import com.talrevio.resumemaker.databinding.FragmentResume11Binding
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

class FragmentResume11 : Fragment() {

    /**
     * Nullable and assigned in onCreateView, so every later access uses safe calls.
     */
    private var binding: FragmentResume11Binding? = null
    /**
     * Read once when the fragment instance is constructed, not each time the view is created, so a
     * later change to the preference shows only in a new instance. It defaults to false when the
     * key is absent.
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
        binding = FragmentResume11Binding.inflate(inflater, container, false)

        // Exactly one of the two views is visible. True shows the reference layout and hides
        // textRefer, and false does the reverse.
        if (isReferActive) {
            binding?.layoutRefer?.visibility = View.VISIBLE
            binding?.textRefer?.visibility = View.GONE
        } else {
            binding?.layoutRefer?.visibility = View.GONE
            binding?.textRefer?.visibility = View.VISIBLE
        }
        // The block runs with a non-null binding, and the elvis branch returns null from
        // onCreateView only when binding is null.
        binding?.let { it ->
            if (Constant.getData(
                    requireActivity(),
                    Constant.profileImage
                ) != null
            ) {
                // getData is called twice per key, once for the null check and once for the value.
                val imagePath = Constant.getData(
                    requireActivity(),
                    Constant.profileImage
                )
                // Glide loads the stored path asynchronously into ivProfile, scoped to the host
                // activity.
                Glide.with(requireActivity()).load(imagePath)
                    .into(it.ivProfile)
            }

            if (Constant.getData(
                    requireActivity(),
                    Constant.aboutMe
                ) != null
            ) {
                it.tvAboutMe.text = Constant.getData(
                    requireActivity(),
                    Constant.aboutMe
                )
            }

            if (Constant.getData(
                    requireActivity(),
                    Constant.name
                ) != null
            ) {
                it.tvName.text = Constant.getData(
                    requireActivity(),
                    Constant.name
                )
            }
            if (Constant.getData(
                    requireActivity(),
                    Constant.field
                ) != null
            ) {
                it.tvDesignation.text = Constant.getData(
                    requireActivity(),
                    Constant.field
                )
            }

            if (Constant.getData(
                    requireActivity(),
                    Constant.academic
                ) != null
            ) {
                // The parsed result is copied into a fresh ArrayList that the adapter receives.
                val list = ArrayList<AcademicModel>()
                val string = Constant.getData(
                    requireActivity(),
                    Constant.academic
                )

                val gson = Gson()
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds AcademicModel instances instead of generic maps.
                val listType = object : TypeToken<ArrayList<AcademicModel>>() {}.type

                list.addAll(gson.fromJson(string, listType))

                // The adapter gets the activity as context and the parsed list in stored order.
                it.recycleEducation.adapter = EducationAdapter1(requireActivity(), list)
            }

            if (Constant.getData(
                    requireActivity(),
                    Constant.number
                ) != null
            ) {
                it.tvNumber.text = Constant.getData(
                    requireActivity(),
                    Constant.number
                )
            }
            if (Constant.getData(
                    requireActivity(),
                    Constant.email
                ) != null
            ) {
                it.tvEmail.text = Constant.getData(
                    requireActivity(),
                    Constant.email
                )
            }

            if (Constant.getData(
                    requireActivity(),
                    Constant.address
                ) != null
            ) {
                it.tvAddress.text = Constant.getData(
                    requireActivity(),
                    Constant.address
                )
            }

            if (Constant.getData(
                    requireActivity(),
                    Constant.skilles
                ) != null
            ) {
                // Skills, languages and hobbies are all stored as JSON string arrays, and each is
                // shown with TextAdapter1.
                val list = ArrayList<String>()
                val string = Constant.getData(
                    requireActivity(),
                    Constant.skilles
                )

                val gson = Gson()

                val listType = object : TypeToken<ArrayList<String>>() {}.type

                // For a stored value such as ["Kotlin","SQL"], the list ends up with two entries,
                // one row each.
                list.addAll(gson.fromJson(string, listType))

                it.recycleSkills.adapter = TextAdapter1(requireActivity(), list)
            }

            if (Constant.getData(
                    requireActivity(),
                    Constant.experience
                ) != null
            ) {
                val list = ArrayList<ExperienceModel>()
                val string = Constant.getData(
                    requireActivity(),
                    Constant.experience
                )

                val gson = Gson()
                val listType = object : TypeToken<ArrayList<ExperienceModel>>() {}.type

                list.addAll(gson.fromJson(string, listType))

                // The third argument "color1" is passed to ExperienceAdapter1 as given; what it
                // selects depends on that adapter.
                it.recycleExperience.adapter =
                    ExperienceAdapter1(requireActivity(), list, "color1")
            }

            if (Constant.getData(
                    requireActivity(),
                    Constant.language
                ) != null
            ) {
                val list = ArrayList<String>()
                val string = Constant.getData(
                    requireActivity(),
                    Constant.language
                )
                val gson = Gson()
                val listType = object : TypeToken<ArrayList<String>>() {}.type
                list.addAll(gson.fromJson(string, listType))
                it.recycleLanguage.adapter = TextAdapter1(requireActivity(), list)
            }
            // These fields are filled whether or not the reference layout is visible.
            if (Constant.getData(
                    requireActivity(),
                    Constant.references
                ) != null
            ) {

                val string = Constant.getData(
                    requireActivity(),
                    Constant.references
                )
                val gson = Gson()
                // References is parsed as one object, not a list, so only one reference is shown.
                val listType = object : TypeToken<ReferencesModel>() {}.type
                val model = gson.fromJson<ReferencesModel>(string, listType)

                it.tvReferName.text = model.name
                it.tvReferEmail.text = model.email
                it.tvReferNumber.text = model.number
                // Joins two fields with a separator. For example, organization "Studio" and
                // designation "Designer" give "Studio | Designer". Kotlin string concatenation
                // turns a null field into the text "null".
                it.tvReferCompanyDesignation.text = model.organization + " | " + model.designation
            }

            if (Constant.getData(
                    requireActivity(),
                    Constant.hobbies
                ) != null
            ) {
                val list = ArrayList<String>()
                val string = Constant.getData(
                    requireActivity(),
                    Constant.hobbies
                )

                val gson = Gson()

                val listType = object : TypeToken<ArrayList<String>>() {}.type

                list.addAll(gson.fromJson(string, listType))
                // Hobbies is the last section filled; the order of the sections has no effect on
                // one another because each reads its own key.
                it.recycleHobbies.adapter = TextAdapter1(requireActivity(), list)
            }
        } ?: return null

        // Returns the root of the binding inflated above, which the fragment then shows as its
        // view.
        return binding?.root
    }
}
