package io.findwork.detail

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import io.findwork.R
import io.findwork.TestBackend
import io.findwork.data.sql.SqlDatabase
import io.findwork.shownTexts
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.profile.edit.ProfileEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ApplyTest {

    @After
    fun closeDatabase() {
        SqlDatabase.destroyInstance()
        forgetJobs()
    }

    /** Taps Apply, confirms, and returns the splash that answers. */
    private fun apply(detail: JobDetailActivity): Dialog {
        detail.findViewById<View>(R.id.actionBtn).tap()
        var confirm: Dialog? = null
        waitUntil("the confirm dialog") { confirm = ShadowDialog.getLatestDialog(); confirm is AlertDialog }
        (confirm as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var splash: Dialog? = null
        waitUntil("the splash") { splash = ShadowDialog.getLatestDialog(); splash !== confirm && splash?.isShowing == true }
        return splash!!
    }

    @Test
    fun applyingWithACompleteProfileShowsTheSplashAndTheJobUnderApplied() {
        val (main, detail) = openJobFromPush("apply@example.com")
        completeProfile(TestBackend.logIn("apply@example.com"))
        val splash = apply(detail)
        waitUntil("the sent splash") { splash.shownTexts().contains("Application sent!") }
        waitUntil("the stage badge") { detail.shownTexts().contains("Applied") && !detail.shownTexts().contains("Apply") }
        val applied = main.myJobsList(R.id.appliedJobRecycler)
        waitUntil("the job under Applied") { applied.shownTexts().containsAll(listOf("Front desk agent", "Applied")) }
    }

    @Test
    fun applyingWithAnIncompleteProfileShowsWhatIsMissing() {
        val (_, detail) = openJobFromPush("incomplete@example.com")
        val noExperience = apply(detail)
        waitUntil("the experience splash") { noExperience.shownTexts().contains("Add your experience to apply") }
        noExperience.dismiss()
        completeProfile(TestBackend.logIn("incomplete@example.com"), dob = false)
        val noBirthDate = apply(detail)
        waitUntil("the profile splash") { noBirthDate.shownTexts().contains("Complete your profile to apply") }
    }
}
