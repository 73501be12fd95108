/*
 * Lets the user pick several PDFs, shows them as a list, and merges them into one file in the app
 * cache, then copies the result to the gallery and shows a result card. Picked files go into the
 * shared view model through addOrRemoveFileMultipleSelection. Each emission of tempListMerge
 * rebuilds the adapter and mFilePaths, and mFilePaths is what mergeFiles hands to MergePdf. Merge
 * progress and results come back through mergeStarted and resetValues. Users who are not premium
 * have a merge counter kept in preferences, which starts at 3. Each merge lowers it by one, and
 * once it reaches zero the merge button opens the premium screen.
 */
package com.talrevio.resumemaker.ui.pdfToolsFragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentMergePdfsBinding
import com.talrevio.resumemaker.extensions.disableMultipleClicking
import com.talrevio.resumemaker.extensions.formatFileSizeToMB
import com.talrevio.resumemaker.extensions.formatToCustomStringInCharts
import com.talrevio.resumemaker.extensions.gone
import com.talrevio.resumemaker.extensions.handleBackPress
import com.talrevio.resumemaker.extensions.logd
import com.talrevio.resumemaker.extensions.navigateSafe
import com.talrevio.resumemaker.extensions.printLogs
import com.talrevio.resumemaker.extensions.showToast
import com.talrevio.resumemaker.extensions.visible
import com.talrevio.resumemaker.extensions.getContentFilePath
import com.talrevio.resumemaker.extensions.getFileDetailsFromUri
import com.talrevio.resumemaker.extensions.savePdfToGallery
import com.talrevio.resumemaker.interfaces.MergeFilesListener
import com.talrevio.resumemaker.managers.AdsManager
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.adapter.MergerAdapter
import com.talrevio.resumemaker.ui.models.BookmarkedItems
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import com.talrevio.resumemaker.utils.AppUtils
import com.talrevio.resumemaker.utils.MergePdf
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_MergePdfsFragment base class. The fragment passes itself to MergePdf as
 * the MergeFilesListener.
 */
@AndroidEntryPoint
class MergePdfsFragment : Hilt_MergePdfsFragment(), MergeFilesListener {


    /**
     * The binding is inflated lazily, once per fragment instance, and the same root is returned
     * from every onCreateView call.
     */
    private val binding by lazy {
        FragmentMergePdfsBinding.inflate(layoutInflater)
    }
    /**
     * The view model is scoped to the activity, so the selection list lives outside this fragment
     * until onDestroyView clears it.
     */
    private val viewModel: SharedViewModel by activityViewModels()
    var adapter: MergerAdapter? = null
    /**
     * This holds the name chosen in the save dialog. resetValues reads it later as the gallery
     * file name and as the BookmarkedItems title.
     */
    var nameOfFile: String? = null

    /**
     * These are the paths from the latest tempListMerge emission. The "at least two files" check
     * counts them, and mergeFiles merges them.
     */
    val mFilePaths = arrayListOf<String>()
    /**
     * The count is read once when the fragment is built and defaults to 3 if it was never stored.
     * mergeFiles lowers it and writes it back.
     */
    private var scanCounts =
        MyApplication.mInstance.preferenceManager.getInt(PreferenceManager.Key.mergePDFCount, 3)
    /**
     * Premium status is read once at construction and is not re-read while the fragment lives.
     */
    private val isAppPremium =
        MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)


      // Launcher for GetMultipleContents() (System picker)
    private val pickPdfLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        if (uris.isNotEmpty()) {
            // Process the selected URIs (to get the file path)
            uris.forEach { uri ->
                lifecycleScope.launch {
                    // Each URI runs in its own coroutine. Both the details and a resolved path are
                    // needed before the file is added.
                    val fileDetails = requireContext().getFileDetailsFromUri(uri)

                    val filePath = requireContext().getContentFilePath(uri)

                    if (fileDetails != null && filePath != null) {
                        logd(filePath, "itispath")

                        // The copy carries the resolved path, and that path is what later lands in
                        // mFilePaths.
                        viewModel.addOrRemoveFileMultipleSelection(fileDetails.copy(filePath = filePath))
                    } else {
                        // When one URI fails, only that URI gets a toast; the others are still
                        // processed.
                        showToast("Failed to get file path for $uri")
                    }
                }
            }
        }
    }

    /**
     * The PDF MIME filter limits the system picker to PDFs. The chosen URIs arrive in the
     * pickPdfLauncher callback.
     */
    private fun pickPdfFromGallery() {
        // The argument is the MIME type you want to select. "application/pdf" is correct.
        pickPdfLauncher.launch("application/pdf")
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Observe the files selected for merging
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest is bound to the view lifecycle, so each new emission replaces the
            // rendered list completely.
            viewModel.tempListMerge.collectLatest { data ->
                data.let { data ->
                    logd(data.toString())
                    if (data.isNotEmpty()) {
                        binding.recyclerView.visible()

                        // A new adapter is built on every emission. Its row callback sends the
                        // item back to addOrRemoveFileMultipleSelection.
                        adapter = MergerAdapter(requireContext(), data) {
                            viewModel.addOrRemoveFileMultipleSelection(it)
                        }
                        binding.recyclerView.adapter = adapter
                        adapter?.notifyDataSetChanged()
                        binding.noItems.gone()
                        // The list is rebuilt from scratch. For example, an emission with three
                        // files leaves exactly three paths.
                        mFilePaths.clear()
                        data.forEach {
                            mFilePaths.add(it.filePath)
                        }

                    } else {
                        // An empty emission only swaps the list for the empty-state view.
                        binding.recyclerView.gone()
                        binding.noItems.visible()
                    }
                }
            }
        }
        binding.scanCount.text = "${scanCounts} Merges Left"
        if (isAppPremium) {
            binding.scanCount.gone()

        } else {
            binding.scanCount.visible()

        }
        // Tapping this label, or the merge button calling performClick when merges run out, opens
        // the premium screen.
        binding.scanCount.setOnClickListener {

            val intent = Intent(requireActivity(), PremiumScreenActivity::class.java)
            startActivity(intent)


        }

        // Premium users skip the counter. Other users are sent to the premium screen when
        // scanCounts is 0 or less. Both paths need at least two paths: with one file selected, a
        // toast appears and no dialog opens.
        binding.mergerBtn.setOnClickListener {
            if (isAppPremium) {

                if (mFilePaths.size < 2) {
                    showToast("Cant Merge Single File")
                    return@setOnClickListener
                }


                // The suggested name is "Merged_" plus the current milliseconds. The dialog
                // callback stores the chosen name and starts the merge.
                AppUtils.saveOrRenameDialog(
                    requireActivity(),
                    titleMain = null,
                    "Merged_" + System.currentTimeMillis(),
                    titleSave = null,
                ) {
                    nameOfFile = it
                    mergeFiles(it)
                }

            } else {
                if (scanCounts <= 0) {
                    binding.scanCount.performClick()

                } else {


                    if (mFilePaths.size < 2) {
                        showToast("Cant Merge Single File")
                        return@setOnClickListener
                    }


                    AppUtils.saveOrRenameDialog(
                        requireActivity(),
                        titleMain = null,
                        "Merged_" + System.currentTimeMillis(),
                        titleSave = null,
                    ) {
                        nameOfFile = it
                        mergeFiles(it)
                    }

                }

            }
        }

        // disableMultipleClicking guards against repeated taps before navigating up.
        binding.backBtn.setOnClickListener {
            disableMultipleClicking(it)
            findNavController().navigateUp()

        }

        binding.addMoreFiles.setOnClickListener {

            pickPdfFromGallery()

        }


        return binding.root
    }

    /**
     * For users who are not premium, the counter is lowered before MergePdf runs. For example, 3
     * becomes 2 and is saved to preferences, and the label is updated.
     */
    private fun mergeFiles(fileName: String) {
        val list = mFilePaths.toTypedArray()
        if (list != null) {
            if (isAppPremium) {

                Log.d("TAG", "openPDFViewer: ${"App is Premium"}")
            } else {
                val count = scanCounts - 1
                MyApplication.mInstance.preferenceManager.put(
                    PreferenceManager.Key.mergePDFCount,
                    count
                )
                scanCounts = count
                binding.scanCount.text = "${count} Merges Left"
            }

            // The file name, the cache folder path and this fragment as listener are passed along.
            // The merge paths are spread as varargs into execute.
            val output =

                MergePdf(
                    fileName,
                    getDefaultStorageLocation(requireContext()),
                    false,
                    null,
                    this,
                    " master_password"
                ).execute(*list)

            if (output != null) { } else {
                showToast("erorr")

            }
        } else {
            showToast("erorr")
        }
    }


    /**
     * Returns the PDF_Converter folder inside the app cache, with a trailing slash so a file name
     * can be appended. If mkdir fails, the failure is only logged and the path is still returned.
     */
    private fun getDefaultStorageLocation(context : Context): String {
        // Get the cache directory tied to the application context
        val cacheDir = context.cacheDir
        val file = File(cacheDir, "PDF_Converter")
        // Create the PDF Converter directory if it does not exist
        if (!file.exists()) {
            if (!file.mkdir()) {
                Log.e("Error", "Directory could not be created")
            }
        }

        // Return the path to the directory
        return file.absolutePath + "/"
    }

    /**
     * On success, this builds a FileProvider URI, copies the file to the gallery under nameOfFile,
     * refreshes the file list, fills and shows the result card, and wires its buttons. On failure,
     * it clears the selection and restores the empty picking screen.
     */
    override fun resetValues(isPDFMerged: Boolean, path: String?) {
        if (isPDFMerged) {
            try {
                binding.saveText.visible()
                showToast("$path")
                // When path is null, file and uri are both null. The gallery copy is then skipped
                // and the card keeps its layout text.
                val file = path?.let { File(it) }

                val uri = path?.let { getUriFromFile(requireContext(), it) }

               lifecycleScope.launch {
                   if(uri != null && nameOfFile != null){
                       savePdfToGallery(path!!,nameOfFile!!,
                           requireContext().contentResolver,
                           onSuccess = {
                               logd("msgg")
                               launch {
                                   // After a successful gallery save, the file list is fetched
                                   // again after 300 ms. This is in addition to the immediate
                                   // fetch further down.
                                   delay(300)
                                   viewModel.fetchAllFiles(true)
                               }
                                              },
                           onFailure ={
                               logd("error")
                           })

                   }
               }
                // These defaults of 0 and an empty string reach BookmarkedItems when there is no
                // file.
                var size = 0L
                var filePath = ""

                viewModel.fetchAllFiles(true)
                val historyItems = binding.historyItems
                // A native ad loads into the result card's frame, with its shimmer layout used as
                // the placeholder.
                MyApplication.mInstance.adsManager.loadNativeAd(
                    requireActivity(),
                    historyItems.adFrame,
                    AdsManager.NativeAdType.NOMEDIA_MEDIUM,
                    requireActivity().getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
                    historyItems.shimmerLayout
                )



                historyItems.root.visible()

                if (file != null) {
                    size = file.length()
                    filePath = file.path
                    historyItems.fileSize.text = file.length().formatFileSizeToMB()
                    historyItems.dateFile.text = file.lastModified().formatToCustomStringInCharts()
                    historyItems.titleFile.text = file.name

                }

                // Tapping the card opens the viewer with the FileProvider URI and records the item
                // as the opened PDF.
                historyItems.mainItem.setOnClickListener {
                    navigateSafe(
                        R.id.action_mergePdfsFragment_to_pdfViewerFragment,
                        R.id.mergePdfsFragment,
                        Bundle().apply {
                            putString("uriFile", uri.toString())
                        }
                    )

                    // The title falls back to "mFiler" when no name was set. Both timestamps are
                    // set to now, and uri!! requires the merge to have returned a path.
                    viewModel.openedPdfItem = (
                        BookmarkedItems(
                            nameOfFile ?: "mFiler",
                            size,
                            filePath,
                            uri!!,
                            System.currentTimeMillis(),
                            System.currentTimeMillis()
                        )
                    )
                    // The selection is cleared after opening the viewer, so returning here shows
                    // an empty picking screen.
                    mFilePaths.clear()
                    viewModel.clearTempList()

                    binding.addMoreFiles.visible()
                    binding.afterSave.gone()
                    binding.noItems.visible()
                    binding.mergerBtn.visible()

                }

                with(historyItems) {
                    btnAction.text = "Merge Again"
                    // "Merge Again" only hides the card and restores the controls. The selection
                    // and mFilePaths are kept, so the same files can be merged again.
                    btnAction.setOnClickListener {
                        binding.saveText.gone()
                        historyItems.root.gone()

                        binding.addMoreFiles.visible()
                        binding.afterSave.gone()
                        binding.recyclerView.visible()
                        binding.mergerBtn.visible()


                    }

                    // Home reuses the back button, which navigates up.
                    btnHome.setOnClickListener {

                        binding.backBtn.performClick()
                    }
                }

            } catch (e: Exception) {
                printLogs(e.message.toString(), "loggerrrr")
                printLogs(e.localizedMessage.toString(), "loggerrrr")

            }


        } else {
            // This restores the pre-merge screen and drops the current selection, both locally and
            // in the view model.
            showToast("error occured")
            binding.mergerBtn.visible()
            binding.addMoreFiles.visible()
            mFilePaths.clear()
            viewModel.clearTempList()
            binding.afterSave.gone()

            binding.noItems.visible()
        }
    }

    /**
     * While merging, the list and picking controls are hidden and the afterSave view is shown.
     */
    override fun mergeStarted() {
        binding.recyclerView.gone()
        binding.noItems.gone()
        binding.addMoreFiles.gone()
        binding.mergerBtn.gone()
        binding.afterSave.visible()

    }

    /**
     * The authority is the package name plus ".fileprovider". getUriForFile throws if the file is
     * outside the provider's configured paths.
     */
    private fun getUriFromFile(context: Context, filePath: String): Uri {
        val file = File(filePath)
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",  // This must match the authority in the manifest
            file
        )
    }

    /**
     * The bottom navigation is hidden while this screen is active, and system back is routed
     * through backBtn. onPause shows the navigation again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.showHideBottomNav(false)
        handleBackPress {

            binding.backBtn.performClick()

        }
    }

    /**
     * Leaving the view clears the shared selection, so picked files do not carry over to the next
     * visit.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mFilePaths.clear()
        viewModel.clearTempList()

    }

    override fun onPause() {
        super.onPause()

        viewModel.showHideBottomNav(true)

    }

}
