/*
 * Builds one resume preview page from values saved under Constant keys and read through
 * Constant.getData with the host activity. onCreateView inflates the binding and picks which of
 * layoutRefer and textRefer to show. It then fills each field whose stored value is not null.
 * Plain strings go straight into text views, while JSON lists and objects are decoded with Gson
 * and handed to views or RecyclerView adapters. A key whose value is null leaves that view as the
 * layout inflated it, and nothing is refreshed after the view is created.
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
import com.talrevio.resumemaker.databinding.FragmentResume5Binding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.model.ReferencesModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

class FragmentResume5 : Fragment() {

    private var binding: FragmentResume5Binding? = null
    /**
     * Read once, when the fragment object is constructed rather than on each onCreateView, so
     * MyApplication.mInstance must already be set by then, and a later change to the preference
     * shows only in a new fragment instance.
     */
    private val isReferActive = MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.isReferActive, false)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentResume5Binding.inflate(inflater,container,false)


        // Exactly one of the two views is visible: the full references block when the preference
        // is on, textRefer otherwise. GONE also frees the hidden view's space.
        if (isReferActive){
            binding?.layoutRefer?.visibility = View.VISIBLE
            binding?.textRefer?.visibility = View.GONE
        }else{
            binding?.layoutRefer?.visibility = View.GONE
            binding?.textRefer?.visibility = View.VISIBLE
        }

        binding?.apply {

            // Whatever getData returns is passed to Glide's load as is, and the request is tied to
            // the activity's lifecycle.
            if (Constant.getData(requireActivity(),Constant.profileImage) != null){
                val data= Constant.getData(requireActivity(),Constant.profileImage)
                Glide.with(requireActivity()).load(data).into(ivProfile)
            }

            if (Constant.getData(requireActivity(),Constant.name) != null){
                tvName.text = Constant.getData(requireActivity(),Constant.name)
            }

            if (Constant.getData(requireActivity(),Constant.field) != null){
                tvDesignation.text = Constant.getData(requireActivity(),Constant.field)
            }

            // The value is a JSON array decoded into AcademicModel items through an anonymous
            // TypeToken subclass, which keeps the generic element type that a plain class literal
            // would lose.
            if (Constant.getData(requireActivity(),Constant.academic) != null){
                val list = arrayListOf<AcademicModel>()
                val data = Gson().fromJson<ArrayList<AcademicModel>>(Constant.getData(requireActivity(),
                    Constant.academic) ,
                    object : TypeToken<ArrayList<AcademicModel>>(){}.type
                )
                // The items are copied into a new list, so the adapter holds its own ArrayList
                // rather than Gson's result.
                list.addAll(data)
                recycleEducation.adapter = EducationAdapter1(requireActivity(),list)
            }

            if (Constant.getData(requireActivity(),Constant.number) != null){
                tvNumber.text = Constant.getData(requireActivity(),Constant.number)
            }

            if (Constant.getData(requireActivity(),Constant.email) != null){
                tvEmail.text = Constant.getData(requireActivity(),Constant.email)
            }

            if (Constant.getData(requireActivity(),Constant.address) != null){
                tvAddress.text = Constant.getData(requireActivity(),Constant.address)
            }

            if (Constant.getData(requireActivity(),Constant.skilles) != null){
                val list = arrayListOf<String>()
                val data = Gson().fromJson<ArrayList<String>>(Constant.getData(requireActivity(),
                    Constant.skilles) ,
                    object : TypeToken<ArrayList<String>>(){}.type
                )
                list.addAll(data)
                recycleSkills.adapter = TextAdapter1(requireActivity(),list)
            }

            // References are one JSON object, not a list, and fill four text views directly; they
            // are written even while layoutRefer is hidden.
            if (Constant.getData(requireActivity(),Constant.references) != null){
                val data: ReferencesModel = Gson().fromJson(Constant.getData(requireActivity(),
                    Constant.references) ,
                    object : TypeToken<ReferencesModel>(){}.type
                )
                tvReferName.text = data.name
                tvReferEmail.text = data.email
                tvReferNumber.text = data.number
                // The two fields are joined with " | ", so organization "Org" and designation
                // "Lead" give "Org | Lead"; a null field appears as the text "null" through the
                // string template.
                tvReferCompanyDesignation.text = "${data.organization} | ${data.designation}"
            }

            if (Constant.getData(requireActivity(),Constant.aboutMe) != null){
                tvAboutMe.text = Constant.getData(requireActivity(),Constant.aboutMe)
            }

            // Experience entries take the same decode-and-copy path as the academic list, and the
            // adapter also receives the fixed string "color1".
            if (Constant.getData(requireActivity(),Constant.experience) != null){
                val list = arrayListOf<ExperienceModel>()
                val data = Gson().fromJson<ArrayList<ExperienceModel>>(Constant.getData(requireActivity(),
                    Constant.experience) ,
                    object : TypeToken<ArrayList<ExperienceModel>>(){}.type
                )
                list.addAll(data)
                recycleExperience.adapter = ExperienceAdapter1(requireActivity(),list,"color1")
            }

            if (Constant.getData(requireActivity(),Constant.language) != null){
                val list = arrayListOf<String>()
                val data = Gson().fromJson<ArrayList<String>>(Constant.getData(requireActivity(),
                    Constant.language) ,
                    object : TypeToken<ArrayList<String>>(){}.type
                )
                list.addAll(data)
                recycleLanguage.adapter = TextAdapter1(requireActivity(),list)

            }

            if (Constant.getData(requireActivity(),Constant.hobbies) != null){
                val list = arrayListOf<String>()
                val data = Gson().fromJson<ArrayList<String>>(Constant.getData(requireActivity(),Constant.hobbies) ,
                    object : TypeToken<ArrayList<String>>(){}.type
                )
                list.addAll(data)
                recycleHobbies.adapter = TextAdapter1(requireActivity(),list)

            }


        }

        // binding was assigned at the top of this method, so this returns the inflated root.
        return binding?.root
    }

}
