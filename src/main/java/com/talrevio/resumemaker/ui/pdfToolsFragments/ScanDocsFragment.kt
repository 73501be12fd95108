/*
 * Runs a document scan with the ML Kit document scanner, asks for a file name, saves the resulting
 * PDF, and then shows a card for the saved file. Non-premium users have a scan quota kept in
 * preferences. Each successful save lowers it by one, and pressing Start at zero opens the premium
 * screen instead of scanning. The Start button launches the scanner through an activity-result
 * launcher, and its callback swaps between the before-save and after-save views. isMainAction is
 * set before actions that leave the screen, so that onPause keeps the bottom navigation hidden for
 * them.
 */
package com.talrevio.resumemaker.ui.pdfToolsFragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentScanDocsBinding
import com.talrevio.resumemaker.extensions.formatFileSizeToMB
import com.talrevio.resumemaker.extensions.formatToCustomStringInCharts
import com.talrevio.resumemaker.extensions.gone
import com.talrevio.resumemaker.extensions.handleBackPress
import com.talrevio.resumemaker.extensions.navigateSafe
import com.talrevio.resumemaker.extensions.savePdfToGallery
import com.talrevio.resumemaker.extensions.showToast
import com.talrevio.resumemaker.extensions.visible
import com.talrevio.resumemaker.managers.AdsManager
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.models.BookmarkedItems
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import com.talrevio.resumemaker.utils.AppUtils
import com.talrevio.resumemaker.utils.FileHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanDocsFragment : Hilt_ScanDocsFragment() {


    /**
     * Inflated on first access and then reused, so every handler in this class refers to the same
     * view tree.
     */
    private val binding by lazy {
        FragmentScanDocsBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to the host activity, so showHideBottomNav and fetchAllFiles act on state that other
     * screens of that activity also see.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    /**
     * Set just before an action that opens another screen (the scanner, the premium screen, Scan
     * Again). onPause reads it once and resets it to false.
     */
    var isMainAction: Boolean = false
    /**
     * Read once at construction and defaults to 3 when nothing is stored. After each non-premium
     * save it is lowered in memory and written back. For example, 3 becomes 2 and the label reads
     * "2 Scans Left".
     */
    private var scanCounts = MyApplication.mInstance.preferenceManager.getInt(
        PreferenceManager.Key.scanPdfCount,
        3
    )

    /**
     * Read once at construction and never refreshed, so the quota check and the label both use the
     * value from that moment.
     */
    private val isAppPremium = MyApplication.mInstance.preferenceManager.getBoolean(
        PreferenceManager.Key.IS_APP_PREMIUM,
        false
    )
    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * created. Only RESULT_OK is handled, and any other result code does nothing, not even the
     * Cancelled toast.
     */
    private val scannerLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The safe call below sends a null result and a result without a PDF to the same
                // Cancelled branch.
                val scanningResult =
                    GmsDocumentScanningResult.fromActivityResultIntent(result.data)
                val pdf = scanningResult?.pdf
                if (pdf != null) {
                    val pdfUri = pdf.uri
                    // Resolved before the name dialog appears, but a null path is only reported
                    // inside the dialog callback, after the user has picked a name.
                    val filePath = FileHelper.getRealPathFromURI(requireContext(), pdfUri)
                    // The default name is suffixed with the current time in milliseconds, so
                    // repeated scans get distinct default names.
                    AppUtils.saveOrRenameDialog(
                        requireActivity(),
                        null,
                        "Scanned_" + System.currentTimeMillis(),
                        null
                    ) { fileName ->
                        binding.afterSave.visible()
                        binding.beforeSave.gone()
                        lifecycleScope.launch {
                            // Saving runs only when the scanned PDF's URI resolved to a file path;
                            // otherwise the screen goes back to its start.
                            filePath?.let {
                                // The name is trimmed before saving, and the outcome arrives
                                // through the onSuccess and onFailure callbacks rather than a
                                // return value.
                                savePdfToGallery(
                                    it, fileName.trim(),
                                    requireContext().contentResolver,
                                    onSuccess = { fileDetails ->
                                            if (isAppPremium) {
                                                Log.d("TAG", "openPDFViewer: App is Premium")
                                            } else {
                                                // Only non-premium saves use up quota. The new count
                                                // goes to both the field and preferences, so a later
                                                // instance of this fragment starts from it.
                                                val scanCount = scanCounts - 1
                                                scanCounts = scanCount
                                                MyApplication.mInstance.preferenceManager.put(
                                                    PreferenceManager.Key.scanPdfCount,
                                                    scanCount
                                                )
                                                binding.scanCount.text =
                                                    scanCount.toString() + " Scans Left"
                                            }
                                        launch {
                                            // The surrounding launch runs in a child coroutine of
                                            // the lifecycle scope, so onSuccess returns at once.
                                            // After 300 ms it refreshes the shared file list and
                                            // fills in the saved-file card.
                                            delay(300)
                                            viewModel.fetchAllFiles(true)
                                            binding.afterSave.visible()
                                            binding.saveText.visible()
                                            binding.historyItems.apply {
                                                // The native ad is loaded into the card's own ad
                                                // frame, and the shimmer layout is passed along with
                                                // it.
                                                MyApplication.mInstance.adsManager.loadNativeAd(
                                                    requireActivity(),
                                                    adFrame,
                                                    AdsManager.NativeAdType.NOMEDIA_MEDIUM,
                                                    requireActivity().getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
                                                    shimmerLayout
                                                )
                                                root.visible()
                                                // Size and modification date are shown through the
                                                // formatting extensions, and the title is the saved
                                                // file's name.
                                                fileSize.text =
                                                    fileDetails.fileSize.formatFileSizeToMB()
                                                dateFile.text =
                                                    fileDetails.fileDateModified.formatToCustomStringInCharts()
                                                titleFile.text = fileDetails.fileName
                                                // Tapping the card hides the bottom navigation and
                                                // records the file as openedPdfItem, with the
                                                // current time as its last field. It then navigates
                                                // to the PDF viewer, passing the file's URI string
                                                // under "uriFile".
                                                mainItem.setOnClickListener {
                                                    viewModel.showHideBottomNav(false)
                                                    viewModel.openedPdfItem = BookmarkedItems(fileDetails.fileName, fileDetails.fileSize, fileDetails.filePath, fileDetails.fileUri, fileDetails.fileDateModified, System.currentTimeMillis())
                                                    navigateSafe(
                                                        R.id.action_scanDocsFragment_to_pdfViewerFragment,
                                                        R.id.scanDocsFragment, Bundle().apply {
                                                            putString(
                                                                "uriFile",
                                                                fileDetails.fileUri.toString()
                                                            )
                                                        })
                                                }
                                                // The saved-file card's action button becomes "Scan
                                                // Again". Its handler goes through Start, which
                                                // checks the quota, and restores the views to the
                                                // state they had before saving.
                                                btnAction.text = "Scan Again"
                                                btnAction.setOnClickListener {
                                                    isMainAction = true
                                                    binding.startEdit.performClick()
                                                    binding.afterSave.gone()
                                                    binding.saveText.gone()
                                                    binding.beforeSave.visible()
                                                }
                                                // The Home button reuses the header's drawer button,
                                                // whose listener is set in onResume to navigate up.
                                                btnHome.setOnClickListener {
                                                    binding.headerx.drawer.performClick()
                                                }
                                            }
                                        }
                                    },
                                    onFailure = { exception ->
                                        showToast("Failed to save:" + exception.message)
                                        binding.afterSave.gone()
                                        binding.beforeSave.visible()
                                    }
                                )

                            } ?: run {
                                // Reached when the scanned PDF's URI gave no file path. The user
                                // is told, and the screen returns to its start.
                                showToast("Failed to save: the scan could not be read")
                                binding.afterSave.gone()
                                binding.beforeSave.visible()
                            }
                        }
                    }
                } else {
                    // Reached when the scanner returned OK but the result held no PDF.
                    showToast("Cancelled")
                }
            }
        }

    /**
     * The Start handler always scans for premium users. Otherwise it scans only while scanCounts
     * is above zero, and at zero it clicks the quota label, which opens the premium screen. Both
     * scan paths set MyApplication.isGeneral and isMainAction before calling startScan.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.startEdit.setOnClickListener {
            if (isAppPremium) {
                MyApplication.isGeneral = true
                isMainAction = true
                startScan()
            } else {
                if (scanCounts > 0) {
                    MyApplication.isGeneral = true
                    isMainAction = true
                    startScan()
                } else {
                    binding.scanCount.performClick()
                }
            }
        }

        // The label is built from the quota read at construction and is hidden entirely for
        // premium users.
        binding.scanCount.text = scanCounts.toString() + " Scans Left"
        if (isAppPremium) {
            binding.scanCount.gone()
        } else {
            binding.scanCount.visible()
        }
        // The quota label also opens the premium screen. isMainAction is set first, so the pause
        // that follows keeps the bottom navigation hidden.
        binding.scanCount.setOnClickListener {
            isMainAction = true
            startActivity(
                Intent(
                    requireActivity(),
                    PremiumScreenActivity::class.java
                )
            )
        }

        return binding.root
    }

    /**
     * Requests a full-mode scanner that allows gallery import and returns only a PDF.
     * getStartScanIntent works asynchronously: on success its IntentSender is launched through
     * scannerLauncher, and on failure a toast is shown and the exception is dropped.
     */
    private fun startScan() {
        val options = GmsDocumentScannerOptions.Builder()
            .setGalleryImportAllowed(true)
            .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_PDF)
            .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
            .build()

        val scanner = GmsDocumentScanning.getClient(options)
        val task = scanner.getStartScanIntent(requireActivity())
        task
            .addOnSuccessListener { intentSender ->
                MyApplication.isGeneral = true
                scannerLauncher.launch(
                    IntentSenderRequest.Builder(intentSender).build()
                )
            }
            .addOnFailureListener { exception ->
                showToast("Failed to start scanning process...")
            }
    }

    /**
     * Re-registered on every resume. The back gesture clicks the header drawer button, whose
     * listener navigates up, so back and the header button leave the screen the same way.
     */
    override fun onResume() {
        super.onResume()
        handleBackPress {
            binding.headerx.drawer.performClick()
        }
        binding.headerx.drawer.setOnClickListener {
            findNavController().navigateUp()
        }
    }


    /**
     * A normal exit shows the bottom navigation again. A pause caused by a flagged action keeps it
     * hidden and clears the flag, so the next pause is treated as a normal exit.
     */
    override fun onPause() {
        super.onPause()
        if (!isMainAction) {
            viewModel.showHideBottomNav(true)
        } else {
            viewModel.showHideBottomNav(false)
            isMainAction = false
        }
    }

}
