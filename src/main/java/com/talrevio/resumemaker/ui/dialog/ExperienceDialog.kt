/*
 * Each call to show builds a new full-screen form for one experience, filled in from data when
 * data is given. Save trims every field and checks them in a fixed order, stopping at the first
 * empty one with an error on that field. Only a complete form builds a new ExperienceModel, passes
 * it to onAddExperience and closes the dialog. The back icon closes the dialog without a callback.
 */
package com.talrevio.resumemaker.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.talrevio.resumemaker.databinding.DialogExperienceBinding
import com.talrevio.resumemaker.model.ExperienceModel

/**
 * Enters one work experience. A null model adds a new entry; a given model is shown for editing
 * and is not changed here. While "currently working" is ticked the to-date is "Present".
 */
class ExperienceDialog(
    private val activity: AppCompatActivity,
    private val data: ExperienceModel?,
    private val onAddExperience: OnAddExperience
) {

    interface OnAddExperience {
        fun onAddExperience(experience: ExperienceModel)
    }

    fun show() {
        val binding = DialogExperienceBinding.inflate(activity.layoutInflater)
        val dialog = AppCompatDialog(activity)
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // This listener is set before the form is filled in, so setting isChecked from data also
        // hides the to-date field.
        binding.checkCurrentWorking.setOnCheckedChangeListener { _, isChecked ->
            binding.etToDate.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
        if (data != null) {
            binding.etOrganization.setText(data.organization)
            binding.etDesignation.setText(data.designation)
            binding.etFromDate.setText(data.fromDate)
            binding.checkCurrentWorking.isChecked = data.isContinue
            // For an ongoing job toDate holds "Present", so it is not copied into the field.
            if (!data.isContinue) {
                binding.etToDate.setText(data.toDate)
            }
            binding.etRole.setText(data.role)
        }

        binding.ivBack.setOnClickListener { dialog.dismiss() }
        binding.btnSave.setOnClickListener {
            val organization = binding.etOrganization.text.toString().trim()
            val designation = binding.etDesignation.text.toString().trim()
            val fromDate = binding.etFromDate.text.toString().trim()
            val isContinue = binding.checkCurrentWorking.isChecked
            // When the box is ticked, toDate is "Present" whatever the hidden field holds, so the
            // to-date check below cannot fire.
            val toDate = if (isContinue) "Present" else binding.etToDate.text.toString().trim()
            val role = binding.etRole.text.toString().trim()

            // Checks run in the order organization, designation, from date, to date, role. If
            // designation and role are both empty, only designation shows an error.
            if (organization.isEmpty()) {
                binding.etOrganization.error = "Please Enter Organization"
                return@setOnClickListener
            }
            if (designation.isEmpty()) {
                binding.etDesignation.error = "Please Enter Designation"
                return@setOnClickListener
            }
            if (fromDate.isEmpty()) {
                binding.etFromDate.error = "Please Enter From Date"
                return@setOnClickListener
            }
            if (toDate.isEmpty()) {
                binding.etToDate.error = "Please Enter To Date"
                return@setOnClickListener
            }
            if (role.isEmpty()) {
                binding.etRole.error = "Please Enter Role"
                return@setOnClickListener
            }
            // A new object is built even when editing, so the caller must find and replace the
            // original entry itself.
            onAddExperience.onAddExperience(
                ExperienceModel(organization, designation, fromDate, toDate, isContinue, role)
            )
            dialog.dismiss()
        }
        dialog.show()
    }
}
