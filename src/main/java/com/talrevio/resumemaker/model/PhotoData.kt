/*
 * Creates empty image files with unique names in the shared public Pictures directory, and holds
 * uri and photoFile slots that only callers fill in.
 */
package com.talrevio.resumemaker.model

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.IOException

class PhotoData(private val context: Context) {
    var uri: Uri? = null
    var photoFile: File? = null

    @Throws(IOException::class)
    fun createImageFile(): File {
        // createTempFile adds a random part after the millisecond prefix, so two calls in the same
        // millisecond still get distinct files; it throws IOException if the file cannot be
        // created.
        return File.createTempFile(
            "${System.currentTimeMillis()}",
            ".jpg",
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
        )
    }

    @Throws(IOException::class)
    fun createImageFilePng(): File {
        // Same as createImageFile, with a .png suffix instead of .jpg.
        return File.createTempFile(
            "${System.currentTimeMillis()}",
            ".png",
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
        )
    }
}
