package com.talrevio.resumemaker.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast

/**
 * Handles the answer to a media permission request forwarded by the activity: all granted runs
 * onGranted, a refusal is told to the user. An empty answer (a cancelled request) does nothing.
 */
class PermissionCheckMediaFiles(private val activity: Activity) {

    fun handlePermissionResult(requestCode: Int, grantResults: IntArray, onGranted: () -> Unit) {
        if (grantResults.isEmpty()) {
            return
        }
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
        } else {
            Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show()
        }
    }
}
