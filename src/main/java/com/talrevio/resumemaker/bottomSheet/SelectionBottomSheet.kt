/*
 * Lets the user choose camera or gallery with two checkable options and a Done button. It then
 * launches the matching system activity and stores the resulting image URI, as a string, in the
 * app's preference manager. Before starting the capture, openCamera prepares a file and a content
 * URI and keeps them in photoData, because the camera result does not carry that URI back.
 * onActivityResult reads photoData for the camera request and the returned intent's data for the
 * gallery request. The binding exists from onCreateView until onDestroyView.
 */
package com.talrevio.resumemaker.bottomSheet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrevio.resumemaker.databinding.DialogPhotoOptionBinding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.PhotoData
import com.talrevio.resumemaker.myApplication.MyApplication
import java.io.IOException

/**
 * Picks the profile photo from the camera or the gallery. The picked photo's URI string is stored
 * under Key.Profile_Image_URI, where the personal information screen reads it when it resumes.
 */
class SelectionBottomSheet : BottomSheetDialogFragment() {
    private var binding: DialogPhotoOptionBinding? = null
    /**
     * Set only by openCamera, after both the file and its URI exist. onActivityResult reads its
     * uri for REQUEST_CAMERA, and a null here means nothing is saved.
     */
    private var photoData: PhotoData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPhotoOptionBinding.inflate(inflater, container, false)
        binding?.iconClose?.setOnClickListener { dismiss() }
        binding?.btnDone?.setOnClickListener {
            // Camera is tested first, so it wins if both options report checked. With neither
            // checked, Done does nothing and the sheet stays open.
            if (binding?.camera?.isChecked == true) {
                openCamera()
            } else if (binding?.gallery?.isChecked == true) {
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                startActivityForResult(intent, REQUEST_GALLERY)
            }
        }
        return binding?.root
    }

    private fun openCamera() {
        val photo = PhotoData(requireContext())
        try {
            photo.photoFile = photo.createImageFile()
        } catch (e: IOException) {
            Toast.makeText(requireContext(), "Unable to open the camera", Toast.LENGTH_SHORT).show()
            return
        }
        // The authority, the package name plus .fileprovider, must match a provider declared for
        // the app. FileProvider throws IllegalArgumentException when no such provider covers the
        // file.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".fileprovider",
            photo.photoFile!!
        )
        photo.uri = uri
        photoData = photo
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    // The sheet instance is shown again after each dismiss, so results come through the
    // fragment's own request codes rather than launchers registered once at construction.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here, so whatever URI was stored earlier stays
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        val uri = when (requestCode) {
            REQUEST_CAMERA -> photoData?.uri
            REQUEST_GALLERY -> data?.data
            else -> null
        }
        if (uri != null) {
            saveImage(uri)
        }
    }

    private fun saveImage(uri: Uri) {
        MyApplication.mInstance.preferenceManager.put(
            PreferenceManager.Key.Profile_Image_URI,
            uri.toString()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val REQUEST_CAMERA = 101
        private const val REQUEST_GALLERY = 102
    }
}
