/*
 * Builds the app's modal dialogs from custom layouts and reports the user's choice back through
 * callbacks. It also opens a web page after a short delay. Every dialog function follows the same
 * order: inflate a layout with no parent, look up its controls by id, wrap the layout in an
 * AlertDialog, show it, then make the window background transparent. Controls are found with safe
 * calls, so a layout without one of the ids leaves that action unwired instead of failing. A
 * callback fires only from the confirming control, and the dialog is dismissed right after it
 * returns.
 */
package com.talrevio.resumemaker.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.extensions.toEditable

/**
 * Holds no state; each call builds a new dialog, and nothing is kept between calls.
 */
object AppUtils {

    /**
     * Shows a text-input dialog and calls onSubmit only when the field is not empty. Close and
     * cancel both dismiss without calling back. Only the length is checked, so text made only of
     * spaces is accepted.
     */
    fun modifyTextPopUp(activity: Activity, onSubmit : (String) -> Unit) {
        val builder = AlertDialog.Builder(activity)
        val inflater: LayoutInflater = activity.layoutInflater
        // Inflated with no parent; setView below makes the dialog the container for the layout.
        val dialogView: View?= inflater.inflate(R.layout.input_name_dialog, null)
        val submitButton: AppCompatButton? = dialogView?.findViewById(R.id.submitbutton)
        val cancelButton: AppCompatButton? = dialogView?.findViewById(R.id.cancelbtn)
        val fileNameEditText: EditText? = dialogView?.findViewById(R.id.feedbackmessage)
        val closeButton: ImageButton? = dialogView?.findViewById(R.id.closebtn)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        alertDialog.show()
        // Cleared to transparent so that only the inflated layout's own background is drawn. The
        // !! throws if the dialog has no window.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        closeButton?.setOnClickListener { alertDialog.dismiss() }
        cancelButton?.setOnClickListener { alertDialog.dismiss() }
        submitButton?.setOnClickListener {
            if (fileNameEditText?.text?.length == 0)
            {
                Toast.makeText(activity, "Enter Some Text", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The template turns the Editable into a String, so the callback gets a copy of the
            // text rather than the live field.
            onSubmit.invoke("${fileNameEditText?.text}")
            alertDialog.dismiss()

        }

    }


    /**
     * Shows a save or rename dialog. Each text argument is optional, and when it is null the
     * layout's own text stays. previousName prefills the field with its extension stripped.
     */
    fun saveOrRenameDialog(activity: Activity, titleMain: String? = null, previousName : String? = null, titleSave : String? = null,  onSubmit : (String) -> Unit) {
        val builder = AlertDialog.Builder(activity)
        val inflater: LayoutInflater = activity.layoutInflater
        val dialogView: View?= inflater.inflate(R.layout.save_file_name, null)
        val submitButton: MaterialCardView? = dialogView?.findViewById(R.id.save)
        val cancelButton: MaterialCardView? = dialogView?.findViewById(R.id.cancel)
        val title: TextView? = dialogView?.findViewById(R.id.titleSaveBtn)
        val titleMain2: TextView? = dialogView?.findViewById(R.id.title)
        val fileNameEditText: EditText? = dialogView?.findViewById(R.id.editText)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        if (previousName != null) {
            // Cuts at the first ".pdf" and uses the whole name as the fallback: "report.pdf" gives
            // "report", "notes" stays "notes", and "a.pdf.pdf" gives "a".
            val data = previousName.substringBefore(".pdf", previousName)
            fileNameEditText?.text = data.toEditable()

        }
        alertDialog.show()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        cancelButton?.setOnClickListener { alertDialog.dismiss() }
        // A view's text is overwritten only when both the argument and that view are present.
        if (titleSave != null && title != null) {
                title.text = titleSave
        }

        if (titleMain != null && titleMain2 != null) {
            titleMain2.text = titleMain
        }
        submitButton?.setOnClickListener {
            if (fileNameEditText?.text?.length == 0)
            {
                Toast.makeText(activity, "Enter Some Text", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The text goes out as typed; no ".pdf" is appended here.
            onSubmit.invoke("${fileNameEditText?.text}")
            alertDialog.dismiss()

        }

    }

    /**
     * Levels offered by compressionSelectorDilaog and handed to its callback.
     */
    enum class CompressionModes {
        LOW,
        MEDIUM,
        HIGH
    }

    /**
     * Shows a three-option compression picker and passes the chosen mode on submit. If no option
     * is ever tapped, LOW is returned.
     */
    fun compressionSelectorDilaog(activity: Activity, onSubmit : (CompressionModes) -> Unit) {
        // Captured by the listeners below. Each radio click overwrites it, and the submit listener
        // reads whatever value it holds at that moment.
        var mode = CompressionModes.LOW
        val builder = AlertDialog.Builder(activity)
        val inflater: LayoutInflater = activity.layoutInflater
        val dialogView: View?= inflater.inflate(R.layout.compression_selector, null)
        val submitButton: MaterialCardView? = dialogView?.findViewById(R.id.save)
        val low: ConstraintLayout? = dialogView?.findViewById(R.id.lowCompression)
        val med: ConstraintLayout? = dialogView?.findViewById(R.id.mediumCompression)
        val high: ConstraintLayout? = dialogView?.findViewById(R.id.highCompression)
        val radioLow: RadioButton? = dialogView?.findViewById(R.id.radioBtnLow)
        val radioMed: RadioButton? = dialogView?.findViewById(R.id.radioBtnNormal)
        val radioHigh: RadioButton? = dialogView?.findViewById(R.id.radioBtnhigh)

        builder.setView(dialogView)
        val alertDialog = builder.create()


        // Tapping anywhere on a row forwards to that row's radio button, so row taps and button
        // taps go through the same listener.
        low?.setOnClickListener {
            radioLow?.performClick()
        }

        med?.setOnClickListener {
            radioMed?.performClick()
        }

        high?.setOnClickListener {
            radioHigh?.performClick()
        }

        // Each radio button sets the mode and unchecks the other two by hand; nothing here groups
        // the buttons so that one excludes the others automatically.
        radioLow?.setOnClickListener {
            mode = CompressionModes.LOW
            radioLow.isChecked = true
            radioMed?.isChecked = false
            radioHigh?.isChecked = false
        }

        radioMed?.setOnClickListener {
            mode = CompressionModes.MEDIUM
            radioMed.isChecked = true
            radioLow?.isChecked = false
            radioHigh?.isChecked = false

        }

        radioHigh?.setOnClickListener {
            mode = CompressionModes.HIGH
            radioHigh.isChecked = true
            radioLow?.isChecked = false
            radioMed?.isChecked = false

        }


        alertDialog.show()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        // Submit is the only button wired in this dialog, and it always calls back, even when no
        // option was touched.
        submitButton?.setOnClickListener {
            onSubmit.invoke(mode)
            alertDialog.dismiss()
        }

    }



    /**
     * Asks for a page from 1 to endValues. The value reaches onSubmit as the typed text, not as an
     * Int.
     */
    fun jumpToPageDialog(activity: Activity, endValues :Int, onSubmit : (String) -> Unit) {
        val builder = AlertDialog.Builder(activity)
        val inflater: LayoutInflater = activity.layoutInflater
        val dialogView: View?= inflater.inflate(R.layout.jump_to_page, null)
        val saveBtn: MaterialCardView? = dialogView?.findViewById(R.id.save)
        val cancelButton: MaterialCardView? = dialogView?.findViewById(R.id.cancel)
        val fileNameEditText: EditText? = dialogView?.findViewById(R.id.editText)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        alertDialog.show()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        fileNameEditText?.hint = "Please enter page between 1-$endValues"
        cancelButton?.setOnClickListener {
            alertDialog.dismiss()
        }
        saveBtn?.setOnClickListener {
            if (fileNameEditText?.text?.length == 0)
            {
                Toast.makeText(activity, "Enter Some Text", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The trimmed copy is used only for the checks below.
            val value = fileNameEditText?.text?.trim()

            // isDigitsOnly refuses signs and separators, so "-3" and "2.5" are rejected before any
            // parsing.
            if (value != null && !TextUtils.isDigitsOnly(value)) {
                // Value is not a valid integer
                Toast.makeText(activity, "Enter valid values", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Blank or out-of-range input cannot be parsed as a page number
            val page = value.toString().toIntOrNull()
            if (page == null) {
                Toast.makeText(activity, "Enter valid values", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Pages run from 1: with endValues 10, "0" and "11" are rejected and "10" passes.
            if (page < 1 || page > endValues)
            {
                Toast.makeText(activity, "Enter valid page number", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The untrimmed field text is sent, so " 7 " passes the checks as 7 but reaches
            // onSubmit with its spaces.
            onSubmit.invoke("${fileNameEditText?.text}")

            alertDialog.dismiss()

        }

    }

    /**
     * Asks to confirm a delete. onPositiveClick runs before the dialog is dismissed, and cancel
     * dismisses without calling it.
     */
    fun showDeleteDialog(activity: Activity, onPositiveClick : () -> Unit) {
        val builder = AlertDialog.Builder(activity)
        val inflater: LayoutInflater = activity.layoutInflater
        val dialogView: View?= inflater.inflate(R.layout.delete_popup, null)
        val deleteBtn: MaterialCardView? = dialogView?.findViewById(R.id.save)
        val cancel: MaterialCardView? = dialogView?.findViewById(R.id.cancel)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        alertDialog.show()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        cancel?.setOnClickListener {
            alertDialog.dismiss()
        }

        deleteBtn?.setOnClickListener {
            onPositiveClick.invoke()
            alertDialog.dismiss()
        }
    }

    /**
     * Works like showDeleteDialog but uses the exit layout, whose confirm control also has the
     * save id.
     */
    fun showExitDialog(activity: Activity, onPositiveClick : () -> Unit) {
        val builder = AlertDialog.Builder(activity)
        val inflater: LayoutInflater = activity.layoutInflater
        val dialogView: View?= inflater.inflate(R.layout.exit_popup, null)
        val exitBtn: MaterialCardView? = dialogView?.findViewById(R.id.save)
        val cancel: MaterialCardView? = dialogView?.findViewById(R.id.cancel)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        alertDialog.show()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        cancel?.setOnClickListener {
            alertDialog.dismiss()
        }

        exitBtn?.setOnClickListener {
            onPositiveClick.invoke()
            alertDialog.dismiss()
        }
    }

    /**
     * Opens the privacy policy page in whatever app handles a view intent, half a second after the
     * call.
     */
    fun privacyPolicy(activity: Activity) {
        // Posted to the main looper, so the launch and any toast run on the UI thread after a 500
        // ms delay.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://policy.example/privacy-policy.html")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // When no app can handle the intent, the failure is shown as a toast instead of
                // being thrown.
                Toast.makeText(activity, "No app found to open the link", Toast.LENGTH_SHORT).show()
            }
        }, 500)
    }



}
