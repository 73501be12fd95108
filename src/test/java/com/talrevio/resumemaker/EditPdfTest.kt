package com.talrevio.resumemaker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.itextpdf.text.Document
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.text.pdf.parser.ImageRenderInfo
import com.itextpdf.text.pdf.parser.Matrix
import com.itextpdf.text.pdf.parser.PdfReaderContentParser
import com.itextpdf.text.pdf.parser.RenderListener
import com.itextpdf.text.pdf.parser.TextRenderInfo
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.pdf.Document.PDSViewPager
import com.talrevio.resumemaker.pdf.PDF.PDSPDFPage
import com.talrevio.resumemaker.ui.activity.MainActivity
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.bottomSheets.BottomSheetPdfMakeNewSign
import com.talrevio.resumemaker.ui.pdfToolsFragments.NewPdfModuleFragment
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import com.talrevio.resumemaker.ui.views.CustomSignaturePad
import androidx.lifecycle.ViewModelProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Edit PDF and Add Drawing, from the tools grid of the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditPdfTest {
    private lateinit var main: MainActivity
    private lateinit var navHost: NavHostFragment
    private lateinit var screen: NewPdfModuleFragment

    private val prefs get() = MyApplication.mInstance.preferenceManager

    @Before
    fun setUp() = forgetFileProviderRoots()

    private fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)

    /** Launcher, then the tool at [position] of the tools grid (Tools order: EDIT 2, ADD_DRAWINGS 4). */
    private fun openTool(position: Int) {
        main = mainFromLauncher()
        navHost = toolsNavHost(main)
        screen = openTool(navHost, position) as NewPdfModuleFragment
    }

    private fun file(name: String) = File(main.cacheDir, name)

    private fun makePdf(pages: Int): Uri {
        val pdf = file("in_$pages.pdf")
        val document = Document(PageSize.A4)
        PdfWriter.getInstance(document, FileOutputStream(pdf))
        document.open()
        repeat(pages) {
            if (it > 0) document.newPage()
            document.add(Paragraph("Page ${it + 1}"))
        }
        document.close()
        return Uri.fromFile(pdf)
    }

    private fun makePng(width: Int, height: Int): Uri {
        val png = file("picture.png")
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.BLUE)
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(png)
    }

    /** Answers the picker that the screen has just opened. */
    private fun answerPicker(uri: Uri) {
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle(500)
    }

    private fun choosePdf(uri: Uri) {
        view<View>(R.id.choosePdf).performClick()
        answerPicker(uri)
        waitFor { pager().adapter?.takeIf { it.count > 0 } }
        idle(500)
    }

    private fun pager() = view<PDSViewPager>(R.id.viewpager)

    private fun page(index: Int): PDSPDFPage = screen.document!!.getPage(index)!!

    private fun pageNumber() = view<TextView>(R.id.pageNumberTxt).text.toString()

    private fun addImage(uri: Uri) {
        view<View>(R.id.addImages).performClick()
        answerPicker(uri)
    }

    private fun saveAs(name: String) {
        view<View>(R.id.saveButton).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editText).setText(name)
        dialog.findViewById<View>(R.id.save).performClick()
        waitFor { view<View>(R.id.historyItems).takeIf { it.visibility == View.VISIBLE } }
    }

    /** Image placements per page (1-based) of a PDF file, as (x, y, width, height). */
    private fun imagesPerPage(pdf: File): Map<Int, List<FloatArray>> {
        val reader = PdfReader(pdf.readBytes())
        val parser = PdfReaderContentParser(reader)
        val result = (1..reader.numberOfPages).associateWith { page ->
            val found = mutableListOf<FloatArray>()
            parser.processContent(page, object : RenderListener {
                override fun beginTextBlock() {}
                override fun renderText(info: TextRenderInfo) {}
                override fun endTextBlock() {}
                override fun renderImage(info: ImageRenderInfo) {
                    val m = info.imageCTM
                    found += floatArrayOf(m[Matrix.I31], m[Matrix.I32], m[Matrix.I11], m[Matrix.I22])
                }
            })
            found.toList()
        }
        reader.close()
        return result
    }

    @Test
    fun job1_opensPickedPdfAndPagesThroughWithPageNumber() {
        openTool(2)
        choosePdf(makePdf(3))

        assertEquals(View.VISIBLE, view<View>(R.id.frame_container).visibility)
        assertEquals(View.GONE, view<View>(R.id.choosePdf).visibility)
        assertEquals(3, pager().adapter!!.count)
        assertEquals("1/3", pageNumber())
        // The toolbar's buttons are laid out as soon as the bar appears.
        for (id in listOf(R.id.addDrawing, R.id.addText, R.id.addImages)) {
            assertTrue(view<View>(id).isShown && view<View>(id).width > 0 && view<View>(id).height > 0)
        }

        pager().currentItem = 2
        idle(500)
        assertEquals("3/3", pageNumber())
        // The page number shows on each page change and hides 1 s after the last one.
        val overlay = view<View>(R.id.pageNumberOverlay)
        assertEquals(View.VISIBLE, overlay.visibility)
        idle(600)
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun job2_drawingFromSheetIsPlacedAtCentreOfVisiblePage() {
        openTool(4)
        assertEquals(View.GONE, view<View>(R.id.addText).visibility)
        choosePdf(makePdf(1))

        view<View>(R.id.addDrawing).performClick()
        idle(500)
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BottomSheetPdfMakeNewSign>().single()
        val sheetView = sheet.requireView()
        val menu = sheetView.findViewById<RecyclerView>(R.id.recyclerView)
        fun tab(position: Int) {
            menu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle(1000)
        }
        tab(2) // Color
        val colors = sheetView.findViewById<RecyclerView>(R.id.recyclerViewSignatureColor)
        assertEquals(View.VISIBLE, colors.visibility)
        colors.findViewHolderForAdapterPosition(3)!!.itemView.performClick() // red
        tab(1) // Thickness
        sheetView.findViewById<SeekBar>(R.id.seekBarpenSize).progress = 20
        tab(0) // Background
        sheetView.findViewById<RecyclerView>(R.id.recyclerViewBackGroundColor)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(1000)

        val pad = sheetView.findViewById<CustomSignaturePad>(R.id.signPadView)
        assertTrue(pad.width > 150)
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 30f, MotionEvent.ACTION_MOVE to 90f, MotionEvent.ACTION_UP to 130f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 50f, 0))
        }
        sheetView.findViewById<View>(R.id.undo).performClick()
        sheetView.findViewById<View>(R.id.redo).performClick()
        sheetView.findViewById<View>(R.id.header_manual).findViewById<View>(R.id.saveButton).performClick()
        idle(500)

        assertEquals(1, page(0).numElements)
        val element = page(0).getElement(0)
        val drawing = element.bitmap!!
        // A 100 px red stroke, 20 px thick, on a transparent background.
        assertEquals(120, drawing.width)
        assertEquals(20, drawing.height)
        assertEquals(Color.RED, drawing.getPixel(60, 10))
        assertEquals(0, Color.alpha(drawing.getPixel(1, 1)))
        val rect = element.rect!!
        assertEquals(page(0).width / 2, rect.centerX(), 1f)
        assertEquals(page(0).height / 2, rect.centerY(), 1f)
    }

    @Test
    fun drawingSheetShownAcrossARotationSaysItsDrawingWasNotAdded() {
        openTool(4)
        choosePdf(makePdf(1))
        view<View>(R.id.addDrawing).performClick()
        idle(500)

        main.recreate()
        idle(1000)
        main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<MainActivity>().single()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BottomSheetPdfMakeNewSign>().single()
        val pad = sheet.requireView().findViewById<CustomSignaturePad>(R.id.signPadView)
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 30f, MotionEvent.ACTION_MOVE to 90f, MotionEvent.ACTION_UP to 130f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 50f, 0))
        }
        sheet.requireView().findViewById<View>(R.id.header_manual).findViewById<View>(R.id.saveButton).performClick()
        idle(500)
        // The sheet that the rotation re-created has no screen to hand the drawing to.
        assertEquals("error adding sign", ShadowToast.getTextOfLatestToast())
        assertTrue(main.supportFragmentManager.fragments.none { it is BottomSheetPdfMakeNewSign })
    }

    @Test
    fun job3_textAndPickedImageArePlacedAsElements() {
        openTool(2)
        choosePdf(makePdf(1))

        view<View>(R.id.addText).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.feedbackmessage).setText("Signed")
        dialog.findViewById<View>(R.id.submitbutton).performClick()
        idle(500)
        addImage(makePng(200, 100))

        assertEquals(2, page(0).numElements)
        assertTrue(page(0).getElement(0).bitmap!!.width > page(0).getElement(0).bitmap!!.height)
        // The picked image is scaled to 450 dp high, keeping its 2:1 shape.
        val image = page(0).getElement(1).bitmap!!
        val height = (450 * main.resources.displayMetrics.density).toInt()
        assertEquals(height, image.height)
        assertEquals(height * 2, image.width)
    }

    @Test
    @Config(shadows = [PageCountingPdfRenderer::class])
    fun job4_saveStampsImageOnItsPageThenDocumentsCopyAndViewer() {
        openTool(2)
        choosePdf(makePdf(3))
        pager().currentItem = 1
        idle(500)
        addImage(makePng(200, 100))
        assertEquals(0, page(0).numElements)
        val rect = page(1).getElement(0).rect!!

        val documentsCopy = ByteArrayOutputStream()
        // The first row that the app inserts into the media store.
        shadowOf(main.contentResolver).registerOutputStream(
            Uri.withAppendedPath(MediaStore.Files.getContentUri("external_primary"), "1"), documentsCopy
        )
        saveAs("edited")

        val saved = File(main.filesDir, "DigitalSignature/edited")
        val images = imagesPerPage(saved)
        assertEquals(listOf<FloatArray>(), images[1])
        assertEquals(listOf<FloatArray>(), images[3])
        // The picked image, plus the 1x1 transparent element the save adds to the visible page.
        val placed = images[2]!!.maxByOrNull { it[2] }!!
        assertEquals(rect.left, placed[0], 0.5f)
        assertEquals(page(1).height - rect.bottom, placed[1], 0.5f)
        assertEquals(rect.width(), placed[2], 0.5f)
        assertEquals(rect.height(), placed[3], 0.5f)

        waitFor { documentsCopy.size().takeIf { it > 0 } }
        assertArrayEquals(saved.readBytes(), documentsCopy.toByteArray())
        val card = view<View>(R.id.historyItems)
        assertEquals("edited", card.findViewById<TextView>(R.id.titleFile).text.toString())

        card.findViewById<View>(R.id.mainItem).performClick()
        idle(500)
        assertEquals(R.id.pdfViewerFragment, navHost.navController.currentDestination?.id)
        val viewModel = ViewModelProvider(main)[SharedViewModel::class.java]
        assertEquals(saved.path, viewModel.openedPdfItem?.filePath)

        // The viewer's Edit opens the viewed file in the editor, as a picked one, for one edit.
        openViewersEdit()
        waitFor { pager().adapter?.takeIf { it.count == 3 } }
        assertArrayEquals(saved.readBytes(), screen.document!!.stream.readBytes())
        assertEquals(1, prefs.getInt(PreferenceManager.Key.editPdfCount, 3))
        view<View>(R.id.saveButton).performClick()
        assertEquals("edited", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.editText).text.toString())
    }

    private fun openViewersEdit() {
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.editt).performClick()
        idle(500)
        screen = navHost.childFragmentManager.primaryNavigationFragment as NewPdfModuleFragment
    }

    @Test
    @Config(shadows = [PageCountingPdfRenderer::class])
    fun editQuotaCountsDownWithEachOpenedPdfAndEndsAtPremiumScreen() {
        prefs.put(PreferenceManager.Key.editPdfCount, 2)
        openTool(2)
        val pdf = makePdf(1)
        choosePdf(pdf)
        assertEquals(1, prefs.getInt(PreferenceManager.Key.editPdfCount, 3))
        saveAs("first")
        documentsCopy(main, "first.pdf")
        view<View>(R.id.btnAction).performClick()

        choosePdf(pdf)
        assertEquals(0, prefs.getInt(PreferenceManager.Key.editPdfCount, 3))
        assertEquals("0 Edits Left", view<TextView>(R.id.scanCount).text.toString())
        saveAs("second")
        documentsCopy(main, "second.pdf")
        view<View>(R.id.mainItem).performClick()
        idle(500)
        generateSequence { shadowOf(main).nextStartedActivity }.toList()

        // At 0 edits left the viewer's Edit opens the premium screen, and no PDF.
        openViewersEdit()
        assertEquals(
            PremiumScreenActivity::class.java.name,
            shadowOf(main).nextStartedActivity?.component?.className
        )
        assertEquals(null, screen.document)
        view<View>(R.id.choosePdf).performClick()
        assertEquals(
            PremiumScreenActivity::class.java.name,
            shadowOf(main).nextStartedActivity?.component?.className
        )
    }
}
