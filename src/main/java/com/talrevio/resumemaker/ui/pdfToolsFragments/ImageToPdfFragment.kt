/*
 * Lets the user pick images, shows the chosen file paths in a grid and builds one A4 PDF from
 * them. Picked URIs are turned into paths and sent to the activity-scoped SharedViewModel, whose
 * tempListImages flow redraws the grid and refills mFilePaths. save() copies those paths into
 * ImageToPDFOptions and runs CreatePdf, which calls back onPDFCreationStarted and then
 * onPDFCreated. Users who are not premium spend one stored merge per save, and at zero the merge
 * button opens the premium screen instead. isMainAction is set before leaving for the picker or
 * premium screen so that onPause keeps the bottom navigation hidden.
 */
package com.talrevio.resumemaker.ui.pdfToolsFragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentImageToPdfBinding
import com.talrevio.resumemaker.extensions.disableMultipleClicking
import com.talrevio.resumemaker.extensions.formatFileSizeToMB
import com.talrevio.resumemaker.extensions.formatToCustomStringInCharts
import com.talrevio.resumemaker.extensions.gone
import com.talrevio.resumemaker.extensions.handleBackPress
import com.talrevio.resumemaker.extensions.logd
import com.talrevio.resumemaker.extensions.navigateSafe
import com.talrevio.resumemaker.extensions.printLogs
import com.talrevio.resumemaker.extensions.savePdfToGallery
import com.talrevio.resumemaker.extensions.showToast
import com.talrevio.resumemaker.extensions.visible
import com.talrevio.resumemaker.interfaces.OnPDFCreatedInterface
import com.talrevio.resumemaker.managers.AdsManager
import com.talrevio.resumemaker.managers.PreferenceManager.Key
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.adapter.ImageToPdfAdapter
import com.talrevio.resumemaker.ui.models.BookmarkedItems
import com.talrevio.resumemaker.ui.models.ImageToPDFOptions
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import com.talrevio.resumemaker.utils.AppUtils
import com.talrevio.resumemaker.utils.CreatePdf
import com.talrevio.resumemaker.utils.FileHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImageToPdfFragment : Fragment(), OnPDFCreatedInterface {
    /**
     * Set to true just before the photo picker or premium screen is launched; onPause reads it
     * once and resets it to false.
     */
    private var isMainAction = false
    /**
     * Holds the name chosen in the rename dialog. onPDFCreated needs it for the gallery copy,
     * which is skipped when it is null, and it falls back to "mFiler" for the opened item.
     */
    var nameOfFile : String ?= null
    /**
     * Inflated on first access and then kept for the life of this fragment object, so each
     * onCreateView returns the same root view.
     */
    internal val binding by lazy { FragmentImageToPdfBinding.inflate(layoutInflater) }
    /**
     * Shared with the activity's other fragments, so the selection outlives this view unless
     * onDestroyView clears it.
     */
    internal val viewModel : SharedViewModel by activityViewModels()
    /**
     * Mirrors the latest tempListImages emission; the merge button and save() read it rather than
     * the flow.
     */
    internal val mFilePaths: ArrayList<String> = ArrayList()
    /**
     * Replaced with a new adapter on each non-empty emission.
     */
    internal var adapter: ImageToPdfAdapter? = null
    /**
     * Both stored values are read once, when this fragment instance is built; save() keeps
     * scanCounts in step with what it stores.
     */
    private var scanCounts = MyApplication.mInstance.preferenceManager.getInt(Key.imageToPdfCount, 3)
    private val isAppPremium = MyApplication.mInstance.preferenceManager.getBoolean(Key.IS_APP_PREMIUM, false)
    /**
     * One options object is reused across saves; save() overwrites every field it sets before each
     * build.
     */
    private val mPdfOptions = ImageToPDFOptions()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading binding here forces the lazy inflation before any listener is attached.
        binding
        initViewsInner()
        binding.addMoreFiles.setOnClickListener {
            isMainAction = true
            pickMultipleMedia.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }
        // For premium users, an empty selection is refused and anything else opens the rename
        // dialog. For other users, a count of zero or below is checked first and sends them to the
        // premium screen.
        binding.mergerBtn.setOnClickListener {
            if(isAppPremium){
                if(mFilePaths.isEmpty()){
                    showToast("Cant Merge Single File")
                }
                else{
                    AppUtils.saveOrRenameDialog(requireActivity()){ newFileName ->
                        nameOfFile = newFileName
                        save(newFileName)
                    }
                }
            }
            else{
                if(scanCounts<=0){
                    // Reuses scanCount's own listener, which sets isMainAction and starts
                    // PremiumScreenActivity.
                    binding.scanCount.performClick()
                }
                else{
                    if(mFilePaths.isEmpty()){
                        showToast("Cant Merge Single File")
                    }
                    else{
                        AppUtils.saveOrRenameDialog(requireActivity()){ newFileName ->
                            nameOfFile = newFileName
                            save(newFileName)
                        }
                    }
                }
            }
        }
        binding.backBtn.setOnClickListener {
            disableMultipleClicking(it)
            findNavController().navigateUp()
        }
        // Shows the count read when this instance was built; save() updates the label after each
        // merge.
        binding.scanCount.text = "$scanCounts Merges Left"
        if(isAppPremium){
            binding.scanCount.gone()
        }
        else{
            binding.scanCount.visible()
        }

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

    private fun initViewsInner(){
        binding
        // Three-column grid.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and
        // starts again with the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tempListImages.collectLatest{
                logd(it.toString())
                if(it.isNotEmpty()){
                    binding.recyclerView.visible()
                    // Tapping an item sends its path to addOrRemoveFileMultipleSelectionImages,
                    // the same view model call the picker uses.
                    adapter = ImageToPdfAdapter(
                        requireContext(),
                        it
                    ) { item ->
                        viewModel.addOrRemoveFileMultipleSelectionImages(item)
                    }
                    binding.recyclerView.adapter = adapter
                    adapter?.notifyDataSetChanged()
                    binding.noItems.gone()
                    // The list is cleared before the refill so it matches the emission exactly.
                    // For example, an emission of [a, b] after [a] leaves [a, b], not [a, a, b].
                    mFilePaths.clear()
                    for(i in it){
                        mFilePaths.add(i)
                    }
                }
                else{
                    mFilePaths.clear()
                    binding.recyclerView.gone()
                    binding.noItems.visible()
                }
            }
        }

    }

    /**
     * For non-premium users the merge is counted here, before CreatePdf reports back. The new
     * value is written to preferences so that later instances of this fragment start from it.
     */
    private fun save(filename : String){
       if (isAppPremium){
           Log.d(
               "TAG",
               "openPDFViewer: App is Premium"
           )
       }
       else{
           // With the default of 3, the first save stores 2 and shows "2 Merges Left", the next 1.
           val count = --scanCounts
           MyApplication.mInstance.preferenceManager.put(
               Key.imageToPdfCount,
               count
           )
           binding.scanCount.text = "$count Merges Left"
       }
        // Points the options at the current paths, then fixes the page size, scaling, blank page
        // numbering, white background and output name.
        mPdfOptions.imagesUri = mFilePaths
        mPdfOptions.pageSize = "A4"
        mPdfOptions.imageScaleType = "maintain_aspect_ratio"
        mPdfOptions.pageNumStyle = null
        mPdfOptions.pageColor = Color.WHITE
        mPdfOptions.outFileName = filename
        // Passes this fragment as the OnPDFCreatedInterface, so the two callbacks below update the
        // screen.
        CreatePdf(mPdfOptions, getDefaultStorageLocation(),  this).execute()
    }

    /**
     * Returns the "PDF Converter" folder under the external storage root with a trailing slash. A
     * failed mkdir is only logged, and the path is returned anyway.
     */
    private fun  getDefaultStorageLocation(): String {
        val file = File(Environment.getExternalStorageDirectory().absolutePath, "/PDF Converter/")
        if (!file.exists()) {
            if (!file.mkdir()) {
                Log.e("Error", "Directory could not be created")
            }
        }
        return file.absolutePath + "/"
    }
    /**
     * Registered as a property initializer, so registration happens during construction, which is
     * when registerForActivityResult must be called.
     */
    private val pickMultipleMedia =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            if (uris.isNotEmpty()) {
                Log.d("PhotoPicker", "Number of items selected: ${uris.size}")
                for (i in uris){
                    // Each URI is resolved on its own. A URI with no path shows a toast and is
                    // skipped, while the rest are still added.
                    val mFilePath  = FileHelper.getRealPathFromURI(requireContext(), i)
                    if (mFilePath == null) {
                        showToast("No Items were found")
                    } else {
                        viewModel.addOrRemoveFileMultipleSelectionImages(mFilePath)
                    }
                }

            } else {
                Log.d("PhotoPicker", "No media selected")
                showToast("No Media Selected")
            }
        }


    /**
     * Leaving through the normal route shows the bottom navigation again. Leaving for the picker
     * or premium screen keeps it hidden and clears the flag.
     */
    override fun onPause() {
        super.onPause()
        if(!isMainAction){
            viewModel.showHideBottomNav(true)
        }
        else{
            viewModel.showHideBottomNav(false)
            isMainAction = false
        }
    }
    /**
     * Hides the selection controls and shows the afterSave panel while the PDF is being built.
     */
    override fun onPDFCreationStarted() {
        binding.recyclerView.gone()
        binding.noItems.gone()
        binding.addMoreFiles.gone()
        binding.mergerBtn.gone()
        binding.afterSave.visible()
    }

    /**
     * On success, copies the PDF to the gallery, refreshes the file list and fills the history
     * card with the file's size, date and name plus a native ad. On failure, it restores the
     * selection screen with the selection still held.
     */
    override fun onPDFCreated(success: Boolean, path: String?) {
            if(success){
                try {
                    binding.saveText.visible()
                    showToast("$path")
                    val file = path?.let { File(it) } // Create a file object if the path is not null
                    val uri = if (path != null) {
                        getUriFromFile(requireContext(), path)
                    } else {
                        null // Handle the case when the path is null
                    }
                    lifecycleScope.launch {
                        // The copy runs only when the path, content URI and nameOfFile are all
                        // non-null. Here file is the path string, not the File above. On success
                        // it waits 300 ms and refreshes the file list again.
                        path?.let {file->
                            uri?.let { uri ->
                                nameOfFile?.let {  name ->
                                    savePdfToGallery(file, name, requireContext().contentResolver, {msg->
                                        logd("msgg")
                                        launch {
                                            delay(300)
                                            viewModel.fetchAllFiles(true)
                                        }
                                    }, {error-> logd("error") })
                                }
                            }
                        }


                    }
                    var fileSize = 0L
                    var filePath = ""
                    // This refresh runs at once, independent of the gallery copy above.
                    viewModel.fetchAllFiles(true)
                    val historyItems = binding.historyItems
                    MyApplication.mInstance.adsManager.loadNativeAd(
                        requireActivity(),
                        historyItems.adFrame,
                        AdsManager.NativeAdType.NOMEDIA_MEDIUM,
                        requireActivity().getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
                        historyItems.shimmerLayout
                    )
                    historyItems.root.visible()
                    // Without a path, fileSize and filePath stay 0 and "", and those values go
                    // into BookmarkedItems.
                    if(file!=null){
                        fileSize = file.length()
                        filePath = file.path
                        historyItems.fileSize.text = file.length().formatFileSizeToMB()
                        historyItems.dateFile.text =
                            file.lastModified().formatToCustomStringInCharts()
                        historyItems.titleFile.text = file.name
                    }
                    // Opens the viewer with the content URI as a string under "uriFile" and
                    // records the item in openedPdfItem. It then clears the selection locally and
                    // in the view model and resets the layout for a new conversion.
                    historyItems.mainItem.setOnClickListener {
                        viewModel.showHideBottomNav(false)
                        navigateSafe(
                            R.id.action_imageToPdfFragment_to_pdfViewerFragment,
                            R.id.imageToPdfFragment,
                            Bundle().apply { putString("uriFile", "${uri}") }
                        )
                        val name = nameOfFile ?: "mFiler"
                        val dateCreated = System.currentTimeMillis()
                        val dateModified = System.currentTimeMillis()
                        viewModel.openedPdfItem = BookmarkedItems(name,fileSize,filePath,uri!!,dateCreated,dateModified)
                        mFilePaths.clear()
                        viewModel.clearTempList()
                        binding.addMoreFiles.visible()
                        binding.afterSave.gone()
                        binding.noItems.visible()
                        binding.mergerBtn.visible()
                    }
                    historyItems.btnAction.text = "Convert Again"
                    // The selection is kept, and shown, for another conversion.
                    historyItems.btnAction.setOnClickListener {
                        binding.saveText.gone()
                        historyItems.root.gone()
                        binding.addMoreFiles.visible()
                        binding.afterSave.gone()
                        binding.recyclerView.visible()
                        binding.mergerBtn.visible()
                    }

                    // Routes Home through the back button, which navigates up.
                    historyItems.btnHome.setOnClickListener {
                        binding.backBtn.performClick()
                    }
                } catch (e: Exception) {
                    printLogs("${e.message}", "loggerrrr")
                    printLogs("${e.localizedMessage}", "loggerrrr")
                }

            }
            else{
                showToast("error occured")
                binding.afterSave.gone()
                binding.mergerBtn.visible()
                binding.addMoreFiles.visible()
                binding.recyclerView.visible()
            }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume so that system back follows backBtn's click path.
        handleBackPress {
            binding.backBtn.performClick()
        }
    }

    /**
     * Builds the content URI under the authority packageName + ".fileprovider". FileProvider
     * throws IllegalArgumentException if the file lies outside the paths configured for that
     * provider.
     */
    private fun getUriFromFile(context: Context, filePath: String): Uri {
        // Create a File object from the given file path
        val file = File(filePath)

        // Use FileProvider to get the Uri for the file
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file
        )
    }


    /**
     * Clearing the activity-scoped list as well means a later visit to this screen starts with an
     * empty selection.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mFilePaths.clear()
        viewModel.clearTempList()
    }
}
