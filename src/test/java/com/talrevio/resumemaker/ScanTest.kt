/*
 * Drives the scan tool from MainActivity's tools grid under Robolectric with native graphics, so
 * real bitmaps can be encoded and real PDFs built. scan() walks the whole round trip: Start fires
 * an IntentSender request, the test builds the scanner activity that the request leads to, answers
 * its image picker, and dispatches the scanner's result back through MainActivity's
 * activityResultRegistry. One test checks the PDF written to the media store, the result card, the
 * scan count and the premium and viewer paths; the other checks that a cancelled scan changes
 * nothing.
 */
package com.talrevio.resumemaker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.itextpdf.text.pdf.PdfReader
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.MainActivity
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.pdfToolsFragments.ScanDocsFragment
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Scanning pages into a PDF, from the tools grid of the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {
    /**
     * Set by openScanTool, which each test calls first; view() and scan() both rely on them.
     */
    private lateinit var main: MainActivity
    private lateinit var navHost: NavHostFragment
    private lateinit var screen: ScanDocsFragment

    /**
     * Read on each use, so it always reaches the running app's preferences.
     */
    private val prefs get() = MyApplication.mInstance.preferenceManager

    private fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)

    private fun openScanTool() {
        main = mainFromLauncher()
        navHost = toolsNavHost(main)
        // Tool 0 in the grid is expected to be the scan tool; the cast fails the test if it is
        // not.
        screen = openTool(navHost, 0) as ScanDocsFragment
    }

    private fun photo(): Uri {
        val png = File(main.cacheDir, "page.png")
        // Writes a 300×400 grey PNG to the cache and returns its file URI, which serves as the
        // page the scanner picks.
        val bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.GRAY)
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(png)
    }

    /**
     * Taps Start and goes through the scanner it opens, where the user picks [image] (null: backs
     * out); the scanner's answer goes back to the screen.
     */
    private fun scan(image: Uri?) {
        view<View>(R.id.startEdit).performClick()
        idle()
        // Start hands an IntentSenderRequest to the activity's launcher instead of starting an
        // activity, so the test takes the last request and sends it itself.
        val request = shadowOf(main).lastIntentSenderRequest
        request.send()
        // Sending the pending intent starts the scanner through the application, so its intent is
        // recorded on the application's shadow, not on main's.
        val scannerIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val scannerClass = Class.forName(scannerIntent.component!!.className) as Class<Activity>
        val scanner = Robolectric.buildActivity(scannerClass, scannerIntent).setup().get()
        // As it starts, the scanner asks for an image for a result; answering that request plays
        // the user's choice, or a back-out when the result is RESULT_CANCELED with no data.
        val picker = shadowOf(scanner).nextStartedActivityForResult
        if (image != null) {
            shadowOf(scanner).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        } else {
            shadowOf(scanner).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        }
        assertTrue(scanner.isFinishing)
        // The scanner finishes once it has its answer. Its code and intent are handed to main's
        // registry under the original request code, which is how the screen's callback receives
        // them.
        main.activityResultRegistry.dispatchResult(
            request.requestCode, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent
        )
        idle()
    }

    @Test
    fun scanSavesToDocumentsShowsResultOpensViewerAndCountsDownToPremium() {
        // Starting with one scan left means this scan uses up the last one, so the premium path
        // can be checked afterwards.
        prefs.put(PreferenceManager.Key.scanPdfCount, 1)
        openScanTool()
        assertEquals("1 Scans Left", view<TextView>(R.id.scanCount).text.toString())
        val documentsCopy = ByteArrayOutputStream()
        // The first row that the app inserts into the media store.
        shadowOf(main.contentResolver).registerOutputStream(
            Uri.withAppendedPath(MediaStore.Files.getContentUri("external_primary"), "1"), documentsCopy
        )

        scan(photo())
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.editText).text.toString()
        // The default name is Scanned_ followed by digits; passing the name as the message shows
        // it if the match fails.
        assertTrue(name, name.matches(Regex("Scanned_\\d+")))
        dialog.findViewById<View>(R.id.save).performClick()

        // waitFor keeps polling until the results card is visible and then returns it, since
        // saving has not finished when the click returns.
        val card = waitFor { view<View>(R.id.historyItems).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("$name.pdf", card.findViewById<TextView>(R.id.titleFile).text.toString())
        assertEquals(View.VISIBLE, view<View>(R.id.saveText).visibility)
        // The bytes that went to the media store row are parsed with iText, and one scanned image
        // gives one page.
        val reader = PdfReader(documentsCopy.toByteArray())
        assertEquals(1, reader.numberOfPages)
        reader.close()
        // The count drops from 1 to 0. The default 3 is what an unset key reads, as the cancel
        // test relies on.
        assertEquals(0, prefs.getInt(PreferenceManager.Key.scanPdfCount, 3))
        assertEquals("0 Scans Left", view<TextView>(R.id.scanCount).text.toString())

        // With no scans left, Scan Again opens the premium screen instead of the scanner.
        val request = shadowOf(main).lastIntentSenderRequest
        // Draining every recorded start first means the next read can only be a start caused by
        // Scan Again.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        card.findViewById<View>(R.id.btnAction).performClick()
        idle()
        assertEquals(
            PremiumScreenActivity::class.java.name,
            shadowOf(main).nextStartedActivity?.component?.className
        )
        // The same request object shows that Scan Again sent no new scanner request.
        assertSame(request, shadowOf(main).lastIntentSenderRequest)

        card.findViewById<View>(R.id.mainItem).performClick()
        // Tapping the card navigates to the PDF viewer and records, in the activity-scoped
        // SharedViewModel, the media store row written above.
        idle(500)
        assertEquals(R.id.pdfViewerFragment, navHost.navController.currentDestination?.id)
        val opened = ViewModelProvider(main)[SharedViewModel::class.java].openedPdfItem!!
        assertEquals(Uri.withAppendedPath(MediaStore.Files.getContentUri("external_primary"), "1"), opened.uri)
    }

    @Test
    fun cancelledScanLeavesTheScreenAsItWas() {
        openScanTool()
        // Counting the dialogs shown so far lets the test see that a cancelled scan adds no name
        // dialog.
        val dialogs = ShadowDialog.getShownDialogs().size

        scan(null)

        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(View.VISIBLE, view<View>(R.id.beforeSave).visibility)
        assertEquals(View.GONE, view<View>(R.id.afterSave).visibility)
        // Nothing was saved, so the count still reads 3, both on screen and in preferences.
        assertEquals("3 Scans Left", view<TextView>(R.id.scanCount).text.toString())
        assertEquals(3, prefs.getInt(PreferenceManager.Key.scanPdfCount, 3))
    }
}
