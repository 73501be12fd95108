/*
 * Fills a resume template screen from values stored under keys in Constant and read with
 * Constant.getData. Plain fields go straight into text views, and the profile image goes through
 * Glide. The academic, skill, experience, language and hobby lists are parsed from JSON with Gson
 * and handed to recycler adapters, while the reference is parsed as a single object. A boolean
 * preference, read once when the fragment is constructed, decides whether the reference block or
 * its alternative text is shown. All work happens in onCreateView, and each section is filled only
 * when its stored value is non-null, so a missing key leaves the layout's default content in
 * place.
 */
package com.talrevio.resumemaker.ui.fragment.resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrevio.resumemaker.databinding.FragmentResume18Binding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.model.ReferencesModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume18 : Fragment() {
    private var binding: FragmentResume18Binding? = null
    /**
     * Read once at construction with false as the default. A preference change is seen only by a
     * newly created fragment, and MyApplication.mInstance must already be initialised when the
     * fragment is instantiated.
     */
    private val isReferActive = MyApplication.mInstance.preferenceManager.getBoolean(
        PreferenceManager.Key.isReferActive,
        false
    )
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentResume18Binding.inflate(inflater, container, false)
        //================ Refer Work ====================
        if (isReferActive) {
            // The two branches are exact inverses, so exactly one of layoutRefer and textRefer is
            // visible at any time.
            binding?.layoutRefer?.visibility = View.VISIBLE
            binding?.textRefer?.visibility = View.GONE
        } else {
            binding?.layoutRefer?.visibility = View.GONE
            binding?.textRefer?.visibility = View.VISIBLE
        }
        if (null != binding) {
            // requireActivity throws if the fragment is not attached. The activity serves as the
            // context for reading stored data and for every adapter built below.
            val mContext: FragmentActivity = requireActivity()
            // Each section calls getData twice, once to test for null and again to use the value.
            // The !! is therefore relying on the second call returning the same non-null value.
            if (Constant.getData(mContext, Constant.profileImage) != null) {
                val imagePath = Constant.getData(mContext, Constant.profileImage)!!
                // Glide loads the stored path asynchronously into ivProfile, tied to the
                // activity's lifecycle, so the image may appear after the view is returned.
                Glide.with(requireActivity()).load(imagePath).into(binding!!.ivProfile)
            }
            if (Constant.getData(mContext, Constant.aboutMe) != null) {
                binding?.tvAboutMe?.text =
                    Constant.getData(mContext, Constant.aboutMe)
            }
            if (Constant.getData(mContext, Constant.name) != null) {
                binding?.tvName?.text =
                    Constant.getData(mContext, Constant.name)
            }
            if (Constant.getData(mContext, Constant.field) != null) {
                binding?.tvDesignation?.text =
                    Constant.getData(mContext, Constant.field)
            }
            if (Constant.getData(mContext, Constant.academic) != null) {
                val items1 = ArrayList<AcademicModel>()
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds AcademicModel objects rather than untyped maps.
                val typeToken = object : TypeToken<ArrayList<AcademicModel?>?>() {}.type
                items1.addAll(
                    gson.fromJson(
                        Constant.getData(mContext, Constant.academic),
                        typeToken
                    )
                )
                // The list is built in full before the adapter is created, so the adapter receives
                // every parsed entry at once.
                val adapter = EducationAdapter1(mContext, items1)
                binding?.recycleEducation?.adapter = adapter
            }
            if (Constant.getData(mContext, Constant.number) != null) {
                binding!!.tvNumber.text =
                    Constant.getData(mContext, Constant.number)
            }
            if (Constant.getData(mContext, Constant.email) != null) {
                binding!!.tvEmail.text =
                    Constant.getData(mContext, Constant.email)
            }
            if (Constant.getData(mContext, Constant.address) != null) {
                binding!!.tvAddress.text =
                    Constant.getData(mContext, Constant.address)
            }
            if (Constant.getData(mContext, Constant.skilles) != null) {
                val items1 = ArrayList<String>()
                val gson = Gson()
                // Skills, languages and hobbies are all stored as JSON arrays of strings, and all
                // three are shown with the same TextAdapter1 class, each with its own list.
                val typeToken = object : TypeToken<ArrayList<String?>?>() {}.type
                items1.addAll(
                    gson.fromJson(
                        Constant.getData(mContext, Constant.skilles),
                        typeToken
                    )
                )
                val adapter = TextAdapter1(mContext, items1)
                binding?.recycleSkills?.adapter = adapter
            }
            if (Constant.getData(mContext, Constant.experience) != null) {
                val items1 = ArrayList<ExperienceModel>()
                val gson = Gson()
                val typeToken = object : TypeToken<ArrayList<ExperienceModel?>?>() {}.type
                items1.addAll(
                    gson.fromJson(
                        Constant.getData(mContext, Constant.experience),
                        typeToken
                    )
                )
                // The experience adapter receives the literal "color1" as an extra argument
                // alongside the context and list.
                val adapter = ExperienceAdapter1(mContext, items1, "color1")
                binding?.recycleExperience?.adapter = adapter
            }
            if (Constant.getData(mContext, Constant.language) != null) {
                val items1 = ArrayList<String>()
                val gson = Gson()
                val typeToken = object : TypeToken<ArrayList<String?>?>() {}.type
                items1.addAll(
                    gson.fromJson(
                        Constant.getData(mContext, Constant.language),
                        typeToken
                    )
                )
                val adapter = TextAdapter1(mContext, items1)
                binding?.recycleLanguage?.adapter = adapter
            }
            if (Constant.getData(mContext, Constant.references) != null) {
                val gson = Gson()
                // References are stored as one JSON object rather than an array, so the type token
                // names ReferencesModel directly.
                val type = object : TypeToken<ReferencesModel?>() {}.type
                val referencesModel: ReferencesModel = gson.fromJson(
                    Constant.getData(mContext, Constant.references),
                    type
                )
                binding?.tvReferName?.text =
                    referencesModel.name
                binding?.tvReferEmail?.text =
                    referencesModel.email
                binding?.tvReferNumber?.text =
                    referencesModel.number
                // Organization and designation share one line joined by " | ". For example, "Org"
                // and "Lead" display as "Org | Lead".
                binding?.tvReferCompanyDesignation?.text =
                    referencesModel.organization + " | " + referencesModel.designation
            }
            if (Constant.getData(mContext, Constant.hobbies) != null) {
                val items1 = ArrayList<String>()
                val gson = Gson()
                val typeToken = object : TypeToken<ArrayList<String?>?>() {}.type
                items1.addAll(
                    gson.fromJson(
                        Constant.getData(mContext, Constant.hobbies),
                        typeToken
                    )
                )
                val adapter = TextAdapter1(mContext, items1)
                binding?.recycleHobbies?.adapter = adapter
            }
        }
        // Returns the inflated root view, or null only if binding was never set.
        return binding?.root
    }
}
