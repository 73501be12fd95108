/*
 * Shows the user's work-experience entries in a list and lets them add, edit and delete entries,
 * saving the list as JSON after each change. onCreateView loads the saved JSON into arrList and
 * wires the add button to ExperienceDialog. It also hands this same arrList instance to
 * ExperienceAdapter, so the adapter reads exactly what the fragment changes. The adapter calls
 * back into onUpdateClick and onDeleteClick. Each change path edits arrList, writes the whole list
 * back with Constant.saveData under Constant.experience, then calls onRecycleViewRefresh to redraw
 * the list and switch the empty-state view.
 */
package com.talrevio.resumemaker.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrevio.resumemaker.databinding.FragmentExperienceBinding
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.ui.adapter.ExperienceAdapter
import com.talrevio.resumemaker.ui.dialog.AlertDialog
import com.talrevio.resumemaker.ui.dialog.ExperienceDialog
import com.talrevio.resumemaker.utils.Constant

class FragmentExperience : Fragment(), ExperienceAdapter.OnClick {
    private var binding: FragmentExperienceBinding? = null
    /**
     * Backing list shared with the adapter; it is changed in place and never reassigned, because
     * the adapter keeps this exact reference.
     */
    val arrList = ArrayList<ExperienceModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExperienceBinding.inflate(inflater, container, false)
        binding?.backBtn?.setOnClickListener {
            // Back closes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
        binding?.apply {

            // Parsing runs only when something was stored; the parsed entries are appended to
            // arrList rather than assigned, so the adapter's reference stays valid.
            if (Constant.getData(requireActivity(), Constant.experience) != null) {
                arrList.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(), Constant.experience),
                        object : TypeToken<ArrayList<ExperienceModel>>() {}.type
                    )
                )
            }

            btnAdd.setOnClickListener {

                // Passing null as the second argument opens the dialog for a new entry, while
                // onUpdateClick passes the existing model there.
                ExperienceDialog(requireActivity() as AppCompatActivity,
                    null,
                    object : ExperienceDialog.OnAddExperience {
                        override fun onAddExperience(experience: ExperienceModel) {
                            arrList.add(experience)
                            // The entire list is serialized again and saved on every add, so
                            // storage matches arrList after each change.
                            Constant.saveData(
                                requireActivity(),
                                Constant.experience,
                                Gson().toJson(arrList)
                            )
                            Toast.makeText(requireActivity(), "Data Saved !", Toast.LENGTH_SHORT)
                                .show()
                            onRecycleViewRefresh()
                        }
                    }).show()
            }
            recycleView.adapter = ExperienceAdapter(requireActivity(), arrList, this@FragmentExperience)
            recycleView.isNestedScrollingEnabled = false
            // Runs after the adapter is attached so that the first screen already shows either the
            // list or the no-data view.
            onRecycleViewRefresh()
        }

        return binding?.root

    }


    override fun onDeleteClick(data: ExperienceModel) {
        // Deletion only happens inside onYesClick, after the user confirms; ArrayList.remove drops
        // the first element equal to data.
        AlertDialog(requireActivity() as AppCompatActivity, object : AlertDialog.OnClick {
            override fun onYesClick() {
                arrList.remove(data)
                Constant.saveData(requireActivity(), Constant.experience, Gson().toJson(arrList))
                onRecycleViewRefresh()
            }
        }).show()
    }


    fun onRecycleViewRefresh() {

        binding?.recycleView?.adapter?.notifyDataSetChanged()
        // An empty list hides the RecyclerView and shows the included no-data layout, otherwise
        // the reverse; for example, deleting the last entry brings up the placeholder.
        if (arrList.size == 0) {
            binding?.recycleView?.visibility = View.GONE
            binding?.noDataFound?.noDataFound?.visibility = View.VISIBLE
        } else {
            binding?.recycleView?.visibility = View.VISIBLE
            binding?.noDataFound?.noDataFound?.visibility = View.GONE
        }
    }

    override fun onUpdateClick(data: ExperienceModel) {
        ExperienceDialog(requireActivity() as AppCompatActivity,
            data,
            object : ExperienceDialog.OnAddExperience {
                override fun onAddExperience(experience: ExperienceModel) {

                    // The new values are copied onto every element equal to data, so the adapter's
                    // objects are updated in place. Text fields are trimmed, while isContinue is
                    // copied as is.
                    for (model in arrList) {
                        if (data == model) {
                            model.organization = experience.organization?.trim()
                            model.designation = experience.designation?.trim()
                            model.fromDate = experience.fromDate?.trim()
                            model.toDate = experience.toDate?.trim()
                            model.isContinue = experience.isContinue
                            model.role= experience.role?.trim()

                        }
                    }
                    Constant.saveData(requireActivity(), Constant.experience, Gson().toJson(arrList))
                    Toast.makeText(requireActivity(), "Data Saved !", Toast.LENGTH_SHORT).show()
                    onRecycleViewRefresh()
                }
            }).show()
    }

}
