/*
 * Renders one resume layout by inflating a view binding and filling it with profile data read
 * through Constant.getData. Each field or section is looked up by its key and written only when
 * the stored value is non-null. List sections are stored as JSON arrays, decoded with Gson and
 * handed to RecyclerView adapters, while the reference entry is decoded into a single
 * ReferencesModel. A preference flag, read once per fragment instance, decides whether the
 * detailed reference block or the plain reference text is visible. All of this runs in
 * onCreateView, and nothing refreshes the views afterwards.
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
import com.talrevio.resumemaker.databinding.FragmentResume9Binding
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

class FragmentResume9 : Fragment(){

    /**
     * Assigned in onCreateView; every later access goes through safe calls because the property is
     * declared nullable.
     */
    private var binding : FragmentResume9Binding? = null
    /**
     * Evaluated during property initialization, when the fragment object is constructed. A
     * preference change after that is seen only by a new instance; a missing key reads as false.
     */
    private val isReferActive = MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.isReferActive, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{

        binding = FragmentResume9Binding.inflate(inflater, container, false)

        // When true, the layoutRefer block with name, email, number and organization is shown and
        // textRefer is hidden; when false, the reverse. The reference text fields below are filled
        // either way.
        if (isReferActive) {
            binding?.layoutRefer?.visibility = View.VISIBLE
            binding?.textRefer?.visibility = View.GONE
        }
        else{
            binding?.layoutRefer?.visibility = View.GONE
            binding?.textRefer?.visibility = View.VISIBLE
        }

        binding?.let {

            // Each key is read twice, once for the null check and once for the value, so the !!
            // depends on both calls returning the same stored data.
            if (Constant.getData(requireActivity(), Constant.profileImage)!=null){

                val image = Constant.getData(requireActivity(), Constant.profileImage)!!
                // The stored string is passed to Glide as the load source, and the request is tied
                // to the hosting activity.
                Glide.with(requireActivity()).load(image).into(it.ivProfile)
            }
            if (Constant.getData(requireActivity(), Constant.aboutMe)!=null){
                it.tvAboutMe.text = Constant.getData(requireActivity(), Constant.aboutMe)

            }
            if (Constant.getData(requireActivity(), Constant.name)!=null){

                it.tvName.text = Constant.getData(requireActivity(), Constant.name)

            }
            if (Constant.getData(requireActivity(), Constant.field)!=null){

                it.tvDesignation.text = Constant.getData(requireActivity(), Constant.field)

            }

            // The stored value must be a JSON array of AcademicModel objects; malformed JSON makes
            // fromJson throw, and that exception escapes onCreateView.
            if (Constant.getData(requireActivity(), Constant.academic)!=null) {

                val list = ArrayList<AcademicModel>()

                val gson = Gson()
                // The decoded list is copied into a fresh ArrayList, which becomes the adapter's
                // data.
                list.addAll(
                    gson.fromJson<ArrayList<AcademicModel>>(
                        Constant.getData(requireActivity(), Constant.academic)!!,
                        object : TypeToken<ArrayList<AcademicModel>>() {}.type
                    )
                )

                it.recycleEducation.adapter = EducationAdapter1(requireActivity(), list)

            }
            if (Constant.getData(requireActivity(), Constant.number)!=null){
                it.tvNumber.text = Constant.getData(requireActivity(), Constant.number)
            }
            if (Constant.getData(requireActivity(), Constant.email)!=null){
                it.tvEmail.text = Constant.getData(requireActivity(), Constant.email)
            }
            if (Constant.getData(requireActivity(), Constant.address)!=null){
                it.tvAddress.text = Constant.getData(requireActivity(), Constant.address)
            }
            // Skills, languages and hobbies share one format, a JSON array of strings shown one
            // per row by TextAdapter1; for example, ["Kotlin","Java"] yields two rows.
            if (Constant.getData(requireActivity(), Constant.skilles)!=null) {

                val list = ArrayList<String>()

                val gson = Gson()
                list.addAll(
                    gson.fromJson<ArrayList<String>>(
                        Constant.getData(requireActivity(), Constant.skilles)!!,
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )

                it.recycleSkills.adapter = TextAdapter1(requireActivity(), list )

            }



            // Experience follows the same pattern as education, decoding a JSON array of
            // ExperienceModel before building its adapter.
            if (Constant.getData(requireActivity(), Constant.experience)!=null) {

                val list = ArrayList<ExperienceModel>()

                val gson = Gson()
                list.addAll(
                    gson.fromJson<ArrayList<ExperienceModel>>(
                        Constant.getData(requireActivity(), Constant.experience)!!,
                        object : TypeToken<ArrayList<ExperienceModel>>() {}.type
                    )
                )

                it.recycleExperience.adapter = ExperienceAdapter1(requireActivity(), list, "color1" )

            }


            if (Constant.getData(requireActivity(), Constant.language)!=null) {

                val list = ArrayList<String>()

                val gson = Gson()
                list.addAll(
                    gson.fromJson<ArrayList<String>>(
                        Constant.getData(requireActivity(), Constant.language)!!,
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )

                it.recycleLanguage.adapter = TextAdapter1(requireActivity(), list )

            }

            if (Constant.getData(requireActivity(), Constant.references)!=null){

                val gson = Gson()
                // Unlike the list sections, references are stored as one JSON object, so a single
                // ReferencesModel is decoded.
                val model = gson.fromJson<ReferencesModel>(Constant.getData(requireActivity(), Constant.references)!!, object : TypeToken<ReferencesModel>() {}.type)

                 it.tvReferName.text = model.name
                 it.tvReferEmail.text = model.email
                 it.tvReferNumber.text = model.number
                 // Organization and designation are joined with a bar, so "Org" and "Lead" display
                 // as "Org | Lead". A null field is rendered as the text "null" by string
                 // concatenation.
                 it.tvReferCompanyDesignation.text = model.organization + " | " + model.designation
            }


            if (Constant.getData(requireActivity(), Constant.hobbies)!=null) {

                val list = ArrayList<String>()

                val gson = Gson()
                list.addAll(
                    gson.fromJson<ArrayList<String>>(
                        Constant.getData(requireActivity(), Constant.hobbies)!!,
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )

                it.recycleHobbies.adapter = TextAdapter1(requireActivity(), list )

            }




        }

        // The root is non-null here because binding was assigned by inflate at the top of this
        // method.
        return binding?.root
    }

}
