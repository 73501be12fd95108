/*
 * Fills a fixed résumé layout from values stored under keys in Constant and returns its root view.
 * All the work happens once, in onCreateView: inflate the binding, pick which reference view to
 * show, then fill each section. A section is filled only when its key yields a non-null value;
 * otherwise the layout's own default stays. Plain text goes straight into TextViews. List sections
 * are parsed from JSON with Gson and handed to a RecyclerView adapter.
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
import com.talrevio.resumemaker.databinding.FragmentResume17Binding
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

class FragmentResume17:Fragment() {
    private var binding: FragmentResume17Binding?=null
    /**
     * The property initializer runs once, when the fragment instance is built. A later change to
     * this preference is not seen until a new instance is created.
     */
    private val isReferActive = MyApplication.mInstance.preferenceManager.getBoolean(
        PreferenceManager.Key.isReferActive,
        false
    )
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResume17Binding.inflate(inflater,container,false)
        // Only one of layoutRefer and textRefer is ever visible. When references are off, the
        // detail block is gone and textRefer is shown in its place.
        if (isReferActive){
            binding?.layoutRefer?.visibility = View.VISIBLE
            binding?.textRefer?.visibility = View.GONE
        }
        else{
            binding?.layoutRefer?.visibility = View.GONE
            binding?.textRefer?.visibility = View.VISIBLE
        }
        // Inside this block, binding is the non-null value from the line above and shadows the
        // nullable field, so no further ?. calls are needed.
        binding?.let { binding ->

            if (Constant.getData(requireActivity(),Constant.profileImage)!=null){
                val profileImage = Constant.getData(requireActivity(),Constant.profileImage)
                Glide
                    .with(requireActivity())
                    .load(profileImage)
                    .into(binding.ivProfile)
            }

            if (Constant.getData(requireActivity(),Constant.name)!=null){
                binding.tvName.text = Constant.getData(requireActivity(),Constant.name)
            }
            if (Constant.getData(requireActivity(),Constant.field)!=null){
                binding.tvDesignation.text = Constant.getData(requireActivity(),Constant.field)
            }
            if (Constant.getData(requireActivity(),Constant.academic)!=null){

                val listOfItems = ArrayList<AcademicModel>()
                val gson = Gson()
                val jsonString = Constant.getData(requireActivity(),Constant.academic)
                // An anonymous TypeToken subclass keeps the full generic type
                // ArrayList<AcademicModel> at runtime. Without it, Gson would not know the element
                // type and could not build AcademicModel items.
                val listType = object : TypeToken<ArrayList<AcademicModel>>() {}.type
                // The parsed list is copied into listOfItems, and that copy is what the adapter
                // receives.
                listOfItems.addAll(gson.fromJson(jsonString, listType))
                binding.recycleEducation.adapter = EducationAdapter1(requireActivity(), listOfItems)
            }
            if (Constant.getData(requireActivity(),Constant.number)!=null){
                binding.tvNumber.text = Constant.getData(requireActivity(),Constant.number)
            }
            if (Constant.getData(requireActivity(),Constant.email)!=null){
                binding.tvEmail.text = Constant.getData(requireActivity(),Constant.email)
            }
            if (Constant.getData(requireActivity(),Constant.address)!=null){
                binding.tvAddress.text = Constant.getData(requireActivity(),Constant.address)
            }

            if (Constant.getData(requireActivity(),Constant.skilles)!=null){
                val listOfItems = ArrayList<String>()
                val gson = Gson()
                val jsonString = Constant.getData(requireActivity(),Constant.skilles)
                // Skills are stored as a JSON array of plain strings, such as ["Kotlin","SQL"],
                // which gives two rows.
                val listType = object : TypeToken<ArrayList<String>>() {}.type
                listOfItems.addAll(gson.fromJson(jsonString, listType))
                binding.recycleSkills.adapter = TextAdapter1(requireActivity(), listOfItems)
            }
            // References are stored as a single JSON object, not a list. These fields are filled
            // whether or not isReferActive is set, so they are already in place if layoutRefer is
            // shown.
            if (Constant.getData(requireActivity(),Constant.references)!=null){
                val gson = Gson()
                val jsonString = Constant.getData(requireActivity(),Constant.references)
                val listType = object : TypeToken<ReferencesModel>() {}.type
                val data:ReferencesModel = gson.fromJson(jsonString, listType)
                binding.tvReferName.text = data.name
                binding.tvReferEmail.text = data.email
                binding.tvReferNumber.text = data.number
                // With organization "School" and designation "Teacher", this line shows "School |
                // Teacher".
                binding.tvReferCompanyDesignation.text = "${data.organization} | ${data.designation}"
            }

            if (Constant.getData(requireActivity(),Constant.aboutMe)!=null){
                binding.tvAboutMe.text = Constant.getData(requireActivity(),Constant.aboutMe)
            }

            if (Constant.getData(requireActivity(),Constant.experience)!=null){

                val listOfItems = ArrayList<ExperienceModel>()
                val gson = Gson()
                val jsonString = Constant.getData(requireActivity(),Constant.experience)
                val listType = object : TypeToken<ArrayList<ExperienceModel>>() {}.type
                listOfItems.addAll(gson.fromJson(jsonString, listType))
                // The experience adapter also gets the string "color1" as its third argument.
                binding.recycleExperience.adapter = ExperienceAdapter1(requireActivity(), listOfItems,"color1")
            }
            if (Constant.getData(requireActivity(),Constant.language)!=null){

                val listOfItems = ArrayList<String>()
                val gson = Gson()
                val jsonString = Constant.getData(requireActivity(),Constant.language)
                val listType = object : TypeToken<ArrayList<String>>() {}.type
                listOfItems.addAll(gson.fromJson(jsonString, listType))
                // TextAdapter1 is used for skills, languages and hobbies alike. Each list gets its
                // own adapter instance and its own RecyclerView.
                binding.recycleLanguage.adapter = TextAdapter1(requireActivity(), listOfItems)
            }

            if (Constant.getData(requireActivity(),Constant.hobbies)!=null){
                val listOfItems = ArrayList<String>()
                val gson = Gson()
                val jsonString = Constant.getData(requireActivity(),Constant.hobbies)
                val listType = object : TypeToken<ArrayList<String>>() {}.type
                listOfItems.addAll(gson.fromJson(jsonString, listType))
                binding.recycleHobbies.adapter = TextAdapter1(requireActivity(), listOfItems)
            }
        }
        // binding was assigned at the top of this method, so the root returned here is the freshly
        // inflated view.
        return binding?.root
    }

}
