/*
 * Fills a resume template screen from stored profile data. onCreateView inflates the layout and
 * then uses a preference flag to choose between the references block and its fallback text; the
 * flag is read once, when the fragment is constructed. For each profile key, it asks
 * Constant.getData for a value and either sets it on a text view or loads it as an image. List
 * sections are decoded from JSON with Gson and passed to RecyclerView adapters, and the references
 * entry is decoded as a single object. A key that yields null leaves its views as the layout
 * defines them.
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
import com.talrevio.resumemaker.databinding.FragmentResume8Binding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.model.ReferencesModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume8 : Fragment() {
    /**
     * Being a property initializer, this runs at construction, so toggling the preference later
     * only affects fragments created afterwards; MyApplication.mInstance must already be set up by
     * then.
     */
    private val isReferActive = MyApplication.mInstance.preferenceManager.getBoolean(
        PreferenceManager.Key.isReferActive, false)

    /**
     * Null until onCreateView assigns it; the rest of the method reaches views through it.
     */
    private var binding: FragmentResume8Binding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResume8Binding.inflate(inflater, container, false)


        // Exactly one of the two views is shown: true shows layoutRefer and hides textRefer, and
        // false, which is also the default when the key is absent, does the reverse.
        if (isReferActive){
            binding!!.layoutRefer.visibility = View.VISIBLE
            binding!!.textRefer.visibility = View.GONE
        }else{
            binding!!.layoutRefer.visibility = View.GONE
            binding!!.textRefer.visibility = View.VISIBLE
        }

        binding?.let { binding ->
            if (Constant.getData(requireActivity(), Constant.profileImage)!=null){
                val data = Constant.getData(requireActivity(),Constant.profileImage)!!
                Glide.with(requireActivity()).load(data).into(binding.ivProfile)
            }
            if (Constant.getData(requireActivity(),Constant.aboutMe)!=null){
                binding.tvAboutMe.text = Constant.getData(requireActivity(),Constant.aboutMe)
            }
            if (Constant.getData(requireActivity(),Constant.name)!=null){
                binding.tvName.text = Constant.getData(requireActivity(),Constant.name)
            }

            if (Constant.getData(requireActivity(),Constant.field)!=null){
                binding.tvDesignation.text = Constant.getData(requireActivity(),Constant.field)
            }
            if (Constant.getData(requireActivity(),Constant.academic)!=null){
                val list = ArrayList<AcademicModel>()
                val gson = Gson()
                // The stored JSON array becomes AcademicModel elements; malformed JSON makes Gson
                // throw, and a JSON null would reach addAll as null.
                list.addAll(gson.fromJson(
                    Constant.getData(requireActivity(),Constant.academic),
                    object : TypeToken<ArrayList<AcademicModel?>?>() {}.type
                ))
                binding.recycleEducation.adapter = EducationAdapter1(requireActivity(),list)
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
                val list = ArrayList<String>()
                val gson = Gson()
                // Skills, languages and hobbies share this shape: a JSON array of strings shown
                // through TextAdapter1.
                list.addAll(gson.fromJson(
                    Constant.getData(requireActivity(),Constant.skilles),
                    object : TypeToken<ArrayList<String?>?>() {}.type
                ))
                binding.recycleSkills.adapter = TextAdapter1(requireActivity(),list)
            }

            if (Constant.getData(requireActivity(),Constant.experience)!=null){
                val list = ArrayList<ExperienceModel>()
                val gson = Gson()
                list.addAll(gson.fromJson(
                    Constant.getData(requireActivity(),Constant.experience),
                    object : TypeToken<ArrayList<ExperienceModel?>?>() {}.type
                ))
                binding.recycleExperience.adapter = ExperienceAdapter1(requireActivity(),list,"color1")
            }
            if (Constant.getData(requireActivity(),Constant.language)!=null){
                val list = ArrayList<String>()
                val gson = Gson()
                list.addAll(gson.fromJson(
                    Constant.getData(requireActivity(),Constant.language),
                    object : TypeToken<ArrayList<String?>?>() {}.type
                ))
                binding.recycleLanguage.adapter = TextAdapter1(requireActivity(),list)
            }
            // The reference fields are filled whenever data exists, even when isReferActive hides
            // their layout.
            if (Constant.getData(requireActivity(),Constant.references)!=null){
                val gson = Gson()
                // Unlike the list sections, this decodes one object, and the cast fails if Gson
                // returns null for stored JSON null.
                val model = gson.fromJson(
                    Constant.getData(requireActivity(),Constant.references),
                    object : TypeToken<ReferencesModel?>() {}.type
                ) as ReferencesModel
                binding.tvReferName.text = model.name
                binding.tvReferEmail.text = model.email
                binding.tvReferNumber.text = model.number
                // For organization "Org" and designation "Lead" this shows "Org | Lead"; a null
                // field would appear as the word null.
                binding.tvReferCompanyDesignation.text = "${model.organization} | ${model.designation}"
            }
            if (Constant.getData(requireActivity(),Constant.hobbies)!=null){
                val list = ArrayList<String>()
                val gson = Gson()
                list.addAll(gson.fromJson(
                    Constant.getData(requireActivity(),Constant.hobbies),
                    object : TypeToken<ArrayList<String?>?>() {}.type
                ))
                binding.recycleHobbies.adapter = TextAdapter1(requireActivity(),list)
            }

        }
        // The binding was assigned above, so this returns the inflated root and the null fallback
        // is never reached.
        return binding?.root ?: null
    }

}
