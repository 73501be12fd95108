/*
 * Fills one resume page layout with the user's resume data. Each section is read through
 * Constant.getData and written into the inflated view binding. Plain text values go straight into
 * text views. Academic, skills, experience, language and hobbies values are JSON arrays that Gson
 * parses into lists for list adapters, and the references value is a single JSON object spread
 * over four text views. A preference flag picks whether the reference block or its alternative
 * text view is shown, and any section whose value is null leaves its views as the layout defines
 * them.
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
import com.talrevio.resumemaker.databinding.FragmentResume15Binding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.model.ReferencesModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume15 : Fragment() {

    /**
     * Set in onCreateView and nullable so that every access goes through a safe call.
     */
    private var binding: FragmentResume15Binding? = null
    /**
     * Read once, when the fragment object is constructed, so a change to the preference shows only
     * in a fragment instance created later.
     */
    private val isReferActive = MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.isReferActive , false)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentResume15Binding.inflate(inflater, container, false)

        // Exactly one of the two reference views is visible. For example, true shows layoutRefer
        // and hides textRefer. The reference text views below are filled either way.
        if (isReferActive){
            binding?.layoutRefer?.visibility = View.VISIBLE
            binding?.textRefer?.visibility = View.GONE
        }else{
            binding?.layoutRefer?.visibility = View.GONE
            binding?.textRefer?.visibility = View.VISIBLE
        }

        // Inside this block the lambda parameter shadows the field, so the non-null binding can be
        // used without further safe calls.
        binding?.let { binding ->
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                // The null check above makes the !! hold, since getData is called a second time
                // with the same key.
                Glide.with(requireActivity()).load(Constant.getData(requireActivity(), Constant.profileImage)!!).into(binding.ivProfile)
            }
            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                binding.tvAboutMe.text = Constant.getData(requireActivity(), Constant.aboutMe)
            }
            if (Constant.getData(requireActivity(), Constant.name) != null) {
                binding.tvName.text = Constant.getData(requireActivity(), Constant.name)
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                binding.tvDesignation.text = Constant.getData(requireActivity(), Constant.field)
            }
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                val array = arrayListOf<AcademicModel>()
                val gson = Gson()
                val jsonAcademic = Constant.getData(requireActivity(), Constant.academic)
                // The anonymous TypeToken keeps the generic element type at runtime so Gson builds
                // AcademicModel items. Malformed JSON makes fromJson throw, and nothing here
                // catches it.
                val myList: ArrayList<AcademicModel> =
                    gson.fromJson(jsonAcademic, object : TypeToken<ArrayList<AcademicModel>>() {}.type)
                // The parsed items are copied into a fresh list, and the adapter receives that
                // copy.
                array.addAll(myList)
                binding.recycleEducation.adapter = EducationAdapter1(requireActivity(), array)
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
            // Skills, languages and hobbies share one shape: a JSON array of strings shown through
            // TextAdapter1.
            if (Constant.getData(requireActivity(), Constant.skilles) != null) {
                val array = arrayListOf<String>()
                val gson = Gson()
                val jsonAcademic = Constant.getData(requireActivity(), Constant.skilles)
                val myList: ArrayList<String> =
                    gson.fromJson(jsonAcademic, object : TypeToken<ArrayList<String>>() {}.type)
                array.addAll(myList)
                binding.recycleSkills.adapter = TextAdapter1(requireActivity(), array)
            }
            if (Constant.getData(requireActivity(), Constant.experience) != null) {
                val array = arrayListOf<ExperienceModel>()
                val gson = Gson()
                val jsonAcademic = Constant.getData(requireActivity(), Constant.experience)
                val myList: ArrayList<ExperienceModel> = gson.fromJson(
                    jsonAcademic,
                    object : TypeToken<ArrayList<ExperienceModel>>() {}.type
                )
                array.addAll(myList)
                // The third argument is passed to the adapter as it stands.
                binding.recycleExperience.adapter =
                    ExperienceAdapter1(requireActivity(), array, "color1")
            }

            if (Constant.getData(requireActivity(), Constant.language) != null) {
                val array = arrayListOf<String>()
                val gson = Gson()
                val jsonAcademic = Constant.getData(requireActivity(), Constant.language)
                val myList: ArrayList<String> =
                    gson.fromJson(jsonAcademic, object : TypeToken<ArrayList<String>>() {}.type)
                array.addAll(myList)
                binding.recycleLanguage.adapter = TextAdapter1(requireActivity(), array)
            }
            if (Constant.getData(requireActivity(), Constant.references) != null) {
                val gson = Gson()
                val jsonAcademic = Constant.getData(requireActivity(), Constant.references)
                // References are one object rather than a list, so the parse target is
                // ReferencesModel itself.
                val myList: ReferencesModel =
                    gson.fromJson(jsonAcademic, object : TypeToken<ReferencesModel>() {}.type)
                binding.tvReferName.text = myList.name
                binding.tvReferEmail.text = myList.email
                binding.tvReferNumber.text = myList.number
                // Organization and designation share one line with a pipe between them. For
                // example, "Sales" and "Lead" give "Sales | Lead".
                binding.tvReferCompanyDesignation.text =
                    myList.organization + " | " + myList.designation
            }

            // Hobbies are parsed the same way as skills and languages: a string array copied into
            // a new list for TextAdapter1.
            if (Constant.getData(requireActivity(), Constant.hobbies) != null) {
                val array = arrayListOf<String>()
                val gson = Gson()
                val jsonAcademic = Constant.getData(requireActivity(), Constant.hobbies)
                val myList: ArrayList<String> =
                    gson.fromJson(jsonAcademic, object : TypeToken<ArrayList<String>>() {}.type)
                array.addAll(myList)
                binding.recycleHobbies.adapter = TextAdapter1(requireActivity(), array)
            }


        }
        // Returns the root of the binding created above, which is non-null at this point.
        return binding?.root
    }
}
