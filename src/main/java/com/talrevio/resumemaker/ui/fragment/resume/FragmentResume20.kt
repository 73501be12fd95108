/*
 * Fills one resume template screen from values saved under Constant keys, read through
 * Constant.getData with the hosting activity. Plain fields are copied into text views, and the
 * profile image is loaded with Glide. The list sections are stored as JSON, which Gson turns into
 * lists for the row adapters. All of this happens once in onCreateView, so the screen shows the
 * saved data as it was when the view was created. A key with no value leaves its view at the
 * layout's default, and the isReferActive flag picks which of two reference views is visible.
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
import com.talrevio.resumemaker.databinding.FragmentResume20Binding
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

class FragmentResume20 : Fragment() {
    /**
     * Nullable because it only exists after onCreateView inflates it, so every access goes through
     * ?. or let.
     */
    private var binding: FragmentResume20Binding?=null
    /**
     * Read once when the fragment object is constructed, so changing the preference later does not
     * affect an instance that already exists. MyApplication.mInstance must already be set up at
     * that point.
     */
    private val isReferActive = MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.isReferActive,false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentResume20Binding.inflate(inflater,container,false)
        // Exactly one of the two reference views is visible. With the flag on, layoutRefer shows
        // and textRefer is hidden; with it off, the reverse.
        if(isReferActive){
            binding?.layoutRefer?.visibility = View.VISIBLE
            binding?.textRefer?.visibility = View.GONE
        }else{
            binding?.layoutRefer?.visibility = View.GONE
            binding?.textRefer?.visibility = View.VISIBLE
        }
        binding?.let {
            // Each field follows the same pattern: getData is called once to test for null and
            // again to read the value. The !! and the text assignments therefore rely on the
            // second call returning the same non-null value.
            if(Constant.getData(requireActivity(),Constant.profileImage)!=null){
                val image = Constant.getData(requireActivity(),Constant.profileImage)!!
                // Glide.with(activity) ties this load to the activity's lifecycle rather than this
                // fragment's.
                Glide.with(requireActivity()).load(image).into(it.ivProfile)
            }
            if(Constant.getData(requireActivity(),Constant.aboutMe)!=null){
                it.tvAboutMe.text = Constant.getData(requireActivity(),Constant.aboutMe)
            }
            if(Constant.getData(requireActivity(),Constant.name)!=null){
                it.tvName.text = Constant.getData(requireActivity(),Constant.name)
            }
            if(Constant.getData(requireActivity(),Constant.field)!=null){
                it.tvDesignation.text = Constant.getData(requireActivity(),Constant.field)
            }
            if(Constant.getData(requireActivity(),Constant.academic)!=null){
                // The academic JSON must decode to an array of AcademicModel, which is copied into
                // a fresh ArrayList for EducationAdapter1. An empty array gives an adapter with no
                // rows.
                val list: ArrayList<AcademicModel> = arrayListOf()
                list.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(),Constant.academic),
                        object : TypeToken<ArrayList<AcademicModel>>() {}.type
                    )
                )

                it.recycleEducation.adapter = EducationAdapter1(requireActivity(), list )
            }

            if(Constant.getData(requireActivity(),Constant.number)!=null){
                it.tvNumber.text = Constant.getData(requireActivity(),Constant.number)
            }
            if(Constant.getData(requireActivity(),Constant.email)!=null){
                it.tvEmail.text = Constant.getData(requireActivity(),Constant.email)
            }
            if(Constant.getData(requireActivity(),Constant.address)!=null){
                it.tvAddress.text = Constant.getData(requireActivity(),Constant.address)
            }
            //skilles
            if(Constant.getData(requireActivity(),Constant.skilles)!=null){
                // Skills, languages and hobbies are all stored as JSON arrays of plain strings,
                // for example ["Kotlin","SQL"] becomes two rows in a TextAdapter1.
                val skillList: ArrayList<String> = arrayListOf()
                skillList.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(),Constant.skilles),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                it.recycleSkills.adapter = TextAdapter1(requireActivity(),skillList)
            }

            //experience
            if(Constant.getData(requireActivity(),Constant.experience)!=null){
                val experienceList: ArrayList<ExperienceModel> = arrayListOf()
                experienceList.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(),Constant.experience),
                        object : TypeToken<ArrayList<ExperienceModel>>() {}.type
                    )
                )
                // The literal "color1" is passed unchanged to ExperienceAdapter1, the same value
                // FragmentResume21 passes.
                it.recycleExperience.adapter = ExperienceAdapter1(requireActivity(), experienceList, "color1")
            }

            //language
            if(Constant.getData(requireActivity(),Constant.language)!=null){
                val languageList: ArrayList<String> = arrayListOf()
                languageList.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(),Constant.language),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                it.recycleLanguage.adapter = TextAdapter1(requireActivity(),languageList)
            }


            //refer
            if(Constant.getData(requireActivity(),Constant.references)!=null){
                // References are a single JSON object, not a list, so the TypeToken names
                // ReferencesModel directly and the result is cast to it.
                val refer = Gson().fromJson(
                    Constant.getData(requireActivity(),Constant.references),
                    object : TypeToken<ReferencesModel>() {}.type
                ) as ReferencesModel
                // These views are filled whenever reference data exists, whatever isReferActive
                // says. The flag only changes visibility above.
                it.tvReferName.text = refer.name
                it.tvReferEmail.text = refer.email
                it.tvReferNumber.text = refer.number
                // Organization and designation share one line, so organization "Org" and
                // designation "Lead" give "Org | Lead".
                it.tvReferCompanyDesignation.text = refer.organization + " | "+refer.designation
            }

            //hobbies
            if(Constant.getData(requireActivity(),Constant.hobbies)!=null){
                val hobbiesList: ArrayList<String> = arrayListOf()
                hobbiesList.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(),Constant.hobbies),
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
                it.recycleHobbies.adapter = TextAdapter1(requireActivity(),hobbiesList)
            }
        }
        // binding was assigned above, so this returns the inflated root.
        return binding?.root
    }

}
