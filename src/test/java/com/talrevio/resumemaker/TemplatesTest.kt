/*
 * Drives ViewResumeActivity under Robolectric through the position extra it receives. Position -1
 * with action "resume" shows the 24-card template gallery, and -3 shows the saved-résumé list.
 * Positions 0 to 23 show a download screen holding template FragmentResume(n+1). saveResume writes
 * one full résumé through Constant.saveData so that every template has data, and recorded reads
 * back the list in which print, download and share store the position. Two shadows replace
 * printing and PDF output: RecordingPrintManager keeps job names in a shared list, and
 * RecordingPdfDocument writes each finished page's size as text.
 */
package com.talrevio.resumemaker

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.model.ReferencesModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.MainActivity
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.activity.ViewResumeActivity
import com.talrevio.resumemaker.ui.fragment.FragmentHome
import com.talrevio.resumemaker.ui.fragment.FragmentMyResume
import com.talrevio.resumemaker.ui.fragment.FragmentResumeDownload
import com.talrevio.resumemaker.ui.fragment.FragmentResumeSample
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume3
import com.talrevio.resumemaker.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.io.OutputStream

/** Template gallery, the 24 filled templates, print/download/share, my résumés, samples. */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs the tasks already queued on the paused main looper without advancing its clock, so work
     * posted during setup has taken effect before views are inspected.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Stores one résumé with one entry in each list section, with list fields saved as Gson JSON.
     * The reference company "Org" and designation "Lead" are what the templates join into "Org |
     * Lead".
     */
    private fun saveResume() {
        Constant.saveData(context, Constant.name, "Ada Lovelace")
        Constant.saveData(context, Constant.field, "Engineer")
        Constant.saveData(context, Constant.number, "555 0100")
        Constant.saveData(context, Constant.email, "ada@example.com")
        Constant.saveData(context, Constant.address, "London")
        Constant.saveData(context, Constant.aboutMe, "Writes programs.")
        Constant.saveData(context, Constant.academic, Gson().toJson(arrayListOf(AcademicModel("BSc", "College", null, "9.1", "2020"))))
        Constant.saveData(context, Constant.experience, Gson().toJson(arrayListOf(ExperienceModel("Acme", "Developer", "2019", "2021"))))
        Constant.saveData(context, Constant.skilles, Gson().toJson(arrayListOf("Kotlin", "Java")))
        Constant.saveData(context, Constant.language, Gson().toJson(arrayListOf("English")))
        Constant.saveData(context, Constant.hobbies, Gson().toJson(arrayListOf("Chess")))
        Constant.saveData(context, Constant.references, Gson().toJson(ReferencesModel("Bob", "bob@example.com", "555 0199", "Org", "Lead")))
    }

    /**
     * When no action is given, it is still put as a null extra. isPremium marks the template as
     * premium, which the premium test shows gates every action.
     */
    private fun open(position: Int, action: String? = null, isPremium: Boolean = false): ViewResumeActivity {
        val intent = Intent(context, ViewResumeActivity::class.java)
            .putExtra("position", position).putExtra("action", action).putExtra("isPremium", isPremium)
        return open(intent)
    }

    private fun open(intent: Intent): ViewResumeActivity {
        // setup() takes the activity up to resumed and visible, and idle then runs the work those
        // steps posted.
        val activity = Robolectric.buildActivity(ViewResumeActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * single() fails unless exactly one fragment is attached, so the cast also checks that the
     * position led to the download screen.
     */
    private fun ViewResumeActivity.download() = supportFragmentManager.fragments.single() as FragmentResumeDownload

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Null while nothing has been stored, which
     * premiumTemplateWithoutPremiumOpensThePremiumScreenInstead asserts.
     */
    private fun recorded(): String? = Constant.getData(context, Constant.myResume)

    @Test
    fun galleryCardOpensItsTemplateWithItsPremiumFlag() {
        val activity = open(-1, "resume")
        val grid = (activity.supportFragmentManager.fragments.single() as FragmentHome)
            .requireView().findViewById<RecyclerView>(R.id.recycle_view)
        assertEquals(24, grid.adapter!!.itemCount)

        // Card 2 is a premium template: its click passes isPremium true, and opening that intent
        // shows FragmentResume3 with the crown visible.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ViewResumeActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("position", -9))
        assertTrue(next.getBooleanExtra("isPremium", false))

        val download = open(next).download()
        assertTrue(download.childFragmentManager.findFragmentById(R.id.container_resume) is FragmentResume3)
        assertEquals(View.VISIBLE, download.requireView().findViewById<View>(R.id.crownImage).visibility)
    }

    @Test
    fun everyPositionShowsItsTemplateFilledWithTheSavedResume() {
        saveResume()
        // With references on, any template that has a layoutRefer block must show it. The ?.let
        // skips templates that lack the block.
        MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.isReferActive, true)
        // Each position opens a fresh activity, and the template class must be position + 1; for
        // example, position 0 gives FragmentResume1 and position 23 gives FragmentResume24.
        for (position in 0..23) {
            val template = open(position).download().childFragmentManager.findFragmentById(R.id.container_resume)!!
            assertEquals("FragmentResume${position + 1}", template.javaClass.simpleName)
            val view = template.requireView()
            assertEquals(template.javaClass.simpleName, "Ada Lovelace", text(view, R.id.tv_name))
            val skills = view.findViewById<RecyclerView>(R.id.recycle_skills)
            // The first skill row must read "Kotlin", the first of the two saved skills.
            assertEquals(template.javaClass.simpleName, "Kotlin", text(skills.getChildAt(0), R.id.tv_text))
            view.findViewById<View>(R.id.layoutRefer)?.let {
                assertEquals(View.VISIBLE, it.visibility)
                assertEquals("Org | Lead", text(view, R.id.tv_refer_company_designation))
            }
        }
    }

    @Test
    fun referenceOffShowsTheReferenceTextInstead() {
        saveResume()
        // isReferActive is never set here, so template 4 (position 3) hides the reference block
        // and shows textRefer instead.
        val view = open(3).download().childFragmentManager.findFragmentById(R.id.container_resume)!!.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.layoutRefer).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.textRefer).visibility)
    }

    @Test
    @Config(shadows = [RecordingPrintManager::class])
    fun printHandsTheResumeToThePrintManagerAndRecordsIt() {
        saveResume()
        // jobs lives in a companion object and outlives each test, so it is cleared before the
        // print click.
        RecordingPrintManager.jobs.clear()
        // rel_reload is the print button, and one job named "Resume" plus a recorded "[0]" show a
        // single print of position 0.
        open(0).download().requireView().findViewById<View>(R.id.rel_reload).performClick()
        assertEquals(listOf("Resume"), RecordingPrintManager.jobs)
        assertEquals("[0]", recorded())
    }

    @Test
    @Config(shadows = [RecordingPdfDocument::class])
    fun downloadWritesAOnePagePdfOfTheResumeAndRecordsIt() {
        saveResume()
        val download = open(4).download()
        download.requireView().findViewById<View>(R.id.rel_download).performClick()
        // The name holds an eight-digit date and a six-digit time, so the regex matches whenever
        // the test runs; exactly one such file must exist.
        val pdfs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .listFiles { f -> f.name.matches(Regex("Resume_\\d{8}_\\d{6}\\.pdf")) }!!
        assertEquals(1, pdfs.size)
        val container = download.requireView().findViewById<View>(R.id.container_resume)
        // RecordingPdfDocument writes one line per finished page. A single line equal to the
        // container's size therefore shows a one-page PDF sized to the laid-out résumé.
        assertEquals("page ${container.width}x${container.height}", pdfs[0].readText())
        assertEquals("[4]", recorded())
    }

    @Test
    fun shareSendsTheImageThroughTheFileProvider() {
        saveResume()
        // Robolectric keeps public folders apart from the external storage root; join them as on a device.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        val activity = open(1)
        activity.download().requireView().findViewById<View>(R.id.rel_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(context.packageName + ".fileprovider", uri.authority)
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!).length() > 0)
        assertEquals("[1]", recorded())
    }

    @Test
    fun premiumTemplateWithoutPremiumOpensThePremiumScreenInstead() {
        // Each click on print, download or share must start PremiumScreenActivity, popped per
        // click, and nothing may be recorded.
        val activity = open(2, isPremium = true)
        for (id in listOf(R.id.rel_reload, R.id.rel_download, R.id.rel_share)) {
            activity.download().requireView().findViewById<View>(id).performClick()
            assertEquals(PremiumScreenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        assertNull(recorded())
    }

    @Test
    fun downloadsButtonListsMyResumesAndOpensTheSavedTemplate() {
        // Saved positions in stored order 5 then 2, so row 0 must open position 5 and row 1
        // position 2.
        Constant.saveData(context, Constant.myResume, "[5,2]")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.btnDownloads).performClick()
        val downloads = shadowOf(main).nextStartedActivity
        // The downloads button opens ViewResumeActivity with position -3, the saved-résumé list.
        assertEquals(-3, downloads.getIntExtra("position", 0))

        val activity = open(downloads)
        val list = (activity.supportFragmentManager.fragments.single() as FragmentMyResume)
            .requireView().findViewById<RecyclerView>(R.id.recycle_view)
        assertEquals(2, list.adapter!!.itemCount)
        for (row in 0..1) {
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            // Runs whatever the row click posted before the started intent is read.
            idle()
            assertEquals(listOf(5, 2)[row], shadowOf(activity).nextStartedActivity.getIntExtra("position", -9))
        }
    }

    @Test
    fun resumeSampleShowsItsTwentyFourSamplesWhenHosted() {
        val activity = open(-1)
        // commitNow attaches the sample fragment into the activity's container at once, so its
        // grid exists when idle runs and the lookup follows.
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, FragmentResumeSample()).commitNow()
        idle()
        val grid = activity.findViewById<RecyclerView>(R.id.recycle_view)
        assertEquals(24, grid.adapter!!.itemCount)
        // The first sample card shows the premium crown.
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.crownPremium).visibility)
    }
}

/** Test shadow: records the print jobs handed to PrintManager (the print service is absent here). */
@Implements(PrintManager::class)
class RecordingPrintManager {
    /**
     * Records only the job name and returns null in place of a PrintJob; the adapter is never
     * asked to lay out or write anything.
     */
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        jobs.add(printJobName)
        return null
    }

    companion object {
        /**
         * Shared by every instance and every test in the process until cleared.
         */
        val jobs = mutableListOf<String>()
    }
}

/** Test shadow: PdfDocument has no native side here; it keeps each page's size and writes them. */
@Implements(PdfDocument::class)
class RecordingPdfDocument {
    /**
     * Pages in the order finishPage received them.
     */
    private val pages = mutableListOf<PdfDocument.PageInfo>()

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        // Backs each page with an in-memory ARGB bitmap of the page's size, so the résumé view
        // draws onto a real Canvas.
        val canvas = Canvas(Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888))
        // PdfDocument.Page has no public constructor, so its (Canvas, PageInfo) constructor is
        // made accessible and called by reflection.
        return PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }.newInstance(canvas, pageInfo)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        // Only finished pages are kept, so a page that was started but never finished is left out
        // of the output.
        pages.add(page.info)
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        // Writes one line per page, such as "page 300x500", joined by newlines with no trailing
        // newline, as the whole file content.
        out.write(pages.joinToString("\n") { "page ${it.pageWidth}x${it.pageHeight}" }.toByteArray())
    }

    /**
     * Nothing to release, since no native document exists behind this shadow.
     */
    @Implementation
    fun close() {
    }
}
