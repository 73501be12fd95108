/*
 * Fills a second resume layout from saved user data when its view is created, using the same keys,
 * Gson parsing and adapters as FragmentResume12. onCreateView inflates the binding and reads each
 * section through Constant.getData. It sets text views and the Glide profile photo directly, and
 * turns JSON arrays into lists for the education, skills, experience, language and hobby
 * RecyclerViews. Unlike FragmentResume12, it has no references section and reads no preference
 * flag, so nothing is shown or hidden at run time. A key that yields null leaves its view as the
 * layout defines it.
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
import com.talrevio.resumemaker.databinding.FragmentResume13Binding
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.ui.fragment.resume.adapter.EducationAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.ExperienceAdapter1
import com.talrevio.resumemaker.ui.fragment.resume.adapter.TextAdapter1
import com.talrevio.resumemaker.utils.Constant

import java.util.ArrayList

class FragmentResume13 : Fragment() {

    private var binding: FragmentResume13Binding?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding= FragmentResume13Binding.inflate(inflater,container,false)
        binding?.apply {
            // The !! on the second getData call relies on it returning the same non-null value the
            // test just saw.
            if (Constant.getData(requireActivity(), Constant.profileImage) != null) {
                Glide.with(requireActivity())
                    .load(Constant.getData(requireActivity(), Constant.profileImage)!!)
                    .into(ivProfile)
            }


            if (Constant.getData(requireActivity(), Constant.name) != null) {
                tvName.text =
                    Constant.getData(requireActivity(), Constant.name)
            }
            if (Constant.getData(requireActivity(), Constant.field) != null) {
                tvDesignation.text =
                    Constant.getData(requireActivity(), Constant.field)
            }

            // The TypeToken tells Gson the list element type, which a raw class would lose to
            // erasure and leave the items as generic maps. Malformed JSON throws out of
            // onCreateView.
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                val list = ArrayList<AcademicModel>()
                val gson = Gson()
                list.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.academic),
                        object :
                            TypeToken<ArrayList<AcademicModel>>() {

                        }.type)
                )
                recycleEducation.adapter = EducationAdapter1(requireActivity(), list)
            }

            if (Constant.getData(requireActivity(), Constant.number) != null) {
                tvNumber.text = Constant.getData(requireActivity(), Constant.number)
            }

            if (Constant.getData(requireActivity(), Constant.email) != null) {
                tvEmail.text = Constant.getData(requireActivity(), Constant.email)
            }

            if (Constant.getData(requireActivity(), Constant.address) != null) {
                tvAddress.text = Constant.getData(requireActivity(), Constant.address)
            }

            // A stored JSON array such as ["Drawing","Chess"] becomes a two-item list for
            // TextAdapter1. Languages and hobbies below follow the same path.
            if (Constant.getData(requireActivity(), Constant.skilles) != null) {
                val list = ArrayList<String>()
                val gson = Gson()
                list.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.skilles),
                        object :
                            TypeToken<ArrayList<String>>() {

                        }.type)
                )
                recycleSkills.adapter = TextAdapter1(requireActivity(), list)
            }

            // About-me text is set after skills here but before education in FragmentResume12.
            // Each section writes only its own view, so the order does not change what is shown.
            if (Constant.getData(requireActivity(), Constant.aboutMe) != null) {
                tvAboutMe.text =
                    Constant.getData(requireActivity(), Constant.aboutMe)
            }

            if (Constant.getData(requireActivity(), Constant.experience) != null) {
                val list = ArrayList<ExperienceModel>()
                val gson = Gson()
                list.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.experience),
                        object :
                            TypeToken<ArrayList<ExperienceModel>>() {

                        }.type)
                )
                // Passes ExperienceAdapter1 the same "color1" argument as FragmentResume12.
                recycleExperience.adapter = ExperienceAdapter1(requireActivity(), list,"color1")
            }

            if (Constant.getData(requireActivity(), Constant.language) != null) {
                val list = ArrayList<String>()
                val gson = Gson()
                list.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.language),
                        object :
                            TypeToken<ArrayList<String>>() {

                        }.type)
                )
                recycleLanguage.adapter = TextAdapter1(requireActivity(), list)
            }

            if (Constant.getData(requireActivity(), Constant.hobbies) != null) {
                val list = ArrayList<String>()
                val gson = Gson()
                list.addAll(
                    gson.fromJson(
                        Constant.getData(requireActivity(), Constant.hobbies),
                        object :
                            TypeToken<ArrayList<String>>() {

                        }.type)
                )
                recycleHobbies.adapter = TextAdapter1(requireActivity(), list)
            }
        }
        // binding was assigned above, so this always returns the inflated root.
        return  if (binding== null) null else binding!!.root
    }

}
