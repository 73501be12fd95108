/*
 * Reads the saved academic list into arrList when the view is created and shows it through the
 * inner adapter. When the list is empty, a no-data view is shown instead. Add, edit and delete
 * each change arrList in place, save the whole list as JSON, and then call onRecycleViewRefresh to
 * redraw the list and switch the empty state. Edit and delete find entries by equality with the
 * model bound to the tapped row.
 */
package com.talrevio.resumemaker.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrevio.resumemaker.databinding.DialogAcademicBinding
import com.talrevio.resumemaker.databinding.FragmentAcademicBinding
import com.talrevio.resumemaker.databinding.ItemAcademicBinding
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.ui.dialog.AlertDialog
import com.talrevio.resumemaker.utils.Constant

/**
 * Lists academic entries kept as one JSON array under Constant.academic. Add and edit go through
 * the academic dialog, delete through AlertDialog; every change writes the whole list back.
 * An entry holds either a percentage or a CGPA, the other stays null.
 */
class FragmentAcademic : Fragment() {
    /**
     * Nullable, and every use goes through ?., so calls made before onCreateView do nothing.
     */
    private var binding: FragmentAcademicBinding? = null
    /**
     * The single list shared by the adapter, the delete callback and the dialog's save.
     */
    val arrList = ArrayList<AcademicModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAcademicBinding.inflate(inflater, container, false)
        binding?.backBtn?.setOnClickListener {
            requireActivity().finish()
        }
        binding?.apply {
            // Null means nothing has been saved yet; the list then stays empty and the no-data
            // view shows.
            if (Constant.getData(requireActivity(), Constant.academic) != null) {
                arrList.addAll(
                    Gson().fromJson(
                        Constant.getData(requireActivity(), Constant.academic),
                        object : TypeToken<ArrayList<AcademicModel>>() {}.type
                    )
                )
            }

            btnAdd.setOnClickListener {
                showAcademicDialog(null)
            }
            // The adapter is attached before the refresh, so notifyDataSetChanged reaches it.
            recycleView.adapter = AcademicAdapter()
            recycleView.isNestedScrollingEnabled = false
            onRecycleViewRefresh()
        }
        return binding?.root
    }

    /**
     * Called after every change. Deleting the last entry leaves a size of 0 and swaps the list for
     * the no-data view.
     */
    fun onRecycleViewRefresh() {
        binding?.recycleView?.adapter?.notifyDataSetChanged()
        if (arrList.size == 0) {
            binding?.recycleView?.visibility = View.GONE
            binding?.noDataFound?.noDataFound?.visibility = View.VISIBLE
        } else {
            binding?.recycleView?.visibility = View.VISIBLE
            binding?.noDataFound?.noDataFound?.visibility = View.GONE
        }
    }

    private fun onDeleteClick(data: AcademicModel) {
        // The host activity is cast to AppCompatActivity, which throws ClassCastException if the
        // host is any other kind of activity.
        AlertDialog(requireActivity() as AppCompatActivity, object : AlertDialog.OnClick {
            override fun onYesClick() {
                // remove deletes the first entry equal to data, and then the whole remaining list
                // is saved.
                arrList.remove(data)
                Constant.saveData(requireActivity(), Constant.academic, Gson().toJson(arrList))
                onRecycleViewRefresh()
            }
        }).show()
    }

    /**
     * A null model adds a new entry; a given one is shown for editing and replaced on save.
     */
    private fun showAcademicDialog(data: AcademicModel?) {
        val dialogBinding = DialogAcademicBinding.inflate(layoutInflater)
        val dialog = AppCompatDialog(requireActivity())
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Only the hint changes here; whether the score is a CGPA is read from rbCgpa at save
        // time.
        dialogBinding.rgPercentage.setOnCheckedChangeListener { _, checkedId ->
            dialogBinding.etPercentage.hint =
                if (checkedId == dialogBinding.rbCgpa.id) "CGPA" else "Percentage"
        }
        if (data != null) {
            dialogBinding.etName.setText(data.name)
            dialogBinding.etInstitute.setText(data.institute)
            // A null percentage marks an entry that was saved as a CGPA, which matches how the
            // model is built on save.
            if (data.percentage == null) {
                dialogBinding.rbCgpa.isChecked = true
                dialogBinding.etPercentage.setText(data.cgpa)
            } else {
                dialogBinding.rbPercentage.isChecked = true
                dialogBinding.etPercentage.setText(data.percentage)
            }
            dialogBinding.etYear.setText(data.year)
        }

        dialogBinding.ivBack.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnSave.setOnClickListener {
            val name = dialogBinding.etName.text.toString().trim()
            val institute = dialogBinding.etInstitute.text.toString().trim()
            val score = dialogBinding.etPercentage.text.toString().trim()
            val year = dialogBinding.etYear.text.toString().trim()
            val isCgpa = dialogBinding.rbCgpa.isChecked

            if (name.isEmpty()) {
                dialogBinding.etName.error = "Please Enter Course Name"
                return@setOnClickListener
            }
            if (institute.isEmpty()) {
                dialogBinding.etInstitute.error = "Please Enter Institute Name"
                return@setOnClickListener
            }
            if (score.isEmpty()) {
                // The error text follows the selected score type, so a CGPA entry says "Please
                // Enter CGPA".
                dialogBinding.etPercentage.error =
                    if (isCgpa) "Please Enter CGPA" else "Please Enter Percentage"
                return@setOnClickListener
            }
            if (year.isEmpty()) {
                dialogBinding.etYear.error = "Please Enter Year"
                return@setOnClickListener
            }
            // With CGPA selected and a score of "8.5", percentage is null and cgpa is "8.5". With
            // Percentage selected and "82", percentage is "82" and cgpa is null.
            val model = AcademicModel(
                name,
                institute,
                if (isCgpa) null else score,
                if (isCgpa) score else null,
                year
            )
            if (data == null) {
                arrList.add(model)
            } else {
                // Every entry equal to data is replaced, not only the first one, so two identical
                // entries both take the edited values.
                for ((i, item) in arrList.withIndex()) {
                    if (data == item) {
                        arrList[i] = model
                    }
                }
            }
            // The whole list is written back as one JSON array, replacing what was saved before.
            Constant.saveData(requireActivity(), Constant.academic, Gson().toJson(arrList))
            Toast.makeText(requireActivity(), "Data Saved !", Toast.LENGTH_SHORT).show()
            onRecycleViewRefresh()
            dialog.dismiss()
        }
        dialog.show()
    }

    private inner class AcademicAdapter : RecyclerView.Adapter<AcademicHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademicHolder {
            return AcademicHolder(
                ItemAcademicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: AcademicHolder, position: Int) {
            // position indexes arrList directly, so the adapter's rows follow the list's order.
            val model = arrList[position]
            holder.binding.tvCourse.text = model.name
            holder.binding.tvInstitute.text = model.institute
            if (model.percentage == null) {
                holder.binding.tvPercentageTemp.text = "CGPA :"
                holder.binding.tvPercentage.text = model.cgpa
            } else {
                holder.binding.tvPercentageTemp.text = "Percentage :"
                // A percentage of "82" shows as "82%"; a CGPA shows without a suffix.
                holder.binding.tvPercentage.text = model.percentage + "%"
            }
            holder.binding.tvYear.text = model.year
            // Listeners are set again on every bind, so a recycled row acts on its current model.
            holder.binding.ivDelete.setOnClickListener { onDeleteClick(model) }
            holder.binding.root.setOnClickListener { showAcademicDialog(model) }
        }

        override fun getItemCount(): Int {
            return arrList.size
        }
    }

    /**
     * Holds the row binding, so onBindViewHolder can reach the row's views directly.
     */
    private class AcademicHolder(val binding: ItemAcademicBinding) :
        RecyclerView.ViewHolder(binding.root)
}
