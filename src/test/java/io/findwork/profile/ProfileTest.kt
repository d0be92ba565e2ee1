/*
 * Drives the Profile tab under Robolectric against the test backend and checks both the screen and
 * the server's copy of the candidate. Each test builds a signed-in ProfileScreen, and may seed
 * server data before the app launches. It then acts through taps, the date picker and played-back
 * result intents. It reads the outcome from visible texts and from ProfileScreen.server(). Storage
 * and camera permissions are granted before every test, and the app is closed after it.
 */
package io.findwork.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import io.findwork.R
import io.findwork.closeApp
import io.findwork.idleUntil
import io.findwork.lastToast
import io.findwork.shownTexts
import io.findwork.ui.main.profile.edit.ProfileEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The Profile tab and editing the basics and the photo (jobs 22 and 23). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Both permissions are granted ahead of time, so no test here answers a permission prompt
     * before the photo picker is started.
     */
    @Before
    fun permissions() = shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    @After
    fun closeDatabase() = closeApp()

    @Test
    fun profileShowsTheServersData() {
        // The seed block runs after log-in and before the app launches, so the experience,
        // education and language are already on the server when the profile first loads.
        val profile = ProfileScreen("view@example.com") {
            post("candidates/experiences", """{"title":"Cook","company_name":"Inn","description":"Grill","category_id":1,
                "sub_category_id":104,"city":"Cebu","country":"Philippines","start_date":"2015-01-01","end_date":"2018-01-01"}""")
            post("candidates/educations", """{"school":"Cebu Normal","degree_id":3,"field_of_study":"Nursing","city":"Cebu",
                "state":"Cebu","country":"Philippines","start_date":"2010-06-01","end_date":"2014-03-01"}""")
            post("candidates/languages", """{"language_id":2,"language_level_id":3}""")
        }
        // The percentage is read from the server instead of being fixed in the test, so the check
        // follows whatever value the backend computes for the three seeded parts.
        val completeness = profile.server().getInt("profile_completeness")
        // The expected labels (degree, language and level) are what the test expects the screen to
        // show for seeded ids 3, 2 and 3. containsAll ignores order and any extra texts on the
        // screen.
        idleUntil("the profile with its three tabs") {
            profile.main.shownTexts().containsAll(listOf("Ana Cruz", "Philippines", "$completeness%",
                "Cook", "Inn", "Bachelor", "Cebu Normal", "Filipino", "Fluent"))
        }
    }

    @Test
    fun editedBasicsAndPhotoAreSaved() {
        val profile = ProfileScreen("edit@example.com")
        val edit = openEdit(profile)
        tap(edit.findViewById(R.id.profileEditBtnPhoto))
        // The picker is started for a result. The test plays that same intent back with RESULT_OK
        // and a file Uri to the JPEG from photo(), as a gallery would.
        idleUntil("the photo picker") { shadowOf(edit).peekNextStartedActivityForResult() != null }
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo())))
        // Runs the result handling on the main looper before the text fields are edited.
        idleMain()
        edit.findViewById<EditText>(R.id.profileEditName).setText("Maria Santos")
        edit.findViewById<EditText>(R.id.profileEditPhone).setText("9170000001")
        pickDate(edit, 1990, Calendar.MARCH, 4)
        tap(edit.findViewById(R.id.actionBtn))
        // The edit screen finishes only after the save goes through, so the server is read after
        // this wait.
        idleUntil("the edit screen closed") { edit.isFinishing }

        val saved = profile.server()
        // The one name field arrives as separate first and last names. Calendar months are
        // zero-based, so MARCH (2) with day 4 is sent as month 03, day 04.
        assertEquals(listOf("Maria", "Santos", "9170000001", "1990-03-04"),
            listOf(saved.getString("first_name"), saved.getString("last_name"), saved.getString("phone"), saved.getString("dob")))
        // Only the stored picture path's /files/ part is checked, not the full value.
        assertTrue(saved.getString("picture").contains("/files/"))
        idleUntil("the new name on the profile") { "Maria Santos" in profile.main.shownTexts() }
    }

    @Test
    fun badBasicsAreRefusedAndUnder18IsWarned() {
        val profile = ProfileScreen("rules@example.com")
        val edit = openEdit(profile)
        val name = edit.findViewById<EditText>(R.id.profileEditName)
        val phone = edit.findViewById<EditText>(R.id.profileEditPhone)
        val save = edit.findViewById<View>(R.id.actionBtn)

        // An empty name is refused on the device with a toast, which the test reads straight after
        // the tap.
        name.setText("")
        tap(save)
        assertEquals(app.getString(R.string.toast_signup_name_error), lastToast())

        name.setText("Maria Santos")
        // A five-digit phone is also refused on the device.
        phone.setText("91700")
        tap(save)
        assertEquals(app.getString(R.string.toast_signup_phone_error), lastToast())

        // This seventeen-digit number passes the device's check, but the server refuses it, and
        // the server's own message becomes the toast. A birth date is picked first and the test
        // waits for save to be enabled.
        phone.setText("91700000010000001")
        pickDate(edit, 1990, Calendar.MARCH, 4)
        idleUntil("save enabled") { save.isEnabled }
        tap(save)
        idleUntil("the server's refusal") { lastToast() == "The phone format is invalid." }

        phone.setText("9170000001")
        // Sixteen years before the current year is under 18 on any day of that year. With a
        // current year N, the date later read back is N-01-10 minus sixteen years, as the final
        // assert builds it.
        val year = Calendar.getInstance().get(Calendar.YEAR) - 16
        pickDate(edit, year, Calendar.JANUARY, 10)
        idleUntil("save enabled") { save.isEnabled }
        tap(save)
        // For an under-18 date, save first shows a dialog with the age message. Only its positive
        // button sends the date and closes the edit screen.
        idleUntil("the under-18 warning") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(warning.window!!.decorView.shownTexts().contains(app.getString(R.string.profile_edit_dob_message)))
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the edit screen closed") { edit.isFinishing }
        assertEquals("$year-01-10", profile.server().getString("dob"))
    }

    /**
     * Taps the profile's edit button and builds the activity the app recorded as started.
     */
    private fun openEdit(profile: ProfileScreen): ProfileEditActivity {
        tap(profile.main.findViewById(R.id.profileMainSuccessEditProfile))
        return profile.started()
    }
}
