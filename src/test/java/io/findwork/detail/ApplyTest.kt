/*
 * Tests applying to a job opened from a push. The apply helper taps Apply, confirms and returns
 * the splash dialog, whose text shows either that the application was sent or which part of the
 * profile is missing. After a sent application the stage shows on the job and in the Applied list,
 * and a status push changes it. With an incomplete profile, each splash's button leads to the part
 * still to finish. Each test closes the app and forgets the jobs afterwards.
 */
package io.findwork.detail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import io.findwork.NotificationMessagingService
import io.findwork.R
import io.findwork.closeApp
import io.findwork.TestBackend
import io.findwork.shownTexts
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.profile.edit.ProfileEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ApplyTest {

    @After
    fun closeDatabase() {
        closeApp()
        forgetJobs()
    }

    /** Taps Apply, confirms, and returns the splash that answers. */
    private fun apply(detail: JobDetailActivity): Dialog {
        detail.findViewById<View>(R.id.actionBtn).tap()
        var confirm: Dialog? = null
        // Polls the latest dialog until it is an AlertDialog, which is the confirm step.
        waitUntil("the confirm dialog") { confirm = ShadowDialog.getLatestDialog(); confirm is AlertDialog }
        (confirm as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var splash: Dialog? = null
        // Compared by identity against the confirm dialog and required to be showing, so the
        // confirm dialog is not mistaken for the splash.
        waitUntil("the splash") { splash = ShadowDialog.getLatestDialog(); splash !== confirm && splash?.isShowing == true }
        return splash!!
    }

    @Test
    fun applyingWithACompleteProfileShowsTheSplashAndTheJobUnderApplied() {
        val (main, detail) = openJobFromPush("apply@example.com")
        // Completed before Apply is tapped, using the token from logging the same candidate in.
        completeProfile(TestBackend.logIn("apply@example.com"))
        val splash = apply(detail)
        waitUntil("the sent splash") { splash.shownTexts().contains("Application sent!") }
        waitUntil("the stage badge") { detail.shownTexts().contains("Applied") && !detail.shownTexts().contains("Apply") }
        val applied = main.myJobsList(R.id.appliedJobRecycler)
        waitUntil("the job under Applied") { applied.shownTexts().containsAll(listOf("Front desk agent", "Applied")) }
        // The company invites to an interview: the status push updates the stage in place.
        Robolectric.buildService(NotificationMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com")
                .setData(mapOf("type" to "status", "jobId" to FRONT_DESK, "stageId" to "3", "stageName" to "interview")).build())
        // The status push's interview stage must appear as Interview in the Applied list.
        waitUntil("the new stage under Applied") { applied.shownTexts().containsAll(listOf("Front desk agent", "Interview")) }
    }

    @Test
    fun applyingWithAnIncompleteProfileShowsWhatIsMissing() {
        val (main, detail) = openJobFromPush("incomplete@example.com")
        val noExperience = apply(detail)
        waitUntil("the experience splash") { noExperience.shownTexts().contains("Add your experience to apply") }
        noExperience.findViewById<View>(R.id.jobApplySplashButton).tap()
        // "Complete experiences" closes the job and the main screen turns to its profile tab.
        assertTrue(detail.isFinishing)
        // Robolectric does not hand a finished activity's result back, so it is passed to the main
        // screen here.
        shadowOf(main).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        assertEquals(R.id.navigationProfile, main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId)

        // dob = false leaves the birth date out, so the next apply stops at the profile splash
        // rather than the experience one.
        completeProfile(TestBackend.logIn("incomplete@example.com"), dob = false)
        // A new job screen is built from the same intent because the first one finished. The
        // controller is kept to drive its lifecycle below.
        val againController = Robolectric.buildActivity(JobDetailActivity::class.java, detail.intent).setup()
        val again = againController.get()
        val noBirthDate = apply(again)
        waitUntil("the profile splash") { noBirthDate.shownTexts().contains("Complete your profile to apply") }
        noBirthDate.findViewById<View>(R.id.jobApplySplashButton).tap()
        assertEquals(ProfileEditActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        // The profile editor covers the job, which saves its state before the splash has closed.
        againController.pause().stop().saveInstanceState(Bundle())
        Thread.sleep(300)
        waitUntil("the splash to close") { !noBirthDate.isShowing }
    }
}
