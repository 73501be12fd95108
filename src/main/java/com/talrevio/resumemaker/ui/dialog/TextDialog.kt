package com.talrevio.resumemaker.ui.dialog

import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.talrevio.resumemaker.databinding.DialogTextBinding

/**
 * Enters one line of a text section. A null text adds a new entry; a given text is shown for
 * editing. Save refuses an empty field and otherwise hands the text to onAddText.
 */
class TextDialog(
    private val activity: AppCompatActivity,
    private val text: String?,
    private val title: String,
    private val onAddText: OnAddText
) {

    interface OnAddText {
        fun onAddText(text: String)
    }

    fun show() {
        val binding = DialogTextBinding.inflate(activity.layoutInflater)
        val dialog = AppCompatDialog(activity)
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.etText.hint = title
        if (text != null) {
            binding.etText.setText(text)
        }
        binding.ivBack.setOnClickListener { dialog.dismiss() }
        binding.btnSave.setOnClickListener {
            val value = binding.etText.text.toString()
            if (value.trim().isEmpty()) {
                binding.etText.error = "Please Enter $title"
                return@setOnClickListener
            }
            onAddText.onAddText(value)
            dialog.dismiss()
        }
        dialog.show()
    }
}
