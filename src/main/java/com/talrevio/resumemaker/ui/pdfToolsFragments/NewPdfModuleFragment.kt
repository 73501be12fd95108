/*
 * Hosts a PDF editing screen: the user opens a PDF, places image elements (drawings, rendered text
 * or gallery pictures) on its pages, and saves a stamped copy. A picked or passed-in URI goes
 * through openPickedPdf to openPDFViewer, which opens a PDSPDFDocument and feeds its pages to a
 * ViewPager through PDSPageAdapter. addElement drops each new bitmap at the centre of the visible
 * page viewer. On save, returnSignedFile reads every element back from the document and either
 * stamps it onto the page with PdfStamper or, when a keystore, alias and password are all set,
 * signs it as a visible signature. Non-premium users spend one edit from a stored allowance for
 * each PDF they open.
 */
package com.talrevio.resumemaker.ui.pdfToolsFragments

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentNewPdfModuleBinding
import com.talrevio.resumemaker.extensions.disableMultipleClicking
import com.talrevio.resumemaker.extensions.formatFileSizeToMB
import com.talrevio.resumemaker.extensions.formatToCustomStringInCharts
import com.talrevio.resumemaker.extensions.gone
import com.talrevio.resumemaker.extensions.handleBackPress
import com.talrevio.resumemaker.extensions.logd
import com.talrevio.resumemaker.extensions.navigateSafe
import com.talrevio.resumemaker.extensions.savePdfToGallery
import com.talrevio.resumemaker.extensions.showToast
import com.talrevio.resumemaker.extensions.textToBitmap
import com.talrevio.resumemaker.extensions.visible
import com.talrevio.resumemaker.interfaces.PageUpdateListener
import com.talrevio.resumemaker.managers.AdsManager
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.pdf.Document.PDSPageViewer
import com.talrevio.resumemaker.pdf.PDF.PDSPDFDocument
import com.talrevio.resumemaker.pdf.PDSModel.PDSElement
import com.talrevio.resumemaker.pdf.digital_signer.ProgressCallback
import com.talrevio.resumemaker.pdf.imageviewer.PDSPageAdapter
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.bottomSheets.BottomSheetPdfMakeNewSign
import com.talrevio.resumemaker.ui.models.BookmarkedItems
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import com.talrevio.resumemaker.utils.AppUtils
import com.talrevio.resumemaker.utils.FileHelper
import com.talrevio.tech.pdfeditor.pdf.utils.ViewUtils
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfSignatureAppearance
import com.itextpdf.text.pdf.PdfStamper
import com.itextpdf.text.pdf.security.MakeSignature
import com.itextpdf.text.pdf.security.PrivateKeySignature

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.security.KeyStore
import java.security.PrivateKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NewPdfModuleFragment : Hilt_NewPdfModuleFragment(), ProgressCallback,
    PageUpdateListener {
    var counter = 0
    /**
     * Inflated once per fragment instance, so onCreateView returns the same root view on each call
     * and re-registers its listeners on it.
     */
    internal val mBinding by lazy {
        FragmentNewPdfModuleBinding.inflate(layoutInflater)
    }
    var isFirstTap = true
    /**
     * Opened by openPDFViewer, which closes any earlier one, and closed again in onDestroy;
     * returnSignedFile reads pages, elements and the source stream from it.
     */
    var document: PDSPDFDocument? = null
        private set
    private var imageAdapter: PDSPageAdapter? = null
    /**
     * When this, alias and mdigitalIDPassword are all non-null, returnSignedFile signs each
     * element into the PDF instead of drawing it as an overlay.
     */
    private var keyStore: KeyStore? = null
    private var mdigitalIDPassword: String? = null
    private var alias: String? = null
    var path: String? = null
    /**
     * Created during field initialisation on the main thread, so its Handler binds to the main
     * looper and can touch views.
     */
    private val mUIElemsHandler = UIElementsHandler(this)
    internal val viewModel: SharedViewModel by activityViewModels()
    /**
     * Caches the frame height; 0 means not measured yet, and getVisibleWindowHeight asks for it
     * again in that case.
     */
    private var mVisibleWindowHt = 0
    private fun pickPdfFromGallery() {
        pickPdfLauncher.launch("application/pdf")
    }
    /**
     * Display name passed to savePdfToGallery; the save dialog replaces this default timestamp
     * with the chosen name.
     */
    var mName = System.currentTimeMillis().toString()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * Both values are read when the fragment instance is created; the edit count then goes down
     * with each opened PDF. An unset edit count starts at 3.
     */
    private var scanCounts =
        MyApplication.mInstance.preferenceManager.getInt(PreferenceManager.Key.editPdfCount, 3)
    private val isAppPremium =
        MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)

    /**
     * Scales the chosen picture to a 450dp height with the same aspect ratio before adding it. For
     * example, at density 2.0 the height is 900 px, and a 1200x800 image (ratio 1.5) becomes
     * 1350x900. The element box is still a square of sign_field_default_height on each side.
     */
    private val pickMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            // A failed decode gives a null bitmap, so the width read throws and lands in the catch
            // below.
            try {
                val inputStream = activity?.contentResolver?.openInputStream(uri)
                val originalBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                val targetHeightPx = dpToPx(450)
                val aspectRatio = originalBitmap.width.toFloat() / originalBitmap.height.toFloat()
                val targetWidthPx = (targetHeightPx * aspectRatio).toInt()
                val resizedBitmap =
                    Bitmap.createScaledBitmap(originalBitmap, targetWidthPx, targetHeightPx, true)
                addElement(
                    resizedBitmap,
                    resources.getDimension(R.dimen.sign_field_default_height),
                    resources.getDimension(R.dimen.sign_field_default_height)
                )
            } catch (_: Exception) {
                showToast("cant add image")
            }
        } else {
            Log.d("PhotoPicker", "No media selected")
            showToast("No media selected")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Wires the drawing, text and image tools before any PDF is open; the tool bar only
        // becomes visible after a PDF is picked.
        bottomNavss()
        // With the default allowance of 3, this shows "3 Edits Left" until the first PDF is
        // opened.
        mBinding.scanCount.text = "$scanCounts Edits Left"
        if (isAppPremium) {
            mBinding.scanCount.gone()
        } else {
            mBinding.scanCount.visible()
        }

        mBinding.scanCount.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    PremiumScreenActivity::class.java
                )
            )

        }
        // Premium users always reach the picker. Otherwise an allowance of 0 or less sends the
        // click to scanCount, which opens the premium screen instead.
        mBinding.choosePdf.setOnClickListener {
            if (isAppPremium) {
                disableMultipleClicking(it)
                pickPdfFromGallery()
                return@setOnClickListener
            }
            if (scanCounts <= 0) {
                mBinding.scanCount.performClick()
                return@setOnClickListener
            }
            disableMultipleClicking(it)
            pickPdfFromGallery()
        }
        mBinding.header.backBtn.setOnClickListener {
            disableMultipleClicking(it)
            findNavController().navigateUp()
        }

        // A visible choosePdf button means no PDF has been opened yet, so there is nothing to
        // save.
        mBinding.header.saveButton.setOnClickListener {
            disableMultipleClicking(it)
            if (mBinding.choosePdf.isVisible) {
                showToast("No changes were made")
            } else {


                // The dialog's suggested name comes from the file behind the pdfUri argument; with
                // no argument it gets null.
                val uriString = arguments?.getString("pdfUri")
                val name = uriString?.let {
                    val uri = uriString.toUri()

                    FileHelper.getRealPathFromURI(requireContext(), uri)
                        ?.let { File(it) }?.name.toString()
                }

                // Show save/rename dialog with callback
                AppUtils.saveOrRenameDialog(requireActivity(), null, name, null)
                { newName ->
                    mName = newName
                    // Callback executed once a file name is chosen
                    addElement(
                        createTransparentBitmap(1, 1),
                        resources.getDimension(R.dimen.mhigh),
                        resources.getDimension(R.dimen.mhigh)
                    )
                    // Runs after the 1x1 transparent element is placed, so the page viewer has at
                    // least one element when saving starts if addElement found a page.
                    returnSignedFile(newName)
                }
            }
        }

        // Opened with a PDF (the viewer's Edit): it opens as a picked one does, within the same
        // edit allowance. The view is kept across back navigation, so this runs once.
        arguments?.getString("pdfUri")?.takeIf { document == null }?.let {
            if (isAppPremium || scanCounts > 0) openPickedPdf(it.toUri()) else mBinding.scanCount.performClick()
        }
        return mBinding.root
    }

    private fun bottomNavss() {
        val bottomNavss = mBinding.bottomNavss
        // The bottom sheet returns the drawn bitmap, or null when none was made.
        bottomNavss.addDrawing.setOnClickListener {
            val mSign = BottomSheetPdfMakeNewSign { bitmap ->
                if (bitmap != null) {
                    addElement(
                        bitmap,
                        resources.getDimension(R.dimen.sign_field_default_height),
                        resources.getDimension(R.dimen.sign_field_default_height)
                    )
                } else {
                    showToast("error adding sign")
                }
            }

            activity?.let { mSign.show(it.supportFragmentManager, mSign.tag) }
        }
        bottomNavss.addText.setOnClickListener {
            // The popup returns the entered text, which is rendered to a bitmap and placed like
            // any other image element.
            AppUtils.modifyTextPopUp(requireActivity()) {
                val bitmap = it.textToBitmap()
                addElement(
                    bitmap,
                    resources.getDimension(R.dimen.sign_field_default_height),
                    resources.getDimension(R.dimen.sign_field_default_height)
                )
            }
        }
        bottomNavss.addImages.setOnClickListener {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        // The two flags trim the tool bar to the tool the caller opened this screen for.
        if (arguments?.getBoolean("comingFromText", false) == true) {
            bottomNavss.addImages.gone()
        }

        if (arguments?.getBoolean("comingFromImageORDraw", false) == true) {
            bottomNavss.addText.gone()
        }
    }


// ActivityResultLauncher for PDF picker
    private var pickPdfLauncher = registerForActivityResult(
    ActivityResultContracts.GetContent()
    ) { uri: Uri? -> openPickedPdf(uri) }

    /**
     * Switches the screen from pick mode to edit mode. Hiding choosePdf here is what the save
     * button later checks to tell that a PDF is open.
     */
    private fun openPickedPdf(uri: Uri?) {
    if (uri != null) {
        //Reset UI from initial selection mode to post-selection mode
            mBinding.choosePdf.gone()
            mBinding.scanCount.gone()
            mBinding.lottie.gone()
            mBinding.frameContainer.visible()
        // Open PDF in viewer
            openPDFViewer(uri)
            mBinding.header.saveButton.visible()
            mBinding.bottomNavss.root.visible()

    } else {
        showToast("cant open file")
    }
}


    /**
     * For non-premium users the decremented allowance is stored before the document opens, so 3
     * becomes 2 and the label reads "2 Edits Left".
     */
    private fun openPDFViewer(pdfData: Uri) {
        try {
            if (isAppPremium) {
                Log.d("TAG", "openPDFViewer: App is Premium")
            } else {
                MyApplication.mInstance.preferenceManager.put(
                    PreferenceManager.Key.editPdfCount,
                    --scanCounts
                )
                mBinding.scanCount.text = "$scanCounts Edits Left"
            }
            // Create a new document using the PDF data, releasing the one opened before

            document?.close()
            // Opening may throw for damaged or password-protected files, which the catch below
            // reports in a long toast.
            document = PDSPDFDocument(requireContext(), pdfData)
            document!!.open()
            // Initialize adapter with document
            document?.let {
                // The adapter uses childFragmentManager, so page fragments belong to this
                // fragment.
                imageAdapter = PDSPageAdapter(childFragmentManager, it)
                // Update the page number display
                updatePageNumber(1)
                // Set the adapter on the ViewPager
                mBinding.viewpager.adapter = imageAdapter
                mBinding.header.saveButton.visible()


            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                requireContext(),
                "Cannot open PDF, either PDF is corrupted or password protected",
                Toast.LENGTH_LONG
            ).show()
            Log.d("fileViewer", "openPDFViewer: $e" )
            Log.d("fileViewer", "openPDFViewer: ${e.message}" )
            Log.d("fileViewer", "openPDFViewer: ${e.localizedMessage}" )
        }
    }

    /**
     * Both the erase and the drawing use a transparent colour, so the returned bitmap has no
     * visible pixels.
     */
    fun createTransparentBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply { color = Color.TRANSPARENT }
        canvas.drawCircle(
            width / 2f,
            height / 2f,
            (minOf(width, height) / 4f),
            paint
        )
        return bitmap
    }


    private fun computeVisibleWindowHtForNonFullScreenMode(): Int {
        // Calculate visible window height
        return mBinding.frameContainer.height
    }

    /**
     * Returns the frame container's height, measuring it again while the cached value is still 0.
     */
    fun getVisibleWindowHeight(): Int {
        if (mVisibleWindowHt == 0) {
            mVisibleWindowHt = computeVisibleWindowHtForNonFullScreenMode()
        }
        return mVisibleWindowHt
    }
    /**
     * Places the bitmap as an image element centred on the visible part of a page. It looks at the
     * ViewPager's focused child first and at its first child otherwise, and in both cases expects
     * a PDSPageViewer as that child's first view. For example, a visible rect from 0 to 1000 wide
     * and an element 200 wide gives x = 0 + 500 - 100 = 400.
     */
    private fun addElement(bitmap: Bitmap?, width: Float, height: Float) {
        // Try to get the focused child first
        val focusedChild = mBinding.viewpager.focusedChild
        Log.d("mTager", "addElement: $bitmap")
        // If focused child is available and bitmap is not null
        if (focusedChild is ViewGroup && bitmap != null) {
            // Safely cast to PDSPageViewer
            val aChild = focusedChild.getChildAt(0)
            if (aChild is PDSPageViewer) {
                // Calculate center coordinates
                val viewRect = aChild.visibleRect
                val addedElementX = viewRect.left + viewRect.width() / 2f - width / 2f
                val addedElementY = viewRect.top + viewRect.height() / 2f - height / 2f

                // Create element on the PDSPageViewer
                aChild.createElement(
                    PDSElement.PDSElementType.PDSElementTypeImage,
                    bitmap,
                    addedElementX,
                    addedElementY,
                    width,
                    height
                )
            } else {
                // If innerView is null or not a PDSPageViewer
                showToast("Inner view is null")
            }
        } else {
            Log.d("mTager", "No focused child, trying first child")
            // Fallback: Try to get the first child of ViewPager
            val firstChild = mBinding.viewpager.getChildAt(0)

            if (firstChild is ViewGroup) {
                val innerView = firstChild.getChildAt(0)

                // Safely cast to PDSPageViewer
                if (innerView is PDSPageViewer) {
                    // Calculate center coordinates
                    val viewRect = innerView.visibleRect
                    val addedElementX = viewRect.left + viewRect.width() / 2f - width / 2f
                    val addedElementY = viewRect.top + viewRect.height() / 2f - height / 2f

                    // Create element on the PDSPageViewer
                    innerView.createElement(
                        PDSElement.PDSElementType.PDSElementTypeImage,
                        bitmap,
                        addedElementX,
                        addedElementY,
                        width,
                        height
                    )
                } else {
                    // If innerView is null or not a PDSPageViewer
                    showToast("Inner view is null")
                }
            } else {
                // If no valid child is found, show error
                showToast("No valid child found in ViewPager")
            }
        }
    }

    /**
     * Shows "page/total" and hides the overlay one second after the most recent update.
     */
    private fun updatePageNumber(pageNumber: Int) {
        val pageNumberTextView = mBinding.pageNumberTxt
        mBinding.pageNumberOverlay.visibility = View.VISIBLE
        pageNumberTextView.text = "$pageNumber/${document?.numPages}"
        resetTimerHandlerForPageNumber(1000)
    }

    /**
     * Removing pending message 1 first restarts the countdown, so fast page changes keep the
     * overlay showing until one second after the last one.
     */
    private fun resetTimerHandlerForPageNumber(delay: Int) {
        mUIElemsHandler.removeMessages(1)
        val message = Message()
        message.what = 1
        mUIElemsHandler.sendMessageDelayed(message, delay.toLong())
    }

    /**
     * Builds the output PDF on the Default dispatcher and switches to Main for every view change.
     * The save screen (afterSave and the progress bar) is shown first, and the result card or an
     * error follows.
     */
    private fun returnSignedFile(fileName: String) = CoroutineScope(Dispatchers.Default).launch {
        if (Looper.myLooper() == null) {
            Looper.prepare()
        }

        withContext(Dispatchers.Main) {
            controlProgressCallback(true)
            mBinding.frameContainer.gone()
            mBinding.choosePdf.gone()
            mBinding.scanCount.gone()
            mBinding.afterSave.visible()
            mBinding.header.saveButton.gone()
            mBinding.lottie.gone()
            mBinding.bottomNavss.root.gone()

        }


        // The fragment must still be attached here. Output goes to filesDir/DigitalSignature, and
        // an existing file of the same name is deleted first.
        val outputdir = File(activity?.filesDir!!.toString() + "/" + "DigitalSignature")
        if (!outputdir.exists()) {
            outputdir.mkdirs()
        }
        val outfile = File(outputdir.absolutePath, fileName)
        if (outfile.exists()) {
            outfile.delete()
        }

        var outputStream: FileOutputStream? = null
        try {
            val inputStream = document!!.stream
            outputStream = FileOutputStream(outfile)
            // PdfReader reads the source PDF from the document's stream, while the page list and
            // element geometry come from the document itself.
            val reader = PdfReader(inputStream)
            val pageCount = document!!.numPages

            // Create PdfStamper only when first signature/image needs to be added
            var stamper: PdfStamper? = null

            // Document pages are indexed from 0, while iText pages start at 1, hence i + 1 in
            // every reader and stamper call.
            for (i in 0 until pageCount) {
                val mediaBox = reader.getPageSize(i + 1)

                for (j in 0 until document!!.getPage(i)!!.numElements) {
                    val element = document!!.getPage(i)!!.getElement(j)
                    val rect = element.rect
                    // Signature elements are drawn from their on-screen view into a new bitmap of
                    // the view's size; other elements already carry their bitmap.
                    val bitmap = if (element.type == PDSElement.PDSElementType.PDSElementTypeSignature) {
                        val view = element.mElementViewer?.elementView
                        val signatureView = ViewUtils.createSignatureView(
                            requireContext(),
                            element,
                            element.mElementViewer?.pageViewer?.toViewCoordinatesMatrix
                        )
                        val b = Bitmap.createBitmap(
                            view!!.width,
                            view.height,
                            Bitmap.Config.ARGB_8888
                        )

                        val canvas = Canvas(b)
                        signatureView!!.draw(canvas)
                        b

                    } else {
                        element.bitmap
                    }

                    // iText's Image needs encoded bytes, so the bitmap is written out as lossless
                    // PNG first.
                    val stream = ByteArrayOutputStream()
                    bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val bitmapData = stream.toByteArray()
                    bitmap.recycle()
                    val pdfBitmap = Image.getInstance(bitmapData)

                    // If digitalseal id password and alise is added add signature else image

                    if (alias != null && keyStore != null && mdigitalIDPassword != null) {
                        // Load private key from keystore
                        val pk = keyStore!!.getKey(
                            alias.toString(),
                            mdigitalIDPassword!!.toCharArray()
                        ) as PrivateKey
                        val chain = keyStore!!.getCertificateChain(alias.toString())

                        // Create signature appearance
                        if (stamper == null) {
                            stamper = PdfStamper.createSignature(reader, outputStream, '\u0000')
                        }
                        val appearance: PdfSignatureAppearance = stamper!!.signatureAppearance

                        // Compute signature position
                        val x: Float = rect!!.left
                        // Converts from top-left view coordinates to PDF's bottom-left origin. For
                        // example, on a page 842 high, a rect with top 100 and height 50 gives y =
                        // 842 - 150 = 692.
                        val y = mediaBox.height - (rect.top + rect.height())

                        appearance.setVisibleSignature(
                            Rectangle(x, y, x + rect.width(), y + rect.height()),
                            i + 1,
                            "sig$j"
                        )
                        appearance.setRenderingMode(PdfSignatureAppearance.RenderingMode.GRAPHIC)
                        appearance.signatureGraphic =
                            pdfBitmap // This should be an iText Image object

                        // Digitally sign the PDF
                        MakeSignature.signDetached(
                            appearance,
                            null,
                            PrivateKeySignature(pk, "SHA-256", null),
                            chain,
                            null,
                            null,
                            null,
                            0,
                            MakeSignature.CryptoStandard.CADES
                        )
                    } else {
                        // Plain stamping path: the element is drawn over the page content instead
                        // of being signed.
                        if (stamper == null) {
                            stamper = PdfStamper(reader, outputStream, '\u0000')
                        }
                        val overContent = stamper.getOverContent(i + 1)

                        // Add image to the PDF
                        pdfBitmap!!.alignment = Element.ALIGN_UNDEFINED
                        // scaleToFit keeps the aspect ratio, so the scaled width may be smaller
                        // than the rect. The x offset then centres it: in a 200-wide rect, a
                        // 150-wide image starts 25 units right of rect.left.
                        pdfBitmap.scaleToFit(rect!!.width(), rect.height())
                        pdfBitmap.setAbsolutePosition(
                            rect.left - (pdfBitmap.scaledWidth - rect.width()) / 2,
                            mediaBox!!.height - (rect.top + rect.height())
                        )
                        overContent.addImage(pdfBitmap)
                    }
                }
            }

            // Close stamper if it was created
            stamper?.close()
            reader.close()
            withContext(Dispatchers.IO) {
                outputStream.close()
            }
        } catch (e: Exception) {
            // On any failure the partial file is removed, the progress indicator is hidden, and
            // the user is sent back one screen.
            e.printStackTrace()
            outputStream?.close()
            if (outfile.exists()) {
                outfile.delete() // Clean up in case of failure
            }
            withContext(Dispatchers.Main) {
                controlProgressCallback(false)
                showToast(e.message.toString())
                showToast("some error occurred...try again later")
                findNavController().navigateUp()
            }
            return@launch
        }

        withContext(Dispatchers.Main) {
            // Keeps the internal file path so the result card and viewer navigation can use it.
            path = outfile.path
            controlProgressCallback(false)
            showToast("save path")
            mBinding.saveText.visible()
            showToast("path")
            val file = path?.let { File(it) }
            val uriFile = path?.let { getUriFromFile(requireContext(), it) }
            try {
                path?.let {
                    // Copies the internal file to the shared gallery under mName. After success it
                    // waits 300 ms in a child coroutine before asking the view model to reload the
                    // file list.
                    savePdfToGallery(
                        it,
                        mName,
                        requireContext().contentResolver,
                        onSuccess = {
                            launch {
                                delay(300L)
                                viewModel.fetchAllFiles(true)
                            }
                        },
                        onFailure = {
                            showToast("Failed to save file: ${it.message}")
                        }
                    )
                }


            } catch (e: Exception) {
                logd(e.message.toString())
                logd(e.localizedMessage.toString())
            }
            val historyItems = mBinding.historyItems
            historyItems.root.visible()
            // Fills the ad slot in the result card, with the shimmer layout shown while it loads.
            MyApplication.mInstance.adsManager.loadNativeAd(
                requireActivity(),
                historyItems.adFrame,
                AdsManager.NativeAdType.NOMEDIA_MEDIUM,
                requireActivity().getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
                historyItems.shimmerLayout
            )
            mBinding.textWait.gone()
            mBinding.pgBar.gone()

            // The card shows the saved file's size, modified time and name taken straight from the
            // internal file.
            with(historyItems) {
                file?.let {
                    fileSize.text = it.length().formatFileSizeToMB()
                    dateFile.text = it.lastModified().formatToCustomStringInCharts()
                    titleFile.text = it.name
                }
                // Opens the saved file in the viewer through its FileProvider URI, hiding the
                // bottom nav, and resets this screen to pick mode for the return trip.
                mainItem.setOnClickListener { _ ->
                    viewModel.showHideBottomNav(false)
                    viewModel.openedPdfItem = BookmarkedItems(file!!.name, file.length(), file.path, uriFile!!, file.lastModified(), System.currentTimeMillis())
                    val bundle = Bundle().apply {
                        putString("uriFile", uriFile.toString())
                    }
                    navigateSafe(
                        R.id.action_newPdfModuleFragment_to_pdfViewerFragment,
                        R.id.newPdfModuleFragment,
                        bundle
                    )
                    mBinding.choosePdf.visible()
                    mBinding.scanCount.visible()
                    mBinding.afterSave.gone()
                    mBinding.header.saveButton.visible()
                    mBinding.lottie.visible()
                    mBinding.frameContainer.gone()
                    mBinding.bottomNavss.root.gone()
                }

                btnAction.text = "Edit Again"
                // Returns to pick mode without clearing the open document; opening another PDF
                // replaces and closes it.
                btnAction.setOnClickListener {
                    mBinding.saveText.gone()
                    mBinding.historyItems.root.gone()
                    mBinding.choosePdf.visible()
                    mBinding.scanCount.visible()
                    mBinding.afterSave.gone()
                    mBinding.header.saveButton.visible()
                    mBinding.lottie.visible()
                    mBinding.frameContainer.gone()
                    mBinding.bottomNavss.root.gone()
                }
                // Routes through the back button's handler, so home and back share the same
                // navigation.
                btnHome.setOnClickListener {
                    mBinding.header.backBtn.performClick()

                }

            }

        }
    }

    /**
     * Holds the fragment weakly so pending delayed messages do not keep it in memory. Message 1
     * hides the page-number overlay.
     */
    private class UIElementsHandler      // Store a weak reference to the fragment to prevent memory leaks
        (fragment: NewPdfModuleFragment?) : Handler() {
        private val mFragment: WeakReference<NewPdfModuleFragment?> = WeakReference(fragment)

        // Does nothing once the fragment has been collected; any other message code only reaches
        // the base handler.
        override fun handleMessage(message: Message) {
            val obj = mFragment.get()
            if (obj != null) {
                val what = message.what
                if (what == 1) obj.mBinding.pageNumberOverlay.visibility = View.GONE
            }
            super.handleMessage(message)
        }
    }

    /**
     * FileProvider needs a provider declared with this authority whose paths cover the file, and
     * throws IllegalArgumentException otherwise.
     */
    internal fun getUriFromFile(context: Context, filePath: String): Uri {
        val file = File(filePath)
        val authority = context.packageName + ".fileprovider" // FileProvider authority
        return FileProvider.getUriForFile(context, authority, file)
    }

    /**
     * Called from this fragment's save flow and through ProgressCallback; it only toggles the
     * saving indicator.
     */
    override fun controlProgressCallback(isVisible: Boolean) {
        mBinding.savingProgress.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * PageUpdateListener entry point for page changes; it updates the overlay the same way
     * updatePageNumber does.
     */
    override fun updatePageNumbers(pageNumber: Int) {
        // Update page number display
        logd("$pageNumber", "onPageSelected")
        val pageNumberTextView = mBinding.pageNumberTxt
        mBinding.pageNumberOverlay.visibility = View.VISIBLE
        pageNumberTextView.text = "$pageNumber/${document?.numPages}"
        resetTimerHandlerForPageNumber(1000)
    }

    /**
     * While this screen is active the app's bottom navigation is hidden, and system back is routed
     * through the header back button; onPause shows the navigation again.
     */
    override fun onResume() {
        super.onResume()

        viewModel.showHideBottomNav(false)
        handleBackPress {
            mBinding.header.backBtn.performClick()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.showHideBottomNav(true)

    }

    /**
     * Releases the open document when the fragment itself is destroyed, not when its view is torn
     * down.
     */
    override fun onDestroy() {
        super.onDestroy()
        document?.close()
    }
}
