/*
 * Each call to show builds a new untitled dialog. onYesClick runs before the dismiss, so the
 * caller's action happens while the dialog is still open.
 */
package com.talrevio.resumemaker.ui.dialog

import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.talrevio.resumemaker.databinding.DialigAlertBinding

/**
 * Asks to confirm a delete: Yes calls onYesClick and closes, No only closes.
 */
class AlertDialog(private val activity: AppCompatActivity, private val onClick: OnClick) {

    interface OnClick {
        fun onYesClick()
    }

    fun show() {
        val binding = DialigAlertBinding.inflate(activity.layoutInflater)
        val dialog = AppCompatDialog(activity)
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.btnYes.setOnClickListener {
            onClick.onYesClick()
            dialog.dismiss()
        }
        // No closes the dialog without touching onClick; so does cancelling it, which
        // AppCompatDialog allows by default.
        binding.btnNo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
