/*
 * Bottom sheet that asks the user to confirm leaving the app; tapping its confirm text closes the
 * whole task rather than only the current screen.
 */
package com.talrevio.resumemaker.ui.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrevio.resumemaker.R

class BackPressBottomSheet : BottomSheetDialogFragment() {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false)

        view.findViewById<TextView>(R.id.confirm_to_exit).setOnClickListener {
            // finishAffinity closes this activity and every activity below it in the same task;
            // the ?. call skips this when no activity is attached.
            activity?.finishAffinity()
        }
        return view

    }


}
