/*
 * Drives ViewResumeActivity under Robolectric through each résumé section. Each test opens the
 * activity with a position extra and an optional action extra, taps and types into the views and
 * their dialogs, and then reads the stored values back through Constant.getData, using Gson where
 * a section stores a list or an object. All work runs on the main looper, so the helpers drain it
 * after any action that posts work. RecyclerView rows are created by a manual measure and layout,
 * because nothing is drawn. Within a test, the app-wide preference manager carries state from one
 * screen to the next, such as a picked photo URI or the refer switch.
 */
package com.talrevio.resumemaker

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrevio.resumemaker.bottomSheet.SelectionBottomSheet
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.AcademicModel
import com.talrevio.resumemaker.model.ExperienceModel
import com.talrevio.resumemaker.model.ReferencesModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.ViewResumeActivity
import com.talrevio.resumemaker.ui.fragment.FragmentHome
import com.talrevio.resumemaker.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

/**
 * The résumé sections as a user reaches them: ViewResumeActivity opened with the extras that
 * FragmentCreateCV and FragmentCreateResume send, data typed into the screens and their dialogs,
 * and read back through Constant, where the templates read it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ResumeSectionsTest {

    /**
     * Read on each use rather than stored, so it always gives the application that Robolectric
     * created for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Adds the action extra only when one is given, then runs create, start and resume through
     * setup() and drains the looper, so that posted fragment work has finished before the test
     * looks at views. Tests pass -2 for the section list and -1 with an action for a single
     * section. The returned controller lets a test drive lifecycle calls such as pause and resume.
     */
    private fun open(position: Int, action: String? = null): ActivityController<ViewResumeActivity> {
        val intent = Intent(context, ViewResumeActivity::class.java).putExtra("position", position)
        if (action != null) intent.putExtra("action", action)
        val controller = Robolectric.buildActivity(ViewResumeActivity::class.java, intent).setup()
        idle()
        return controller
    }

    /**
     * Runs every task that is due on the main looper now; without this, work the activity posts
     * (fragment transactions, dialogs, started intents) would not yet be visible to the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! makes the test fail at once if the activity placed no fragment in the container.
     */
    private fun fragmentOf(activity: ViewResumeActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.container)!!

    /**
     * Lets call sites choose the view type through the type argument, as in
     * activity.view<TextView>(id), so no cast is needed.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /**
     * Same typed lookup as for activities, used for the section dialogs.
     */
    private fun <T : View> Dialog.view(id: Int): T = findViewById(id)

    /**
     * Returns whichever dialog was shown last, so each call must come right after the tap that
     * opens the dialog it expects.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()!!

    /** Lays the list out so its rows exist, then returns row [position]. */
    private fun row(recycler: RecyclerView, position: Int): View {
        // Nothing is drawn under Robolectric, so the list has no child views until it is measured
        // and laid out; a fixed 1080×4000 px area gives the layout manager room to bind the first
        // rows.
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        recycler.layout(0, 0, 1080, 4000)
        // findViewHolderForAdapterPosition gives null for a row that was not laid out, so the !!
        // fails the test if the row falls outside that area.
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Sets the text directly, as typing would leave it; no key events or IME are involved.
     */
    private fun type(view: TextView, text: String) = view.setText(text)

    /**
     * Goes through the same Constant lookup the templates use; tests expect null for a key that no
     * screen has written.
     */
    private fun saved(key: String) = Constant.getData(context, key)

    /**
     * The list screens show this placeholder when they hold no entries and hide it once an entry
     * exists.
     */
    private fun emptyStateShown(activity: Activity) =
        activity.view<View>(R.id.no_data_found).visibility == View.VISIBLE

    @Test
    fun sectionListOpensEachSectionAndViewCvOpensTheTemplates() {
        // Sets the shared tap counter to 0, so the two View CV taps below run in a known order.
        MyApplication.viewClick = 0
        val activity = open(-2).get()
        val recycler = activity.view<RecyclerView>(R.id.recyclerContentResume)
        // Eight sections are listed; the test relies on row 2 being the experience section.
        assertEquals(8, recycler.adapter!!.itemCount)

        row(recycler, 2).performClick()
        // Each read removes the intent it returns from the recorded starts, so one tap is matched
        // with one read.
        var started = shadowOf(activity).nextStartedActivity
        assertEquals(ViewResumeActivity::class.java.name, started.component!!.className)
        assertEquals(-1, started.getIntExtra("position", 0))
        assertEquals("experience", started.getStringExtra("action"))

        // The first tap opens the gallery at once, the second one after the interstitial.
        for (tap in 1..2) {
            activity.view<View>(R.id.viewCV).performClick()
            // The looper is drained after each tap, so that a start posted behind the interstitial
            // has happened before the intent is read.
            idle()
            started = shadowOf(activity).nextStartedActivity
            assertEquals("resume", started.getStringExtra("action"))
            assertEquals(-1, started.getIntExtra("position", 0))
        }

        // Opens the gallery the way View CV does, with position -1 and action resume; the
        // container then holds FragmentHome.
        val gallery = open(-1, "resume").get()
        assertTrue(fragmentOf(gallery) is FragmentHome)
    }

    @Test
    fun personalInformationIsSavedWithPhotoAndAboutMeAndShownAgain() {
        val photo = Uri.parse("content://com.example.gallery/photo/7")
        // Gives the content resolver an empty stream for this URI, so any code that opens the
        // picked photo has something to read.
        shadowOf(context.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(ByteArray(0)) }
        val controller = open(-1, "info")
        val activity = controller.get()

        // Photo from the gallery through the selection sheet.
        activity.view<View>(R.id.iv_profile).performClick()
        idle()
        // The selection sheet is added to the section fragment's own child fragment manager, not
        // the activity's, so it is looked up there.
        val sheet = fragmentOf(activity).childFragmentManager.fragments
            .first { it is SelectionBottomSheet } as SelectionBottomSheet
        // Choosing gallery and then Done makes the sheet start a GET_CONTENT pick for a result,
        // which is read below.
        sheet.requireView().findViewById<View>(R.id.gallery).performClick()
        sheet.requireView().findViewById<View>(R.id.btn_done).performClick()
        idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Returns the photo as the gallery would. The URI is already held in the preference
        // manager under Profile_Image_URI before anything is submitted.
        shadowOf(activity).receiveResult(
            pick.intent, Activity.RESULT_OK, Intent().setData(photo)
        )
        assertEquals(
            "content://com.example.gallery/photo/7",
            MyApplication.mInstance.preferenceManager.getString(PreferenceManager.Key.Profile_Image_URI, null)
        )
        // Pauses and resumes the activity, as happens when the user comes back from the gallery
        // app, before any field is filled in.
        controller.pause().resume()
        idle()

        type(activity.view(R.id.et_name), "Ann Lee")
        type(activity.view(R.id.et_number), "555 0100")
        type(activity.view(R.id.et_email), "ann@example.com")
        type(activity.view(R.id.et_address), "1 Main Street")
        type(activity.view(R.id.et_field), "Engineer")

        // About me from the preset sentences.
        activity.view<View>(R.id.tv_select_about_me).performClick()
        // The preset sentences open in a dialog; tapping row 3 fills About me with that sentence
        // and closes the dialog in the same step.
        val aboutMe = latestDialog()
        row(aboutMe.view(R.id.recycle_view), 3).performClick()
        assertFalse(aboutMe.isShowing)
        val chosen = "I am a keen, hard working, reliable and excellent time keeper."
        assertEquals(chosen, activity.view<TextView>(R.id.et_about_me).text.toString())

        // A valid submit shows a toast, finishes the activity and writes each field under its
        // Constant key, including the photo URI picked earlier.
        activity.view<View>(R.id.btn_submit).performClick()
        assertEquals("Data Saved !", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        assertEquals("content://com.example.gallery/photo/7", saved(Constant.profileImage))
        assertEquals("Ann Lee", saved(Constant.name))
        assertEquals("555 0100", saved(Constant.number))
        assertEquals("ann@example.com", saved(Constant.email))
        assertEquals("1 Main Street", saved(Constant.address))
        assertEquals("Engineer", saved(Constant.field))
        assertEquals(chosen, saved(Constant.aboutMe))

        // A fresh activity for the same section loads the saved values back into the fields.
        val reopened = open(-1, "info").get()
        assertEquals("Ann Lee", reopened.view<TextView>(R.id.et_name).text.toString())
        assertEquals("Engineer", reopened.view<TextView>(R.id.et_field).text.toString())
        assertEquals(chosen, reopened.view<TextView>(R.id.et_about_me).text.toString())
    }

    @Test
    fun personalInformationRefusesAnEmptyField() {
        // A photo picked earlier, so the fields are checked.
        val photo = Uri.parse("content://com.example.gallery/photo/7")
        shadowOf(context.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(ByteArray(0)) }
        // Storing the URI directly skips the picker. With a photo present, submit goes on to check
        // the text fields, and the empty email field reports its error on the field itself.
        MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.Profile_Image_URI, photo.toString())
        val activity = open(-1, "info").get()
        type(activity.view(R.id.et_name), "Ann Lee")
        type(activity.view(R.id.et_number), "555 0100")
        activity.view<View>(R.id.btn_submit).performClick()

        assertEquals("Please Enter Email Address", activity.view<TextView>(R.id.et_email).error.toString())
        assertFalse(activity.isFinishing)
        // A failed check saves nothing, so not even the name that was filled in is stored.
        assertNull(saved(Constant.name))
    }

    @Test
    fun personalInformationRefusesSubmitWithoutAPhoto() {
        // Every text field is filled but no photo was picked, so submit is refused with a toast
        // and nothing at all is written.
        val activity = open(-1, "info").get()
        type(activity.view(R.id.et_name), "Ann Lee")
        type(activity.view(R.id.et_number), "555 0100")
        type(activity.view(R.id.et_email), "ann@example.com")
        type(activity.view(R.id.et_address), "1 Main Street")
        type(activity.view(R.id.et_field), "Engineer")
        type(activity.view(R.id.et_about_me), "I am punctual.")
        activity.view<View>(R.id.btn_submit).performClick()

        assertEquals("Please Select Profile Image", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertNull(saved(Constant.profileImage))
        assertNull(saved(Constant.name))
    }

    @Test
    fun academicEntriesAreAddedEditedAndDeleted() {
        val activity = open(-1, "academic").get()
        // With nothing stored yet, the section opens showing its empty state.
        assertTrue(emptyStateShown(activity))

        activity.view<View>(R.id.btn_add).performClick()
        var dialog = latestDialog()
        type(dialog.view(R.id.et_name), "BSc Physics")
        type(dialog.view(R.id.et_institute), "City College")
        // Saving without a score keeps the dialog open, puts the error on the percentage field and
        // stores nothing.
        dialog.view<View>(R.id.btn_save).performClick()
        assertEquals("Please Enter Percentage", dialog.view<TextView>(R.id.et_percentage).error.toString())
        assertNull(saved(Constant.academic))

        // With CGPA chosen, the text in et_percentage goes to the model's CGPA slot and the
        // percentage slot stays null, as the stored entry (name, institute, null, 3.6, 2019) shows
        // below.
        dialog.view<View>(R.id.rb_cgpa).performClick()
        type(dialog.view(R.id.et_percentage), "3.6")
        type(dialog.view(R.id.et_year), "2019")
        dialog.view<View>(R.id.btn_save).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(emptyStateShown(activity))
        // Gson needs the generic TypeToken to rebuild the stored JSON array as
        // ArrayList<AcademicModel>; assertEquals then compares the whole list.
        val type = object : TypeToken<ArrayList<AcademicModel>>() {}.type
        var list: ArrayList<AcademicModel> = Gson().fromJson(saved(Constant.academic), type)
        assertEquals(listOf(AcademicModel("BSc Physics", "City College", null, "3.6", "2019")), list)

        // Edit: switch to a percentage.
        val recycler = activity.view<RecyclerView>(R.id.recycle_view)
        // Tapping a row reopens the dialog filled from that entry, and the CGPA value appears in
        // the same et_percentage field.
        row(recycler, 0).performClick()
        dialog = latestDialog()
        assertEquals("3.6", dialog.view<TextView>(R.id.et_percentage).text.toString())
        // Switching to percentage moves the value into the percentage slot and clears CGPA, giving
        // (81, null) in place of (null, 3.6).
        dialog.view<View>(R.id.rb_percentage).performClick()
        type(dialog.view(R.id.et_percentage), "81")
        dialog.view<View>(R.id.btn_save).performClick()
        list = Gson().fromJson(saved(Constant.academic), type)
        assertEquals(listOf(AcademicModel("BSc Physics", "City College", "81", null, "2019")), list)

        // Delete asks for confirmation. After Yes, the key holds an empty JSON array rather than
        // being removed, and the empty state comes back.
        row(recycler, 0).findViewById<View>(R.id.iv_delete).performClick()
        latestDialog().view<View>(R.id.btn_yes).performClick()
        assertEquals("[]", saved(Constant.academic))
        assertTrue(emptyStateShown(activity))
    }

    @Test
    fun experienceEntriesAreAddedEditedAndDeleted() {
        val activity = open(-1, "experience").get()
        assertTrue(emptyStateShown(activity))

        activity.view<View>(R.id.btn_add).performClick()
        var dialog = latestDialog()
        type(dialog.view(R.id.et_organization), "Acme")
        // Saving with only the organization filled in reports the missing designation on its own
        // field.
        dialog.view<View>(R.id.btn_save).performClick()
        assertEquals("Please Enter Designation", dialog.view<TextView>(R.id.et_designation).error.toString())

        type(dialog.view(R.id.et_designation), "Developer")
        type(dialog.view(R.id.et_from_date), "2020")
        // While current working is checked, the end date is stored as Present and the flag as
        // true, although et_to_date was never typed into.
        dialog.view<CompoundButton>(R.id.check_current_working).isChecked = true
        type(dialog.view(R.id.et_role), "Builds apps")
        dialog.view<View>(R.id.btn_save).performClick()
        val type = object : TypeToken<ArrayList<ExperienceModel>>() {}.type
        var list: ArrayList<ExperienceModel> = Gson().fromJson(saved(Constant.experience), type)
        assertEquals(listOf(ExperienceModel("Acme", "Developer", "2020", "Present", true, "Builds apps")), list)
        assertFalse(emptyStateShown(activity))

        // Edit: the job has ended.
        val recycler = activity.view<RecyclerView>(R.id.recycle_view)
        row(recycler, 0).performClick()
        dialog = latestDialog()
        assertEquals("Acme", dialog.view<TextView>(R.id.et_organization).text.toString())
        // After unchecking, the typed 2023 replaces Present and the stored flag becomes false,
        // while the other fields keep their earlier values.
        dialog.view<CompoundButton>(R.id.check_current_working).isChecked = false
        type(dialog.view(R.id.et_to_date), "2023")
        dialog.view<View>(R.id.btn_save).performClick()
        list = Gson().fromJson(saved(Constant.experience), type)
        assertEquals(listOf(ExperienceModel("Acme", "Developer", "2020", "2023", false, "Builds apps")), list)

        row(recycler, 0).findViewById<View>(R.id.iv_delete).performClick()
        latestDialog().view<View>(R.id.btn_yes).performClick()
        assertEquals("[]", saved(Constant.experience))
        assertTrue(emptyStateShown(activity))
    }

    @Test
    fun skillsLanguagesAndHobbiesAreAddedEditedAndDeleted() {
        // Each triple holds the action extra, the Constant key and the title used in the error
        // text, so one loop covers three sections that share the same single-text dialog ids.
        val sections = listOf(
            Triple("skills", Constant.skilles, "Skills"),
            Triple("language", Constant.language, "Language"),
            Triple("hobby", Constant.hobbies, "Hobbies")
        )
        for ((action, key, title) in sections) {
            val activity = open(-1, action).get()
            assertTrue(emptyStateShown(activity))

            activity.view<View>(R.id.btn_add).performClick()
            var dialog = latestDialog()
            dialog.view<View>(R.id.btn_save).performClick()
            // The error is built from the title, for example Please Enter Hobbies for the hobby
            // section; the dialog stays open.
            assertEquals("Please Enter $title", dialog.view<TextView>(R.id.et_text).error.toString())
            assertTrue(dialog.isShowing)
            assertNull(saved(key))

            // Spaces around the input are trimmed before storing, so " First " is saved as
            // ["First"].
            type(dialog.view(R.id.et_text), " First ")
            dialog.view<View>(R.id.btn_save).performClick()
            assertEquals("[\"First\"]", saved(key))
            assertFalse(emptyStateShown(activity))

            val recycler = activity.view<RecyclerView>(R.id.recycle_view)
            row(recycler, 0).performClick()
            dialog = latestDialog()
            assertEquals("First", dialog.view<TextView>(R.id.et_text).text.toString())
            type(dialog.view(R.id.et_text), "Second")
            dialog.view<View>(R.id.btn_save).performClick()
            assertEquals("[\"Second\"]", saved(key))
            // An edit updates the visible row as well as the stored list.
            assertEquals("Second", row(recycler, 0).findViewById<TextView>(R.id.tv_text).text.toString())

            row(recycler, 0).findViewById<View>(R.id.iv_delete).performClick()
            latestDialog().view<View>(R.id.btn_yes).performClick()
            assertEquals("[]", saved(key))
            assertTrue(emptyStateShown(activity))
        }
    }

    @Test
    fun referenceIsSavedWhileTheSwitchIsOn() {
        val first = open(-1, "refer").get()
        val form = first.view<View>(R.id.layoutReferData)
        assertEquals(View.GONE, form.visibility)
        // The form stays hidden until the switch is on. Turning it on shows the form and writes
        // isReferActive true at once, without Save.
        first.view<CompoundButton>(R.id.vibrateToggleButton).isChecked = true
        assertEquals(View.VISIBLE, form.visibility)
        assertTrue(MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.isReferActive, false))

        // Opened again with the switch kept on.
        val activity = open(-1, "refer").get()
        // A new activity reads isReferActive and opens with the switch on.
        assertTrue(activity.view<CompoundButton>(R.id.vibrateToggleButton).isChecked)
        type(activity.view(R.id.et_name), "Bob Ray")
        activity.view<View>(R.id.btn_save).performClick()
        // Saving with only a name reports the missing email on its field and writes nothing.
        assertEquals("Enter Email Address", activity.view<TextView>(R.id.et_email).error.toString())
        assertNull(saved(Constant.references))

        type(activity.view(R.id.et_email), "bob@example.com")
        type(activity.view(R.id.et_number), "555 0199")
        type(activity.view(R.id.et_organization), "Acme")
        type(activity.view(R.id.et_designation), "Manager")
        activity.view<View>(R.id.btn_save).performClick()
        assertTrue(activity.isFinishing)
        val reference = ReferencesModel("Bob Ray", "bob@example.com", "555 0199", "Acme", "Manager")
        // The reference is stored as a single JSON object, not a list, so it is read back with the
        // class itself.
        assertEquals(reference, Gson().fromJson(saved(Constant.references), ReferencesModel::class.java))

        // Switched off, Save stores nothing, even with the form filled in.
        val third = open(-1, "refer").get()
        // The saved reference fills the form again when the section reopens.
        assertEquals("Bob Ray", third.view<TextView>(R.id.et_name).text.toString())
        third.view<CompoundButton>(R.id.vibrateToggleButton).isChecked = false
        assertEquals(View.GONE, third.view<View>(R.id.layoutReferData).visibility)
        type(third.view(R.id.et_name), "Someone Else")
        third.view<View>(R.id.btn_save).performClick()
        // With the switch off, Save neither finishes the activity nor writes, so the stored
        // reference keeps its earlier values.
        assertFalse(third.isFinishing)
        assertEquals(reference, Gson().fromJson(saved(Constant.references), ReferencesModel::class.java))
    }
}
