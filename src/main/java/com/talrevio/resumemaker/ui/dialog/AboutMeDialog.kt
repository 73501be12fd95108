/*
 * Each call to show builds a new full-screen dialog that lists the given sentences in a
 * RecyclerView. Each row's tap listener holds its own sentence. Tapping a row passes that sentence
 * to onAboutMeSelect and then dismisses the dialog. The back icon dismisses without calling back.
 */
package com.talrevio.resumemaker.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.resumemaker.databinding.DialogAboutMeBinding
import com.talrevio.resumemaker.databinding.ItemAboutMeBinding

/**
 * Lists preset about-me sentences; a tap hands the sentence to onAboutMeSelect and closes.
 */
class AboutMeDialog(
    private val activity: AppCompatActivity,
    private val list: ArrayList<String>,
    private val onAboutMeSelect: OnAboutMeSelect
) {

    interface OnAboutMeSelect {
        fun onAboutMeSelect(text: String)
    }

    fun show() {
        // The binding and the dialog are created fresh on each call, so calling show twice opens
        // two separate dialogs.
        val binding = DialogAboutMeBinding.inflate(activity.layoutInflater)
        val dialog = AppCompatDialog(activity)
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Stretches the dialog to full screen; if the dialog has no window, ?. skips the sizing.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.ivBack.setOnClickListener { dialog.dismiss() }
        binding.recycleView.adapter = object : RecyclerView.Adapter<AboutMeHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutMeHolder {
                return AboutMeHolder(
                    ItemAboutMeBinding.inflate(LayoutInflater.from(activity), parent, false)
                )
            }

            override fun onBindViewHolder(holder: AboutMeHolder, position: Int) {
                val text = list[position]
                holder.binding.tvText.text = text
                // The callback runs before dismiss, so the receiver gets the text while the dialog
                // is still showing.
                holder.binding.root.setOnClickListener {
                    onAboutMeSelect.onAboutMeSelect(text)
                    dialog.dismiss()
                }
            }

            override fun getItemCount(): Int {
                return list.size
            }
        }
        dialog.show()
    }

    /**
     * Holds the row binding, so onBindViewHolder can reach tvText and the root view directly.
     */
    private class AboutMeHolder(val binding: ItemAboutMeBinding) : RecyclerView.ViewHolder(binding.root)
}
