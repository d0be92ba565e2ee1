/*
 * Robolectric tests of the profile editors for experience, education with a certificate file, and
 * language. Each test opens the profile of a new account through ProfileScreen and notes the
 * completeness shown. It then adds an item through the editor's parts, checks the record the
 * backend stored, and checks the new card and a higher completeness on the profile. Next it edits
 * one field, then deletes the item and expects the completeness to return to its first value.
 * Native graphics decode real bitmaps, which the certificate's full-screen view is checked for.
 * Storage and camera permissions are granted before each test, so no permission request interrupts
 * the flow.
 */
package io.findwork.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import io.findwork.R
import io.findwork.closeApp
import io.findwork.TestBackend
import io.findwork.idleUntil
import io.findwork.shownTexts
import io.findwork.ui.main.profile.common.ProfileCardOptionsFragment
import io.findwork.ui.main.profile.common.ProfileDetailDialog
import io.findwork.ui.main.profile.education.EducationActivity
import io.findwork.ui.main.profile.education.FullScreenDialog
import io.findwork.ui.main.profile.experiences.ExperienceActivity
import io.findwork.ui.main.profile.experiences.ExperiencesCategoryFragment
import io.findwork.ui.main.profile.experiences.ExperiencesSubcategoryFragment
import io.findwork.ui.main.profile.language.LanguageActivity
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

/** Experience, education with its certificate, and language: each added, edited and deleted (jobs 24 to 26). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileDetailsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun permissions() = shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    @After
    fun closeDatabase() = closeApp()

    @Test
    fun experienceIsAddedEditedAndDeleted() {
        // The completeness shown before anything is added is the baseline; after deletion it must
        // return to this value.
        val profile = ProfileScreen("exp@example.com")
        val before = profile.shownCompleteness
        tap(profile.main.viewWithText("Add experience"))
        val add = profile.started<ExperienceActivity>()
        // The editor's parts in order: title and category, company and place, dates; each opens a
        // detail dialog whose fields are filled.
        val parts = add.findViewById<ViewGroup>(R.id.expDetailPartContainer)

        tap(parts.getChildAt(0))
        var fields = detailFields(add)
        // The first field opens the category picker, then its sub-category list, whose action
        // button confirms the choice.
        tap(fields[0])
        val category = add.fragment<ExperiencesCategoryFragment>().requireView()
        idleUntil("the categories") { category.shownTexts().contains("Hospitality") }
        tap(category.viewWithText("Hospitality"))
        val subcategory = add.fragment<ExperiencesSubcategoryFragment>().requireView()
        idleUntil("the sub-categories") { subcategory.shownTexts().contains("Kitchen") }
        tap(subcategory.viewWithText("Kitchen"))
        // Hospitality then Kitchen; the server stores Kitchen's sub-category id as "104".
        tap(subcategory.findViewById(R.id.actionBtn))
        fields[1].setText("Cook")
        fields[2].setText("Grill and pastry")
        confirmDetail(add)

        tap(parts.getChildAt(1))
        fields = detailFields(add)
        fields[0].setText("Harbor Inn")
        tap(fields[1])
        // The place is answered as a full place string; the saved record keeps only "Cebu City" as
        // its city.
        answerPlace(add, "Cebu City, Cebu, Philippines")
        confirmDetail(add)

        tap(parts.getChildAt(2))
        fields = detailFields(add)
        tap(fields[0])
        // Months are picked, not days; the server stores each as the first day of the month, as in
        // "2015-03-01".
        pickMonth(add, "March", 2015)
        tap(fields[1])
        pickMonth(add, "June", 2018)
        confirmDetail(add)
        tap(add.findViewById(R.id.actionBtn))
        // The editor finishes itself once the save has gone through, so finishing marks the end of
        // the save.
        idleUntil("the experience saved") { add.isFinishing }

        val saved = profile.list("candidates/experiences").getJSONObject(0)
        // Expected in order: title, company, description, sub-category id, city, start date and
        // end date.
        assertEquals(listOf("Cook", "Harbor Inn", "Grill and pastry", "104", "Cebu City", "2015-03-01", "2018-06-01"),
            listOf(saved.getString("title"), saved.getString("company_name"), saved.getString("description"),
                saved.getJSONObject("sub_category").getString("id"), saved.getString("city"), saved.getString("start_date"), saved.getString("end_date")))
        idleUntil("the new card and completeness") {
            // The shown completeness must match the server's profile_completeness, not merely
            // change.
            profile.main.shownTexts().contains("Harbor Inn") && profile.shownCompleteness == profile.server().getInt("profile_completeness")
        }
        assertTrue(profile.shownCompleteness > before)

        // Tapping the card's title opens the same editor filled with the saved item.
        tap(profile.main.viewWithText("Cook"))
        val edit = profile.started<ExperienceActivity>()
        tap(edit.findViewById<ViewGroup>(R.id.expDetailPartContainer).getChildAt(0))
        detailFields(edit)[1].setText("Head cook")
        confirmDetail(edit)
        tap(edit.findViewById(R.id.actionBtn))
        idleUntil("the experience updated") { edit.isFinishing }
        assertEquals("Head cook", profile.list("candidates/experiences").getJSONObject(0).getString("title"))
        idleUntil("the edited card") { profile.main.shownTexts().contains("Head cook") }

        // The card's edit button opens an options sheet whose Remove deletes the item on the
        // server and removes its card.
        tap(profile.main.findViewById(R.id.expCardEdit))
        tap(profile.main.fragment<ProfileCardOptionsFragment>().requireView().findViewById(R.id.profileOptionsRemove))
        idleUntil("the card removed") { !profile.main.shownTexts().contains("Head cook") && profile.list("candidates/experiences").length() == 0 }
        idleUntil("the completeness back") { profile.shownCompleteness == before }
    }

    @Test
    fun educationWithCertificateIsAddedEditedAndDeleted() {
        val profile = ProfileScreen("edu@example.com")
        val before = profile.shownCompleteness
        tap(profile.main.viewWithText("Add education"))
        val add = profile.started<EducationActivity>()
        val parts = add.findViewById<ViewGroup>(R.id.eduDetailPartContainer)

        tap(parts.getChildAt(0))
        // The first part of the education editor is the degree, chosen from a list; "Bachelor" is
        // stored as the degree's name.
        chooseInDetail(add, "Bachelor")

        tap(parts.getChildAt(1))
        var fields = detailFields(add)
        fields[0].setText("Cebu Normal")
        fields[1].setText("Nursing")
        tap(fields[2])
        answerPlace(add, "Cebu City, Cebu, Philippines")
        confirmDetail(add)

        tap(parts.getChildAt(2))
        fields = detailFields(add)
        tap(fields[0])
        pickMonth(add, "June", 2010)
        tap(fields[1])
        pickMonth(add, "March", 2014)
        confirmDetail(add)

        // The fourth part is the certificate: a name, then a file.
        tap(parts.getChildAt(3))
        detailFields(add)[0].setText("Board exam")
        tap(add.fragment<ProfileDetailDialog>().requireView().viewWithText("Add certificate file"))
        // The file picker is not run; its recorded request is answered with RESULT_OK and a file
        // URI of a photo.
        idleUntil("the file picker") { shadowOf(add).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(add).nextStartedActivityForResult
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        // Lets the main looper take in the picked file before the dialog is confirmed.
        idleMain()
        confirmDetail(add)
        tap(add.findViewById(R.id.actionBtn))
        idleUntil("the education saved") { add.isFinishing }

        val saved = profile.list("candidates/educations").getJSONObject(0)
        assertEquals(listOf("Cebu Normal", "Nursing", "Bachelor", "Cebu City", "2010-06-01", "2014-03-01"),
            listOf(saved.getString("school"), saved.getString("field_of_study"), saved.getJSONObject("degree").getString("name"),
                saved.getString("city"), saved.getString("start_date"), saved.getString("end_date")))
        val certificate = saved.getJSONArray("certificates").getJSONObject(0)
        assertEquals("Board exam", certificate.getString("name"))
        // The file was uploaded; its stored address lies under the test server's files/ path.
        assertTrue(TestBackend.server.baseUrl().let { certificate.getString("file").startsWith(it + "files/") })
        idleUntil("the new card and completeness") {
            profile.main.shownTexts().contains("Cebu Normal") && profile.shownCompleteness == profile.server().getInt("profile_completeness")
        }
        assertTrue(profile.shownCompleteness > before)

        tap(profile.main.viewWithText("Cebu Normal"))
        val edit = profile.started<EducationActivity>()
        val editParts = edit.findViewById<ViewGroup>(R.id.eduDetailPartContainer)
        tap(editParts.getChildAt(3))
        // The certificate's second field shows the file full screen; a BitmapDrawable means the
        // image was decoded.
        tap(detailFields(edit)[1])
        val image = edit.fragment<FullScreenDialog>().requireView().findViewById<ImageView>(R.id.dialogFullScreenImage)
        idleUntil("the certificate full screen") { image.drawable is BitmapDrawable }
        tap(edit.fragment<FullScreenDialog>().requireView().findViewById(R.id.dialogFullScreenBack))
        // Tapping the dialog's transparent top closes the certificate part without saving changes,
        // before the school is edited.
        tap(edit.fragment<ProfileDetailDialog>().requireView().findViewById(R.id.profileDetailDialogTransparentTop))
        tap(editParts.getChildAt(1))
        detailFields(edit)[0].setText("Cebu Normal University")
        confirmDetail(edit)
        tap(edit.findViewById(R.id.actionBtn))
        idleUntil("the education updated") { edit.isFinishing }
        assertEquals("Cebu Normal University", profile.list("candidates/educations").getJSONObject(0).getString("school"))
        idleUntil("the edited card") { profile.main.shownTexts().contains("Cebu Normal University") }

        tap(profile.main.findViewById(R.id.eduCardEdit))
        tap(profile.main.fragment<ProfileCardOptionsFragment>().requireView().findViewById(R.id.profileOptionsRemove))
        idleUntil("the card removed") { !profile.main.shownTexts().contains("Cebu Normal University") && profile.list("candidates/educations").length() == 0 }
        idleUntil("the completeness back") { profile.shownCompleteness == before }
    }

    @Test
    fun languageIsAddedEditedAndDeleted() {
        val profile = ProfileScreen("lang@example.com")
        val before = profile.shownCompleteness
        tap(profile.main.viewWithText("Add language"))
        val add = profile.started<LanguageActivity>()
        val parts = add.findViewById<ViewGroup>(R.id.langDetailsPartContainer)
        tap(parts.getChildAt(0))
        // Name and level are chosen in lowercase and stored that way; the card shows them
        // capitalised, as "Filipino" and "Fluent".
        chooseInDetail(add, "filipino")
        tap(parts.getChildAt(1))
        chooseInDetail(add, "fluent")
        tap(add.findViewById(R.id.actionBtn))
        idleUntil("the language saved") { add.isFinishing }

        assertEquals("filipino fluent", profile.list("candidates/languages").getJSONObject(0).run { getString("name") + " " + getString("level") })
        idleUntil("the new card and completeness") {
            profile.main.shownTexts().contains("Fluent") && profile.shownCompleteness == profile.server().getInt("profile_completeness")
        }
        assertTrue(profile.shownCompleteness > before)

        tap(profile.main.viewWithText("Filipino"))
        val edit = profile.started<LanguageActivity>()
        tap(edit.findViewById<ViewGroup>(R.id.langDetailsPartContainer).getChildAt(1))
        chooseInDetail(edit, "native")
        tap(edit.findViewById(R.id.actionBtn))
        idleUntil("the language updated") { edit.isFinishing }
        // Only the level part was changed, from "fluent" to "native".
        assertEquals("native", profile.list("candidates/languages").getJSONObject(0).getString("level"))
        idleUntil("the edited card") { profile.main.shownTexts().contains("Native") }

        tap(profile.main.viewWithText("Filipino"))
        val remove = profile.started<LanguageActivity>()
        // A language is deleted from the editor's toolbar, not from the card, and a confirmation
        // dialog must be accepted.
        tap(remove.findViewById(R.id.langDetailsToolbarRemove))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the language removed") { remove.isFinishing && profile.list("candidates/languages").length() == 0 }
        // The card is gone and the completeness is back at the baseline.
        idleUntil("the card and completeness gone") { !profile.main.shownTexts().contains("Filipino") && profile.shownCompleteness == before }
    }
}
