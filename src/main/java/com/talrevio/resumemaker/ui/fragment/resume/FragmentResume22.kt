/*
 * Fills one resume layout from values read through Constant.getData, all inside onCreateView. Each
 * section is filled only when its stored value is non-null, so an absent key leaves that part of
 * the layout as inflated. Plain strings go straight into text views and the profile image is
 * loaded by Glide. List sections are decoded from JSON with Gson and handed to EducationAdapter1,
 * ExperienceAdapter1 or TextAdapter1. A preference flag chooses between the references block and
 * its text alternative, while the reference fields are filled whenever reference data exists.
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
import com.talrevio.resumemaker.databinding.FragmentResume22Binding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.model.ReferencesModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume22 : Fragment() {
    //region binding
    private var binding: FragmentResume22Binding? = null
    /**
     * Read in the property initializer, so the value is fixed when the fragment instance is
     * constructed. Changing the preference later affects only fragments created afterwards, not an
     * existing instance.
     */
    private val isReferActive =
        MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.isReferActive,false)


    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentResume22Binding.inflate(inflater, container, false)

        // Exactly one of layoutRefer and textRefer is visible. With the flag true the detailed
        // reference layout shows and textRefer is GONE; with the flag false it is the reverse.
        if(isReferActive){
            binding!!.layoutRefer.visibility=View.VISIBLE
            binding!!.textRefer.visibility=View.GONE
        }else{
            binding!!.layoutRefer.visibility=View.GONE
            binding!!.textRefer.visibility=View.VISIBLE
        }

        if(binding!=null){
            // Each getData result is fetched twice, once for the null check and once for the
            // value. The !! relies on both calls with the same key giving the same non-null
            // result.
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                Glide.with(requireActivity()).load(Constant.getData(requireActivity(), Constant.profileImage)!!).into(binding!!.ivProfile)
            }
            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                binding!!.tvAboutMe.text = Constant.getData(requireActivity(), Constant.aboutMe)
            }
            if (Constant.getData(requireActivity(), Constant.name) != null) {
                binding!!.tvName.setText(Constant.getData(requireActivity(), Constant.name))
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                binding!!.tvDesignation.setText(Constant.getData(requireActivity(), Constant.field))
            }
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                val academicList= arrayListOf<AcademicModel>()
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the generic element type that erasure
                // would otherwise drop, so Gson builds AcademicModel objects rather than untyped
                // maps.
                val type =  object : TypeToken<ArrayList<AcademicModel>>() {}.type
                // If the stored string is not valid JSON for this list type, fromJson throws and
                // onCreateView does not return a view.
                academicList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.academic), type))

                binding!!.recycleEducation.adapter=EducationAdapter1(requireActivity(),academicList)
            }

            if (Constant.getData(requireActivity(), Constant.number) != null) {
                binding!!.tvNumber.setText(Constant.getData(requireActivity(), Constant.number))
            }
            if (Constant.getData(requireActivity(), Constant.email) != null) {
                binding!!.tvEmail.setText(Constant.getData(requireActivity(), Constant.email))
            }
            if (Constant.getData(requireActivity(), Constant.address) != null) {
                binding!!.tvAddress.setText(Constant.getData(requireActivity(), Constant.address))
            }
            if (Constant.getData(requireActivity(), Constant.skilles) != null) {

                val skillList= arrayListOf<String>()
                val gson = Gson()
                val type =  object : TypeToken<ArrayList<String>>() {}.type
                skillList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.skilles), type))

                binding!!.recycleSkills.adapter=TextAdapter1(requireActivity(),skillList)
            }
            if (Constant.getData(requireActivity(), Constant.experience) != null) {

                val experienceList= arrayListOf<ExperienceModel>()
                val gson = Gson()
                val type =  object : TypeToken<ArrayList<ExperienceModel>>() {}.type
                experienceList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.experience), type))
                binding!!.recycleExperience.adapter=ExperienceAdapter1(requireActivity(), experienceList,"color1")
            }
            if (Constant.getData(requireActivity(), Constant.language) != null) {
                val languageList= arrayListOf<String>()
                val gson = Gson()
                val type =  object : TypeToken<ArrayList<String>>() {}.type
                languageList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.language), type))
                binding!!.recycleLanguage.adapter=TextAdapter1(requireActivity(),languageList)
            }
            if (Constant.getData(requireActivity(), Constant.references) != null) {
                val gson = Gson()
                val type =  object : TypeToken<ReferencesModel>() {}.type
                // References are stored as a single JSON object rather than a list. It decodes to
                // one ReferencesModel that fills the four reference text views directly, whatever
                // isReferActive says.
                val reference : ReferencesModel =gson.fromJson(Constant.getData(requireActivity(), Constant.references), type)
                binding!!.tvReferName.text=reference.name
                binding!!.tvReferEmail.text=reference.email
                binding!!.tvReferNumber.text=reference.number
                // Joins two fields with a bar: organization "Sales" and designation "Lead" give
                // "Sales | Lead". A null field appears as the text null, because Kotlin string
                // templates render null that way.
                binding!!.tvReferCompanyDesignation.text="${reference.organization} | ${reference.designation}"

            }
            if (Constant.getData(requireActivity(), Constant.hobbies) != null) {
                val hobbiesList= arrayListOf<String>()
                val gson = Gson()
                val type =  object : TypeToken<ArrayList<String>>() {}.type
                hobbiesList.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.hobbies), type))
                // Skills, languages and hobbies all use TextAdapter1 with a plain list of strings,
                // and each adapter gets its own list instance.
                binding!!.recycleHobbies.adapter=TextAdapter1(requireActivity(),hobbiesList)
            }
        }
        return binding?.root
    }

}
