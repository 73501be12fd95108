/*
 * Robolectric tests drive MainActivity from launch into the PDF tools grid and then into each tool
 * screen by tapping views. Each picker is answered with FileProvider content URIs for PNGs and
 * PDFs that the helpers write into the cache directory. The tests then check the nav destination,
 * the SharedViewModel lists, the quota preferences, toasts, dialogs and the files written. Every
 * test must call startApp first, because the helpers read `main` and `navHost`, which only
 * startApp (or the restore test) sets. Viewer tests swap in PageCountingPdfRenderer, and the
 * listing test registers MediaRows under the MediaStore authority.
 */
package com.talrevio.resumemaker

import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.rajat.pdfviewer.PdfRendererView
import com.talrevio.resumemaker.managers.PreferenceManager.Key
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.MainActivity
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Issues 5 and 6: the PDF tools grid, the viewer, Images to PDF, Merge and Compress, from the
 * app's start, on images and PDFs that the tests make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfToolsTest {
    /**
     * Set by startApp and replaced in the restore test; any helper touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    private lateinit var navHost: NavHostFragment

    /**
     * These are getters, so every access is evaluated again; after `main` or `navHost` is replaced
     * they follow the new instances, and viewModel becomes the new activity's SharedViewModel.
     */
    private val prefs get() = MyApplication.mInstance.preferenceManager
    private val viewModel get() = ViewModelProvider(main)[SharedViewModel::class.java]
    /**
     * The fragment currently shown inside the nav host; the `!!` throws if no destination fragment
     * is primary yet.
     */
    private val screen get() = navHost.childFragmentManager.primaryNavigationFragment!!
    /**
     * Null while the nav controller has no current destination.
     */
    private val destination get() = navHost.navController.currentDestination?.id

    @Before
    fun setUp() = forgetFileProviderRoots()

    /**
     * requireView throws if the shown fragment has no view yet, so call this only after the screen
     * has settled.
     */
    private fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun startApp() {
        main = mainFromLauncher()
        navHost = toolsNavHost(main)
        // Drains every activity queued so far, since generateSequence stops at the first null;
        // later nextStartedActivity checks then see only what the test's own taps started.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
    }

    private fun grid(): RecyclerView {
        val grid = view<RecyclerView>(R.id.recyclerView)
        // Blocks until the adapter reports all six tools, so view holders for positions 0 to 5 can
        // be looked up.
        waitFor { grid.adapter?.itemCount?.takeIf { it == 6 } }
        return grid
    }

    /** Taps the tool at [position] of the grid (SCAN, MERGE, EDIT, IMAGE_TO_PDF, ADD_DRAWINGS, COMPRESS_PDF). */
    private fun openTool(position: Int) {
        openTool(navHost, position)
    }

    /**
     * The same authority the share test expects on the shared URI; getUriForFile throws
     * IllegalArgumentException for a file outside the provider's configured roots.
     */
    private fun contentUri(file: File): Uri =
        FileProvider.getUriForFile(main, "${main.packageName}.fileprovider", file)

    /**
     * Writes a solid-colour bitmap of the given size as PNG, overwriting any cache file of the
     * same name; PNG is lossless, so the quality argument has no effect.
     */
    private fun makePng(name: String, width: Int, height: Int, color: Int): Uri {
        val png = File(main.cacheDir, name)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return contentUri(png)
    }

    /** A PDF whose pages read "<tag> page 1", "<tag> page 2", ...; with a photo on each page if [photo]. */
    private fun makePdf(tag: String, pages: Int, photo: Boolean = false): Uri {
        val pdf = File(main.cacheDir, "$tag.pdf")
        val document = Document(PageSize.A4)
        PdfWriter.getInstance(document, FileOutputStream(pdf))
        document.open()
        // The page count equals `pages` because newPage runs only before the second and later
        // pages; for example, makePdf("second", 2) yields "second page 1" and "second page 2".
        repeat(pages) {
            if (it > 0) document.newPage()
            document.add(Paragraph("$tag page ${it + 1}"))
            // The same noisy image goes on every page, which makes the file large enough that the
            // compress test can see it shrink.
            if (photo) document.add(Image.getInstance(noisyPng(400, 400)))
        }
        // Closing the document finishes writing the file; the URI is handed out only after that.
        document.close()
        return contentUri(pdf)
    }

    private fun noisyPng(width: Int, height: Int): ByteArray {
        // The fixed seed makes the pixel data identical on every run, so file sizes are
        // repeatable.
        val random = Random(1)
        // OR-ing with Color.BLACK sets the alpha byte to full, so every pixel is opaque; random
        // colours defeat PNG compression and keep the image bytes large.
        val pixels = IntArray(width * height) { random.nextInt() or Color.BLACK }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** Answers the picker that the last tap started with [uris]. */
    private fun pick(vararg uris: Uri) {
        // Takes the most recent activity started for result and replies through receiveResult with
        // that same intent, so the result reaches the screen's launcher.
        val request = shadowOf(main).nextStartedActivityForResult
        // The first URI is sent both as data and as the clip's first item, and the rest become
        // extra clip items. Three PNGs give data = red and clip = [red, green, blue], so single-
        // and multi-select handlers both work. At least one URI must be passed, or uris[0] throws.
        val data = Intent().setData(uris[0])
        data.clipData = ClipData.newRawUri(null, uris[0]).apply {
            uris.drop(1).forEach { addItem(ClipData.Item(it)) }
        }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, data)
        idle()
    }

    private fun documentsCopy(name: String): File = documentsCopy(main, name)

    /**
     * The newest insert recorded by the shadow ContentResolver, which is where the tests read the
     * MediaStore copy's display name and relative path.
     */
    private fun lastInsert(): ContentValues =
        shadowOf(main.contentResolver).insertStatements.last().contentValues

    /** Taps the action button, names the file in the save dialog and waits for the result card. */
    private fun saveAs(name: String?): View {
        view<View>(R.id.mergerBtn).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // A null name leaves the dialog's suggested text in place; the merge test relies on this
        // to get a name of the form Merged_digits.pdf.
        if (name != null) dialog.findViewById<EditText>(R.id.editText).setText(name)
        dialog.findViewById<View>(R.id.save).performClick()
        return resultCard()
    }

    private fun resultCard(): View =
        waitFor { view<View>(R.id.historyItems).takeIf { it.visibility == View.VISIBLE } }

    private fun pages(bytes: ByteArray): List<String> {
        val reader = PdfReader(bytes)
        // iText numbers pages from 1, so the range runs 1..numberOfPages; the reader is closed
        // after the text is extracted.
        return (1..reader.numberOfPages).map { PdfTextExtractor.getTextFromPage(reader, it) }
            .also { reader.close() }
    }

    /**
     * The class name of the next queued activity, or null when none was started since the last
     * drain.
     */
    private fun nextStartedActivity(): String? = shadowOf(main).nextStartedActivity?.component?.className

    @Test
    fun toolGridOpensEachToolWithTheBottomBarHidden() {
        startApp()
        val titles = (0 until 6).map {
            // findViewHolderForAdapterPosition returns null for an item that is not laid out,
            // which the `!!` turns into a failure.
            grid().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.title).text.toString()
        }
        assertEquals(
            listOf("Scan to PDF", "Merge PDF", "Edit PDF", "Image to PDF", "Add Drawing", "Compress PDF"),
            titles
        )
        // Positions 2 and 4 both lead to newPdfModuleFragment, and Compress opens lockPdfFragment;
        // position 4 is told apart by the comingFromImageORDraw argument checked at the end.
        val expected = listOf(
            R.id.scanDocsFragment, R.id.mergePdfsFragment, R.id.newPdfModuleFragment,
            R.id.imageToPdfFragment, R.id.newPdfModuleFragment, R.id.lockPdfFragment
        )
        expected.forEachIndexed { position, destinationId ->
            openTool(position)
            assertEquals(destinationId, destination)
            assertEquals(false, viewModel.bottomNav.value)
            assertEquals(View.GONE, main.findViewById<View>(R.id.bottom_navgation).visibility)
            // Popping and idling returns to the grid before the next openTool, so each tap starts
            // from fragmentCreateCV.
            navHost.navController.popBackStack()
            idle(500)
            assertEquals(R.id.fragmentCreateCV, destination)
        }
        openTool(4)
        assertEquals(true, screen.arguments?.getBoolean("comingFromImageORDraw"))
    }

    @Test
    fun atZeroFreeUsesEachToolOpensThePremiumScreen() {
        // The counts must be stored before startApp, so the screens read zero when they first
        // draw.
        prefs.put(Key.imageToPdfCount, 0)
        prefs.put(Key.mergePDFCount, 0)
        prefs.put(Key.compressPdfCount, 0)
        startApp()
        // Image to PDF shows the same "Merges Left" wording as Merge. With no file picked, the
        // action button still opens the premium screen, so the quota check comes before any file
        // check.
        listOf(3 to "0 Merges Left", 1 to "0 Merges Left", 5 to "0 Compress Left").forEach { (tool, label) ->
            openTool(tool)
            assertEquals(label, text(R.id.scanCount))
            view<View>(R.id.mergerBtn).performClick()
            idle()
            assertEquals(PremiumScreenActivity::class.java.name, nextStartedActivity())
            navHost.navController.popBackStack()
            idle(500)
        }
    }

    @Test
    fun premiumUserHasNoQuota() {
        // A premium user with a zero merge count gets no counter, the merge completes, the stored
        // count stays 0 and no premium screen is started.
        prefs.put(Key.IS_APP_PREMIUM, true)
        prefs.put(Key.mergePDFCount, 0)
        startApp()
        openTool(1)
        assertEquals(View.GONE, view<View>(R.id.scanCount).visibility)
        view<View>(R.id.addMoreFiles).performClick()
        pick(makePdf("a", 1))
        // Each wait confirms the pick was added before the next tap, so both files are in the
        // list.
        waitFor { viewModel.tempListMerge.value.takeIf { it.size == 1 } }
        view<View>(R.id.addMoreFiles).performClick()
        pick(makePdf("b", 1))
        waitFor { viewModel.tempListMerge.value.takeIf { it.size == 2 } }

        saveAs("premium")
        documentsCopy("premium.pdf")

        // The default of 3 is returned only when the key is absent; across these tests 3 is the
        // starting quota, shown as "3 Merges Left".
        assertEquals(0, prefs.getInt(Key.mergePDFCount, 3))
        assertNull(nextStartedActivity())
    }

    @Test
    fun imagesToPdfWritesOnePagePerImageAndCountsDown() {
        startApp()
        openTool(3)
        assertEquals("3 Merges Left", text(R.id.scanCount))
        val images = view<RecyclerView>(R.id.recyclerView)
        view<View>(R.id.addMoreFiles).performClick()
        pick(makePng("white.png", 10, 10, Color.WHITE))
        waitFor { images.adapter?.itemCount?.takeIf { it == 1 } }
        // Idling lets the new item be laid out so its view holder exists.
        idle(500)
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.crossBtn).performClick()
        idle()
        view<View>(R.id.mergerBtn).performClick()
        idle()
        // With its only image removed the list is empty, and the action still answers with this
        // toast.
        assertEquals("Cant Merge Single File", ShadowToast.getTextOfLatestToast())

        view<View>(R.id.addMoreFiles).performClick()
        // Three images arrive in one result through clipData. Removing position 1 (green) and
        // adding gray leaves red, blue and gray, which is three pages.
        pick(
            makePng("red.png", 200, 100, Color.RED),
            makePng("green.png", 100, 300, Color.GREEN),
            makePng("blue.png", 50, 50, Color.BLUE)
        )
        waitFor { images.adapter?.itemCount?.takeIf { it == 3 } }
        idle(500)
        images.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.crossBtn).performClick()
        waitFor { images.adapter?.itemCount?.takeIf { it == 2 } }
        view<View>(R.id.addMoreFiles).performClick()
        pick(makePng("gray.png", 120, 80, Color.GRAY))
        waitFor { images.adapter?.itemCount?.takeIf { it == 3 } }

        val card = saveAs("album")

        assertEquals("album.pdf", card.findViewById<TextView>(R.id.titleFile).text.toString())
        assertTrue(card.findViewById<TextView>(R.id.fileSize).text.endsWith("MB"))
        assertTrue(card.findViewById<TextView>(R.id.dateFile).text.isNotEmpty())
        // The conversion writes under "PDF Converter" in external storage, and a byte-identical
        // copy must also exist through documentsCopy.
        val output = File(Environment.getExternalStorageDirectory(), "PDF Converter/album.pdf")
        val reader = PdfReader(output.path)
        assertEquals(3, reader.numberOfPages)
        // Pages are A4 whatever the image shape: red (200x100) on page 1 and gray (120x80) on page
        // 3 both match within half a point.
        assertEquals(PageSize.A4.width, reader.getPageSize(1).width, 0.5f)
        assertEquals(PageSize.A4.height, reader.getPageSize(3).height, 0.5f)
        reader.close()
        assertEquals(output.readBytes().toList(), documentsCopy("album.pdf").readBytes().toList())
        assertEquals("album.pdf", lastInsert().getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals(Environment.DIRECTORY_DOCUMENTS, lastInsert().getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // One conversion takes the stored count from 3 to 2, and the label follows.
        assertEquals(2, prefs.getInt(Key.imageToPdfCount, 3))
        assertEquals("2 Merges Left", text(R.id.scanCount))

        // Convert Again shows the kept selection; a second conversion takes the quota on down.
        card.findViewById<View>(R.id.btnAction).performClick()
        assertEquals(View.VISIBLE, images.visibility)
        assertEquals(View.GONE, view<View>(R.id.noItems).visibility)
        saveAs("album2")
        documentsCopy("album2.pdf")
        // The repeat conversion takes the stored count from 2 to 1.
        assertEquals(1, prefs.getInt(Key.imageToPdfCount, 3))
        assertEquals("1 Merges Left", text(R.id.scanCount))

        card.findViewById<View>(R.id.mainItem).performClick()
        idle(500)
        assertEquals(R.id.pdfViewerFragment, destination)
        // The viewer receives the FileProvider URI of the newest output, album2.pdf, and
        // openedPdfItem holds its name without the extension.
        assertEquals(contentUri(File(output.parent, "album2.pdf")).toString(), screen.arguments?.getString("uriFile"))
        assertEquals("album2", viewModel.openedPdfItem?.name)
    }

    @Test
    fun imagesToPdfFailureLeavesTheSelectionToChange() {
        startApp()
        openTool(3)
        // The bytes are text with a .png name, so decoding it fails while the second, real image
        // is fine.
        val broken = File(main.cacheDir, "broken.png").apply { writeText("not an image") }
        view<View>(R.id.addMoreFiles).performClick()
        pick(contentUri(broken), makePng("white.png", 10, 10, Color.WHITE))
        waitFor { viewModel.tempListImages.value.takeIf { it.size == 2 } }

        view<View>(R.id.mergerBtn).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editText).setText("broken")
        dialog.findViewById<View>(R.id.save).performClick()
        // After the failed conversion the selection views stay shown, so the user can change the
        // picks; the stored quota is not checked here.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "error occured" } }

        assertEquals(View.VISIBLE, view<View>(R.id.recyclerView).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.addMoreFiles).visibility)
        assertEquals(View.GONE, view<View>(R.id.noItems).visibility)
    }

    @Test
    fun mergeRefusesOneFileAndJoinsEveryPageInOrder() {
        startApp()
        openTool(1)
        assertEquals("3 Merges Left", text(R.id.scanCount))
        val picked = listOf(makePdf("first", 1), makePdf("second", 2), makePdf("third", 3))
        view<View>(R.id.addMoreFiles).performClick()
        pick(picked[0])
        waitFor { viewModel.tempListMerge.value.takeIf { it.size == 1 } }
        view<View>(R.id.mergerBtn).performClick()
        idle()
        assertEquals("Cant Merge Single File", ShadowToast.getTextOfLatestToast())
        // A refused merge leaves the quota untouched.
        assertEquals(3, prefs.getInt(Key.mergePDFCount, 3))
        picked.drop(1).forEachIndexed { index, uri ->
            view<View>(R.id.addMoreFiles).performClick()
            pick(uri)
            // `index` starts at 0 for "second", so the waits expect sizes 2 and then 3.
            waitFor { viewModel.tempListMerge.value.takeIf { it.size == index + 2 } }
            Unit
        }
        assertEquals(listOf("first.pdf", "second.pdf", "third.pdf"), viewModel.tempListMerge.value.map { it.fileName })

        val card = saveAs(null)

        val name = card.findViewById<TextView>(R.id.titleFile).text.toString()
        assertTrue(name, name.matches(Regex("Merged_\\d+\\.pdf")))
        val expected = listOf("first page 1", "second page 1", "second page 2", "third page 1", "third page 2", "third page 3")
        // Pages follow pick order, 1 + 2 + 3 = 6 in all; trim removes whitespace the text
        // extractor adds around each page.
        assertEquals(expected, pages(documentsCopy(name).readBytes()).map { it.trim() })
        assertEquals(Environment.DIRECTORY_DOCUMENTS, lastInsert().getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(2, prefs.getInt(Key.mergePDFCount, 3))
        assertEquals("2 Merges Left", text(R.id.scanCount))

        card.findViewById<View>(R.id.mainItem).performClick()
        idle(500)
        assertEquals(R.id.pdfViewerFragment, destination)
        assertEquals(name.removeSuffix(".pdf"), viewModel.openedPdfItem?.name)
    }

    @Test
    fun compressWritesASmallerCopyAndShowsBothSizes() {
        startApp()
        openTool(5)
        val pdf = makePdf("photos", 2, photo = true)
        view<View>(R.id.addMoreFiles).performClick()
        pick(pdf)
        val chosen = view<RecyclerView>(R.id.recyclerView)
        waitFor { chosen.adapter?.itemCount?.takeIf { it == 1 } }
        idle(500)
        // After this radio tap the action is refused with a toast and the quota stays at 3; the
        // same PDF is then picked again.
        chosen.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.radioBtn).performClick()
        idle()
        view<View>(R.id.mergerBtn).performClick()
        idle()
        assertEquals("Select a valid file first", ShadowToast.getTextOfLatestToast())
        assertEquals(3, prefs.getInt(Key.compressPdfCount, 3))

        view<View>(R.id.addMoreFiles).performClick()
        pick(pdf)
        waitFor { viewModel.tempListLock.value.takeIf { it.size == 1 } }
        // The compressed file is expected next to the picked file, named after it with
        // "_compressed.pdf".
        val original = File(viewModel.tempListLock.value[0].filePath)

        view<View>(R.id.mergerBtn).performClick()
        idle()
        // The compress count drops on the action tap, before Save is pressed in the dialog, unlike
        // Image to PDF, which is checked after saving.
        assertEquals("2 Compress Left", text(R.id.scanCount))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.highCompression).performClick()
        dialog.findViewById<View>(R.id.save).performClick()
        val card = resultCard()

        val output = File(original.parent, "photos_compressed.pdf")
        assertTrue(output.exists())
        // The failure message shows both byte lengths.
        assertTrue("${output.length()} < ${original.length()}", output.length() < original.length())
        assertEquals(2, PdfReader(output.path).numberOfPages)
        // Sizes are bytes / 1048576 (1024 × 1024) to two decimals: 1572864 bytes shows as "1.50
        // MB". String.format uses the default locale.
        assertEquals("Old File Size: ${String.format("%.2f MB", original.length() / 1048576.0)}", text(R.id.oldSize))
        assertEquals("New File Size: ${String.format("%.2f MB", output.length() / 1048576.0)}", text(R.id.newSize))
        assertEquals(View.GONE, view<View>(R.id.pgBar).visibility)
        // This card shows the name without ".pdf", unlike the Image to PDF card.
        assertEquals("photos_compressed", card.findViewById<TextView>(R.id.titleFile).text.toString())
        assertEquals(output.length(), documentsCopy("photos_compressed.pdf").length())

        // Compress Again shows the kept file; compressing it again takes the quota on down and
        // writes the same name.
        card.findViewById<View>(R.id.btnAction).performClick()
        assertEquals(View.VISIBLE, chosen.visibility)
        assertEquals(View.GONE, view<View>(R.id.noItems).visibility)
        // The second run taps Save without choosing a level and overwrites the same file name,
        // while the file list ends up with two entries of that name.
        view<View>(R.id.mergerBtn).performClick()
        idle()
        assertEquals(1, prefs.getInt(Key.compressPdfCount, 3))
        assertEquals("1 Compress Left", text(R.id.scanCount))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save).performClick()
        resultCard()
        assertEquals("photos_compressed", card.findViewById<TextView>(R.id.titleFile).text.toString())
        waitFor { viewModel.listOfFiles.value?.filter { it.fileName == "photos_compressed.pdf" }?.takeIf { it.size == 2 } }
    }

    /** Merges two PDFs (1 + 2 pages) and opens the result in the viewer. */
    private fun openViewerOnThreePages(): PdfRendererView {
        // Needs startApp to have run first; the merged file has 1 + 2 = 3 pages.
        openTool(1)
        listOf(makePdf("one", 1), makePdf("two", 2)).forEachIndexed { index, uri ->
            view<View>(R.id.addMoreFiles).performClick()
            pick(uri)
            waitFor { viewModel.tempListMerge.value.takeIf { it.size == index + 1 } }
            Unit
        }
        val card = saveAs("viewed")
        documentsCopy("viewed.pdf")
        card.findViewById<View>(R.id.mainItem).performClick()
        // Gives the viewer time to open the file before its views are read.
        idle(2000)
        assertEquals(R.id.pdfViewerFragment, destination)
        val pdfView = view<PdfRendererView>(R.id.pdfView)
        // totalPageCount is wrapped in runCatching because it can throw before the renderer is
        // ready; the count comes from PageCountingPdfRenderer, which these tests install.
        waitFor { runCatching { pdfView.totalPageCount }.getOrNull()?.takeIf { it == 3 } }
        return pdfView
    }

    @Test
    @Config(shadows = [PageCountingPdfRenderer::class])
    fun viewerRestoredWithTheProcessSharesAndEditsTheShownFile() {
        startApp()
        openViewerOnThreePages()
        // Stored before the restore, so the edit step can be compared with the URI the viewer was
        // first given.
        val shown = screen.arguments?.getString("uriFile")
        // The system ends the process in the background and brings the screens back from their
        // saved state, with a new view model.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, it) }
        // Builds a new activity from the same intent and the saved bundle; navHost is looked up
        // again and started activities are drained as in startApp.
        main = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(state).get()
        idle(2000)
        navHost = toolsNavHost(main)
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertEquals(R.id.pdfViewerFragment, destination)
        // The restored view model has no openedPdfItem, yet share and edit still work from the URI
        // kept in the fragment's arguments.
        assertNull(viewModel.openedPdfItem)

        view<View>(R.id.sharee).performClick()
        // The started activity is a chooser; its EXTRA_INTENT carries the actual send intent.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val shared = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(3, PdfReader(main.contentResolver.openInputStream(shared)).numberOfPages)

        view<View>(R.id.editt).performClick()
        idle(500)
        assertEquals(R.id.newPdfModuleFragment, destination)
        assertEquals(shown, screen.arguments?.getString("pdfUri"))
    }

    @Test
    @Config(shadows = [PageCountingPdfRenderer::class])
    fun viewerShowsTheFileSharesItOpensTheEditorAndGoesBack() {
        startApp()
        openViewerOnThreePages()
        assertEquals(View.GONE, view<View>(R.id.progressBar).visibility)

        view<View>(R.id.sharee).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("application/pdf", share.type)
        val shared = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("${main.packageName}.fileprovider", shared.authority)
        assertEquals(3, PdfReader(main.contentResolver.openInputStream(shared)).numberOfPages)
        // The read grant lets the receiving app open the FileProvider URI.
        assertTrue(share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        view<View>(R.id.editt).performClick()
        idle(500)
        assertEquals(R.id.newPdfModuleFragment, destination)
        // Here the editor's pdfUri comes from the openedPdfItem the viewer was opened with.
        assertEquals(viewModel.openedPdfItem!!.uri.toString(), screen.arguments?.getString("pdfUri"))
        navHost.navController.popBackStack()
        // Going back from the editor lands on the viewer, whose back button then returns to the
        // tools grid.
        idle(1500)

        view<View>(R.id.backBtn).performClick()
        idle(500)
        assertEquals(R.id.fragmentCreateCV, destination)
    }

    @Test
    @Config(shadows = [PageCountingPdfRenderer::class])
    fun jumpToPageGoesToTheTypedPageAndRefusesEmptyOrOutOfRange() {
        startApp()
        val pdfView = openViewerOnThreePages()
        val scrolledTo = mutableListOf<Int>()
        // Swaps in a layout manager that records each scrollToPosition call while still scrolling.
        pdfView.recyclerView.layoutManager = object : LinearLayoutManager(main) {
            override fun scrollToPosition(position: Int) {
                scrolledTo += position
                super.scrollToPosition(position)
            }
        }

        // Opens the jump dialog, checks that the hint names the range 1-3 for three pages, types
        // the text and taps Save. It returns the dialog so the caller can see whether it stayed
        // open.
        fun jump(typed: String): android.app.Dialog {
            view<View>(R.id.jumpToPage).performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("Please enter page between 1-3", dialog.findViewById<EditText>(R.id.editText).hint.toString())
            dialog.findViewById<EditText>(R.id.editText).setText(typed)
            dialog.findViewById<View>(R.id.save).performClick()
            idle(500)
            return dialog
        }

        // Empty text and "4" both keep the dialog open with a toast and scroll nowhere.
        assertTrue(jump("").isShowing)
        assertEquals("Enter Some Text", ShadowToast.getTextOfLatestToast())
        assertTrue(jump("4").isShowing)
        assertEquals("Enter valid page number", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Int>(), scrolledTo)

        assertFalse(jump("3").isShowing)
        assertFalse(jump("1").isShowing)
        // Scrolled positions are zero-based, typed page minus 1: "3" goes to 2 and "1" goes to 0.
        assertEquals(listOf(2, 0), scrolledTo)
    }

    @Test
    fun sharedViewModelListsTheDevicePdfsFromMediaStore() {
        startApp()
        // Only this row's path exists on disk; the second row points at a missing file and is
        // expected to be dropped.
        val kept = File(main.cacheDir, "kept.pdf").apply { writeText("%PDF") }
        MediaRows.rows = listOf(
            arrayOf(5L, kept.path, "kept.pdf", 4L, 1_700_000_000L, "application/pdf"),
            arrayOf(6L, "/gone/missing.pdf", "missing.pdf", 9L, 1_600_000_000L, "application/pdf")
        )
        // Registers MediaRows under MediaStore.AUTHORITY, so the view model's MediaStore queries
        // resolve to it.
        Robolectric.setupContentProvider(MediaRows::class.java, MediaStore.AUTHORITY)

        viewModel.fetchAllFiles(true)
        val files = waitFor { viewModel.listOfFiles.value?.takeIf { it.any { file -> file.fileName == "kept.pdf" } } }

        // Only the existing file survives, and date_modified seconds are multiplied by 1000:
        // 1_700_000_000 becomes 1_700_000_000_000 ms.
        assertEquals(1, files.size)
        assertEquals("kept.pdf", files[0].fileName)
        assertEquals(kept.path, files[0].filePath)
        assertEquals(1_700_000_000_000L, files[0].fileDateModified)
        // The item URI is the external Files content URI with the row's _id "5" appended.
        assertEquals(Uri.withAppendedPath(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), "5"), files[0].fileUri)
    }

    /** The device's MediaStore for the listing test: answers every query with [rows]. */
    class MediaRows : android.content.ContentProvider() {
        companion object {
            /**
             * Shared by every instance; each row must give six values in the column order built in
             * query, and rows must be set before the provider is queried.
             */
            var rows: List<Array<Any>> = emptyList()
        }

        override fun onCreate() = true

        override fun query(
            uri: Uri, projection: Array<out String>?, selection: String?,
            selectionArgs: Array<out String>?, sortOrder: String?
        ): android.database.Cursor {
            // Projection, selection and sort order are ignored, so every row comes back in list
            // order.
            val cursor = android.database.MatrixCursor(
                arrayOf("_id", "_data", "_display_name", "_size", "date_modified", "mime_type")
            )
            rows.forEach { cursor.addRow(it) }
            return cursor
        }

        /**
         * The write and type calls do nothing and report no rows changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}

/** Robolectric has no PDF engine: this PdfRenderer counts the pages with iText and draws none. */
@Implements(PdfRenderer::class)
class PageCountingPdfRenderer {
    /**
     * Set once by the constructor shadow, so getPageCount reports the page count of the file the
     * renderer was opened on.
     */
    private var pages = 0

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        val reader = PdfReader(FileInputStream(input.fileDescriptor))
        pages = reader.numberOfPages
        reader.close()
    }

    @Implementation
    protected fun getPageCount(): Int = pages

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page? = null

    @Implementation
    protected fun close() {
    }
}
