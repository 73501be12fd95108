/*
 * Fills one resume layout from values saved under Constant keys. onCreateView inflates the view
 * binding, then reads each key through Constant.getData and fills the matching text view, image
 * view or list. Plain strings go straight into text views. JSON arrays are parsed with Gson into
 * lists for the three adapters, and the reference entry is parsed into a single ReferencesModel. A
 * preference flag, read when the fragment is built, decides whether the reference details or the
 * other reference text view is shown; a key that yields null leaves that view as the layout
 * defines it.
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
import com.talrevio.resumemaker.databinding.FragmentResume19Binding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.model.ReferencesModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume19 : Fragment() {
    /**
     * Read once by the property initializer when the fragment instance is constructed, so a later
     * change to the preference only shows in a new instance; MyApplication.mInstance must already
     * be set at that point.
     */
    private val isReferActive = MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.isReferActive, false)

    /**
     * Holds the inflated views; it is assigned in onCreateView and every view access below goes
     * through it.
     */
    private var binding: FragmentResume19Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResume19Binding.inflate(inflater, container, false)
        // Exactly one of the two reference views is visible: true shows layoutRefer and makes
        // textRefer GONE, so it takes no space, and false does the reverse.
        if (isReferActive) {
            binding!!.layoutRefer.visibility = View.VISIBLE
            binding!!.textRefer.visibility = View.GONE
        } else {
            binding!!.layoutRefer.visibility = View.GONE
            binding!!.textRefer.visibility = View.VISIBLE

        }
        // binding was assigned just above, so this branch runs on every call; inside it each
        // section is filled only when its key yields a non-null value, and getData is then called
        // a second time to fetch the value actually used.
        if (binding != null) {
            if (Constant.getData(
                    requireActivity(),
                    Constant.profileImage
                ) != null
            ) {
                // Glide loads whatever getData returned for the profile image key into ivProfile,
                // tied to the activity's lifecycle.
                Glide.with(requireActivity()).load(
                    Constant.getData(
                        requireActivity(),
                        Constant.profileImage
                    )
                ).into(binding!!.ivProfile)
            }
            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                binding!!.tvAboutMe.text = Constant.getData(requireActivity(), Constant.aboutMe)
            }
            if (Constant.getData(requireActivity(), Constant.name) != null) {
                binding!!.tvName.text = Constant.getData(requireActivity(), Constant.name)
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                binding!!.tvDesignation.text = Constant.getData(requireActivity(), Constant.field)
            }
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds AcademicModel objects; the parsed list is copied into a fresh
                // ArrayList that the adapter receives.
                val academicList: ArrayList<AcademicModel> = arrayListOf()
                val gson = Gson()
                academicList.addAll(
                    gson.fromJson(
                        Constant.getData(
                            requireActivity(), Constant.academic
                        ), object : TypeToken<ArrayList<AcademicModel?>?>() {}.type
                    )
                )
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
                // Skills, languages and hobbies are each stored as a JSON array of strings, e.g.
                // ["Kotlin","SQL"] becomes a two-item list shown by TextAdapter1; the name
                // academicList is reused from the education block.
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
                // The third argument is a fixed string handed to ExperienceAdapter1 as is;
                // FragmentResume2 passes the same value.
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
            if (Constant.getData(requireActivity(), Constant.references) != null) {
                val gson = Gson()
                // References are stored as one JSON object rather than an array, so the value is
                // parsed straight into a single ReferencesModel.
                val model: ReferencesModel = gson.fromJson(
                    Constant.getData(
                        requireActivity(), Constant.references
                    ), object : TypeToken<ReferencesModel?>() {}.type
                )
                binding!!.tvReferName.text = model.name
                binding!!.tvReferEmail.text = model.email
                binding!!.tvReferNumber.text = model.number
                // Joins two fields with " | ", e.g. organization "City Hospital" and designation
                // "Nurse" give "City Hospital | Nurse"; a null field is written by the string
                // template as the text null.
                binding!!.tvReferCompanyDesignation.text = "${model.organization} | ${model.designation}"
            }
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
        // Returns the root of the inflated layout, with every section that had data already filled
        // in.
        return binding?.root
    }
}
