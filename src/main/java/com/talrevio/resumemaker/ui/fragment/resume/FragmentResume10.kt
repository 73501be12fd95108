/*
 * Builds one resume page from values saved under Constant keys. onCreateView inflates the binding,
 * uses a stored flag to choose between two reference views, then reads each key in turn and fills
 * a text view or sets a RecyclerView adapter. Single values go straight into text views.
 * Education, skills, experience, languages and hobbies are stored as JSON arrays, which Gson
 * parses into ArrayLists for the adapters, while references is one JSON object. A section is
 * filled only when its key returns non-null, so a missing key leaves that view as the layout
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
import com.talrevio.resumemaker.databinding.FragmentResume10Binding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.model.ReferencesModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume10 : Fragment() {


    /**
     * Read once, when the fragment object is constructed, and defaulting to false when unset, so
     * MyApplication.mInstance must already exist at that point and later changes to the preference
     * do not reach this instance.
     */
    private val isReferActive: Boolean = MyApplication.mInstance.preferenceManager.getBoolean(
        PreferenceManager.Key.isReferActive, false
    )
    /**
     * Assigned in onCreateView and read through !! and let in the same call.
     */
    private var binding: FragmentResume10Binding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResume10Binding.inflate(inflater, container, false)
        // The two branches keep exactly one of layoutRefer and textRefer visible: the detailed
        // reference block when the flag is true, textRefer otherwise.
        if (isReferActive) {
            binding!!.layoutRefer.visibility = View.VISIBLE
            binding!!.textRefer.visibility = View.GONE
        } else {
            binding!!.layoutRefer.visibility = View.GONE
            binding!!.textRefer.visibility = View.VISIBLE
        }
        binding?.let {
            // Each key is read twice, once for the null check and once for the value, so the !!
            // depends on the second read returning the same non-null value as the first.
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                val image = Constant.getData(requireActivity(), Constant.profileImage)!!
                Glide.with(requireActivity())
                    .load(image)
                    .into(it.ivProfile)
            }
            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                it.tvAboutMe.text = Constant.getData(requireActivity(), Constant.aboutMe)
            }
            if (Constant.getData(requireActivity(), Constant.name) != null) {
                it.tvName.text = Constant.getData(requireActivity(), Constant.name)
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                it.tvDesignation.text = Constant.getData(requireActivity(), Constant.field)
            }
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                val academics: ArrayList<AcademicModel> = ArrayList()
                val gson = Gson()
                val data = Constant.getData(requireActivity(), Constant.academic)
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // AcademicModel objects instead of generic maps.
                val typeToken = object : TypeToken<ArrayList<AcademicModel>>() {}
                // Malformed JSON makes Gson throw here, and nothing in this method catches it, so
                // one bad saved section stops the whole view from being created.
                academics.addAll(gson.fromJson<java.util.ArrayList<AcademicModel>>(data, typeToken.type))
                it.recycleEducation.adapter = EducationAdapter1(requireActivity(), academics)
            }
            if (Constant.getData(requireActivity(), Constant.number) != null) {
                it.tvNumber.text = Constant.getData(requireActivity(), Constant.number)
            }
            if (Constant.getData(requireActivity(), Constant.email) != null) {
                it.tvEmail.text = Constant.getData(requireActivity(), Constant.email)
            }
            if (Constant.getData(requireActivity(), Constant.address) != null) {
                it.tvAddress.text = Constant.getData(requireActivity(), Constant.address)
            }
            if (Constant.getData(requireActivity(), Constant.skilles) != null) {
                val skills: ArrayList<String> = ArrayList()
                val gson = Gson()
                val data = Constant.getData(requireActivity(), Constant.skilles)
                // Skills, languages and hobbies all use this same string-list parse and show it
                // through TextAdapter1.
                val typeToken = object : TypeToken<ArrayList<String>>() {}
                skills.addAll(gson.fromJson<java.util.ArrayList<String>>(data, typeToken.type))
                it.recycleSkills.adapter = TextAdapter1(requireActivity(), skills)
            }
            if (Constant.getData(requireActivity(), Constant.experience) != null) {
                val experiences: ArrayList<ExperienceModel> = ArrayList()
                val gson = Gson()
                val data = Constant.getData(requireActivity(), Constant.experience)
                val typeToken = object : TypeToken<ArrayList<ExperienceModel>>() {}
                experiences.addAll(gson.fromJson<java.util.ArrayList<ExperienceModel>>(data, typeToken.type))
                // The literal "color1" is passed to the adapter as given.
                it.recycleExperience.adapter = ExperienceAdapter1(requireActivity(), experiences, "color1");
            }
            if (Constant.getData(requireActivity(), Constant.language) != null) {
                val language: ArrayList<String> = ArrayList()
                val gson = Gson()
                val data = Constant.getData(requireActivity(), Constant.language)
                val typeToken = object : TypeToken<ArrayList<String>>() {}
                language.addAll(gson.fromJson<java.util.ArrayList<String>>(data, typeToken.type))
                it.recycleLanguage.adapter = TextAdapter1(requireActivity(), language)
            }
            if (Constant.getData(requireActivity(), Constant.references) != null) {
                val gson = Gson()
                val data = Constant.getData(requireActivity(), Constant.references)
                // References is parsed as a single ReferencesModel, so only one reference is
                // shown.
                val typeToken = object : TypeToken<ReferencesModel>() {}
                var refer =
                    gson.fromJson<ReferencesModel>(data, typeToken.type)

                it.tvReferName.text = refer.name
                it.tvReferEmail.text = refer.email
                it.tvReferNumber.text = refer.number
                // The two fields are joined with a spaced bar, for example organization "Org" and
                // designation "Lead" give "Org | Lead".
                it.tvReferCompanyDesignation.text =
                    refer.organization + " | " + refer.designation
            }
            if (Constant.getData(requireActivity(), Constant.hobbies) != null) {
                val hobbies: java.util.ArrayList<String> = java.util.ArrayList()
                val gson = Gson()
                val data = Constant.getData(requireActivity(), Constant.hobbies)
                val typeToken = object : TypeToken<java.util.ArrayList<String>>() {}
                hobbies.addAll(
                    gson.fromJson<java.util.ArrayList<String>>(data, typeToken.type)
                )
                it.recycleHobbies.adapter = TextAdapter1(requireActivity(), hobbies)
            }
        }

        // The root is returned from the binding inflated above, and it was not attached to
        // container because attachToParent was false.
        return binding?.root
    }
}
