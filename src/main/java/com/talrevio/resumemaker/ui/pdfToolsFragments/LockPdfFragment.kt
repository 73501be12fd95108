/*
 * Lets the user pick one PDF, shows it in a list, compresses it at a level chosen in a dialog, and
 * then shows the result, saves a copy to the gallery and offers to open it. The selection lives in
 * the activity-scoped SharedViewModel: the picker adds to it, and a collector copies each emission
 * into mFilePaths, mPath and mName, which the compress button then reads. Compression runs through
 * PDFUtils with this fragment as the callback, so pdfCompressionStarted switches the screen to the
 * waiting area and pdfCompressionEnded fills in the outcome. Users without premium have a stored
 * count of compressions that each run takes one from.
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
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentLockPdfBinding
import com.talrevio.resumemaker.extensions.disableMultipleClicking
import com.talrevio.resumemaker.extensions.formatFileSizeToMB
import com.talrevio.resumemaker.extensions.formatToCustomStringInCharts
import com.talrevio.resumemaker.extensions.getContentFilePath
import com.talrevio.resumemaker.extensions.getFileDetailsFromUri
import com.talrevio.resumemaker.extensions.gone
import com.talrevio.resumemaker.extensions.handleBackPress
import com.talrevio.resumemaker.extensions.logd
import com.talrevio.resumemaker.extensions.navigateSafe
import com.talrevio.resumemaker.extensions.printLogs
import com.talrevio.resumemaker.extensions.savePdfToGallery
import com.talrevio.resumemaker.extensions.showToast
import com.talrevio.resumemaker.extensions.visible
import com.talrevio.resumemaker.interfaces.OnPDFCompressedInterface
import com.talrevio.resumemaker.managers.AdsManager
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.adapter.MergerAdapter
import com.talrevio.resumemaker.ui.models.BookmarkedItems
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import com.talrevio.resumemaker.utils.AppUtils
import com.talrevio.resumemaker.utils.AppUtils.CompressionModes as Compression
import com.talrevio.resumemaker.utils.PDFUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LockPdfFragment : Hilt_LockPdfFragment(), OnPDFCompressedInterface {
    /**
     * Inflated once per fragment instance, so every onCreateView call of this instance returns the
     * same view hierarchy.
     */
    private val binding by lazy { FragmentLockPdfBinding.inflate(layoutInflater) }
    /**
     * Scoped to the activity, so the selected list outlives this view; onDestroyView clears it for
     * that reason.
     */
    private val viewModel by activityViewModels<SharedViewModel>()
    /**
     * Mirrors the file paths of the current selection list; index 0 is read as the original file
     * when sizes are compared after compression.
     */
    val mFilePaths = ArrayList<String>()
    private var mPDFUtils: PDFUtils? = null
    /**
     * Read once per fragment instance, with 3 as the default; each compression takes one off it
     * and stores the new value.
     */
    private var  scanCounts=MyApplication.mInstance.preferenceManager.getInt(PreferenceManager.Key.compressPdfCount, 3)
    /**
     * Read once when the fragment is constructed, so a purchase made while this instance is alive
     * is not picked up until it is created again.
     */
    private val isAppPremium = MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)
    /**
     * Source path for compression and the folder the output is written beside; set by the
     * collector and by the picker.
     */
    var mPath: String? = null
    /**
     * Rewritten at several points: the selected file name, then the "_compressed" name that
     * becomes the gallery file name and the result title.
     */
    var mName:String?=null
     var adapter: MergerAdapter?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built from the hosting activity each time the view is created.
        mPDFUtils= PDFUtils(requireActivity())
        binding.recyclerView.layoutManager=
            LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        // Tied to the view lifecycle; collectLatest cancels an unfinished block when a newer list
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tempListLock.collectLatest {
              logd(it.toString())
                if(it.isNotEmpty()){
                    mName=it[0].fileName
                binding.recyclerView.visible()
                    // A new adapter per emission; its callback clears the whole shared list, which
                    // re-emits an empty list and lands in the else branch below.
                    adapter=
                        MergerAdapter(requireContext(), it) {
                            viewModel.clearTempList()
                        }
                    binding.recyclerView.adapter=adapter
                    adapter?.notifyDataSetChanged()
                binding.noItems.gone()
                // Cleared and refilled so the paths match the emitted list exactly; mPath ends as
                // the last item's path, which with one selection is the only one.
                mFilePaths.clear()
                it.forEach {item->
                    mFilePaths.add(item.filePath)
                    mPath=item.filePath
                    logd(item.filePath,"itispath")
                }
                }else{
                    mFilePaths.clear()
                    binding.recyclerView.gone()
                    binding.noItems.visible()
                }
            }
        }

        binding.mergerBtn.setOnClickListener {
             // Premium users skip the count check and go straight to naming the output and showing
             // the level dialog.
             if(isAppPremium){
                 if (mFilePaths.size<1){
                     showToast("Select a valid file first")
                     return@setOnClickListener
                 }
                 if (isAppPremium){
                     Log.d("TAG", "openPDFViewer: App is Premium")
                 }else{
                     val currentCount=scanCounts -1
                     MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.compressPdfCount,currentCount)
                     binding.scanCount.text="${currentCount} Compress Left"
                 }
                 // The output is "<selected name>_compressed.pdf", beside the source file.
                 mName=viewModel.tempListLock.value[0].fileName.removeSuffix(".pdf")+"_compressed"
                 // For example, mPath "/storage/docs/cv.pdf" with file name "cv.pdf" gives saveTo
                 // "/storage/docs/cv_compressed.pdf"; a null mPath leaves saveTo null.
                 val saveTo=mPath?.let { File(File(it).parent, "$mName.pdf").path }
                 // The chosen mode picks the number given to compressPDF: LOW 75, MEDIUM 55, HIGH
                 // 30. Passing this as the callback routes progress to pdfCompressionStarted and
                 // pdfCompressionEnded.
                 AppUtils.compressionSelectorDilaog(requireActivity(), onSubmit = {
                     when(it){
                         Compression.LOW->{
                             mPDFUtils?.compressPDF(mPath,saveTo,75,this)
                         }
                         Compression.MEDIUM->{
                             mPDFUtils?.compressPDF(mPath,saveTo,55,this)
                         }
                         Compression.HIGH->{
                             mPDFUtils?.compressPDF(mPath,saveTo,30,this)
                         }
                     }
                 })
                 return@setOnClickListener
             }
            if(isAppPremium){
                if (mFilePaths.size<1){
                    showToast("Select a valid file first")
                    return@setOnClickListener
                }
                if (isAppPremium){
                    Log.d("TAG", "openPDFViewer: App is Premium")
                }else{
                    val currentCount=scanCounts -1
                    MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.compressPdfCount,currentCount)
                    binding.scanCount.text="${currentCount} Compress Left"
                }
                mName=mName+"_compressed.pdf"
                val saveTo=mPath?.replace(".pdf",mName ?: "compressed.pdf")
                AppUtils.compressionSelectorDilaog(requireActivity(), onSubmit = {
                    when(it){
                        Compression.LOW->{
                            mPDFUtils?.compressPDF(mPath,saveTo,75,this)
                        }
                        Compression.MEDIUM->{
                            mPDFUtils?.compressPDF(mPath,saveTo,55,this)
                        }
                        Compression.HIGH->{
                            mPDFUtils?.compressPDF(mPath,saveTo,30,this)
                        }
                    }
                })
                return@setOnClickListener
            }
            // With no compressions left, the counter label's click is triggered instead, which
            // opens the premium screen, and nothing is compressed.
            if (scanCounts<=0){
            binding.scanCount.performClick()
                return@setOnClickListener
        }
            if (mFilePaths.size<1){
                showToast("Select a valid file first")
                return@setOnClickListener
            }
            if (isAppPremium){
                Log.d("TAG", "openPDFViewer: App is Premium")
            }else{
                // Pre-decrement updates the field too, so repeated taps in the same instance keep
                // counting down: 3 becomes 2, is stored, and "2 Compress Left" is shown. The count
                // is taken on tap, before a level is chosen.
                val currentCount=--scanCounts
                MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.compressPdfCount,currentCount)
                binding.scanCount.text="${currentCount} Compress Left"
            }
            // Same output naming as the premium path, rebuilt from the view model's first item
            // rather than the current mName.
            mName=viewModel.tempListLock.value[0].fileName.removeSuffix(".pdf")+"_compressed"
            val saveTo=mPath?.let { File(File(it).parent, "$mName.pdf").path }
            AppUtils.compressionSelectorDilaog(requireActivity(), onSubmit = {
                when(it){
                    Compression.LOW->{
                        mPDFUtils?.compressPDF(mPath,saveTo,75,this)
                    }
                    Compression.MEDIUM->{
                        mPDFUtils?.compressPDF(mPath,saveTo,55,this)
                    }
                    Compression.HIGH->{
                        mPDFUtils?.compressPDF(mPath,saveTo,30,this)
                    }
                }
            })
        }
        // Starts from the stored count read when the fragment was constructed.
        binding.scanCount.text="${scanCounts} Compress Left"
        if (isAppPremium){
            binding.scanCount.gone()
        }else{
            binding.scanCount.visible()
        }
        // The label also acts as the upgrade button, and the compress button clicks it when the
        // count runs out.
        binding.scanCount.setOnClickListener {
            startActivity(Intent(requireActivity(), PremiumScreenActivity::class.java))
        }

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
     * Hides the full-screen progress bar left visible when the viewer was opened from the result
     * item.
     */
    override fun onResume() {
        super.onResume()
        binding.mainpgBar.gone()

        // Hidden here and shown again in onPause, so the bottom navigation stays away only while
        // this screen is in front.
        viewModel.showHideBottomNav(false)

        handleBackPress {
            findNavController().navigateUp()
        }
    }
    /**
     * The view model outlives this view, so without the clear the next visit would show the old
     * selection.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mFilePaths.clear()
        viewModel.clearTempList()
    }
    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. The uri is resolved to a name and a file path, and the path is what
     * compression later reads.
     */
    private val pickPdfLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            lifecycleScope.launch {
                val details=requireContext().getFileDetailsFromUri(uri)
                mName=details?.fileName
                mPath=requireContext().getContentFilePath(uri)
                logd(mPath.toString(),"itispath")

                // When details are null nothing is added, but mName and mPath have already been
                // overwritten above.
                details?.let {
                    // Only the first component (the file path) is replaced
                    viewModel.addSingleSelectionOnlyLocker(it.copy(mPath.orEmpty()))
                }
            }
        } else {
            showToast("cant open file")
        }
    }
    private fun pickPdfFromGallery() {
        pickPdfLauncher.launch("application/pdf")

    }



    /**
     * Hides the selection controls and shows the waiting area until pdfCompressionEnded runs.
     */
    override fun pdfCompressionStarted() {
        binding.recyclerView.gone()
        binding.noItems.gone()
        binding.addMoreFiles.gone()
        binding.mergerBtn.gone()
        binding.afterSave.visible()
    }

    /**
     * The authority must match the FileProvider declared for the app; getUriForFile throws for
     * files outside its configured paths, which here lands in the catch of pdfCompressionEnded.
     */
    fun getUriFromFile(context: Context, filePath: String): Uri {
        val file = File(filePath)
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    /**
     * On success, shows the result card with old and new sizes and saves a copy to the gallery; on
     * failure, returns to the selection screen.
     */
    override fun pdfCompressionEnded(path: String?, success: Boolean?) {
        if (success==true){

            try {
                binding.saveText.visible()
                showToast("$path")
                val compressedFile:File?=path?.let { File(it) }
                val contentURI = path?.let { getUriFromFile(requireContext(), it) }
                // The gallery copy is named from mName; after it succeeds the file list is fetched
                // again 300 ms later, in addition to the immediate fetch below.
                lifecycleScope.launch {
                    contentURI?.let{
                        mName?.let { fileName ->
                            savePdfToGallery(path!!, fileName, requireContext().contentResolver, {
                                logd("msgg")
                                launch {
                                    delay(300)
                                    viewModel.fetchAllFiles(true)
                                }
                            }, {
                                logd("error")
                            })
                        }
                    }
                }
                viewModel.fetchAllFiles(true)

                val savedItem=binding.historyItems
                MyApplication.mInstance.adsManager.loadNativeAd(
                    requireActivity(),
                    savedItem.adFrame,
                    AdsManager.NativeAdType.NOMEDIA_MEDIUM,
                    requireActivity().getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
                    shimmerLayout = savedItem.shimmerLayout
                )
                savedItem.root.visible()
                binding.wasCompressed.visible()
                binding.newSize.visible()
                binding.oldSize.visible()
                binding.pgBar.gone()
                binding.textWait.gone()
                // Defaults used by the result item's click when no compressed file path was
                // returned.
                var fileSize=0L
                var fileFilePath=""
                if (compressedFile != null) {
                    savedItem.fileSize.text= compressedFile.length().formatFileSizeToMB()
                    fileSize=compressedFile.length()
                    fileFilePath=compressedFile.path
                    binding.newSize.text="New File Size: ${compressedFile.length().formatFileSizeToMB()}"

                    // Equal byte counts, for example 1048576 on both sides, replace the caption
                    // with the already-compressed message.
                    val originalFile=File(mFilePaths[0])
                    binding.oldSize.text="Old File Size: ${originalFile.length().formatFileSizeToMB()}"
                    savedItem.dateFile.text= compressedFile.lastModified().formatToCustomStringInCharts()
                    if (compressedFile.length()==originalFile.length()){
                        binding.wasCompressed.text="File is already compressed"
                    }

                    savedItem.titleFile.text=mName
                }
                // Opening the result stores it as the opened item for the viewer, navigates, and
                // then resets this screen and clears the selection for the next visit.
                savedItem.mainItem.setOnClickListener {
                    val args=Bundle()
                    args.putString("uriFile",contentURI.toString())
                    viewModel.openedPdfItem= BookmarkedItems(
                        name = mName ?: "mFiler",
                        filePath = fileFilePath,
                        uri = contentURI!!,
                        size =fileSize,
                        date = System.currentTimeMillis(),
                        time = System.currentTimeMillis())
                    navigateSafe(R.id.action_lockPdfFragment_to_pdfViewerFragment, R.id.lockPdfFragment,args)
                    binding.mainpgBar.visible()
                   mFilePaths.clear()
                    viewModel.clearTempList()
                    binding.addMoreFiles.visible()
                    binding.afterSave.gone()
                    binding.mergerBtn.visible()
                    binding.noItems.visible()

                }
                savedItem.btnAction.text="Compress Again"
                // Only the views are reset here. The selected file and paths are kept, and shown, so
                // the same file can be compressed again at a different level.
                savedItem.btnAction.setOnClickListener {
                    binding.saveText.gone()
                    savedItem.root.gone()
                    binding.wasCompressed.gone()
                    binding.newSize.gone()
                    binding.oldSize.gone()
                    binding.pgBar.gone()
                    binding.textWait.gone()
                    binding.mainpgBar.gone()
                    binding.addMoreFiles.visible()
                    binding.afterSave.gone()
                    binding.mergerBtn.visible()
                    binding.recyclerView.visible()
                }
                // Reuses the back button's handler, so Home navigates up the same way.
                savedItem.btnHome.setOnClickListener {
                    binding.backBtn.performClick()
                }

            }catch (e:Exception){
                printLogs(e.message.toString(),"loggerrrr")
                showToast("error occurred")
                printLogs(e.localizedMessage.toString(),"loggerrrr")
                binding.afterSave.gone()
                binding.addMoreFiles.visible()
                binding.mergerBtn.visible()
                if (mFilePaths.isEmpty()) binding.noItems.visible() else binding.recyclerView.visible()
            }

        }else{
            // Failure clears the local path list and brings back the empty placeholder, the picker
            // and the compress button.
            showToast("error occurred")
         binding.afterSave.gone()
            mFilePaths.clear()
            binding.noItems.visible()
            binding.mergerBtn.visible()
            binding.addMoreFiles.visible()
        }
    }

    override fun onPause() {
        super.onPause()
        // Restores the bottom navigation hidden in onResume.
        viewModel.showHideBottomNav(true)
    }

}
