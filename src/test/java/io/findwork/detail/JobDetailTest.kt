/*
 * Robolectric tests of the job detail screen, reached the way a tapped push reaches it: a session
 * is stored, MainActivity is launched with the job id extra, and the test builds JobDetailActivity
 * from the intent the main screen started. The tests check the seeded job's texts, that recreating
 * the activity keeps a single JobDetailFragment, and that a copied share link starts a new app
 * launch on the same job. After each test the app is closed and the process-wide applied and saved
 * job lists are emptied, so tests sharing one process don't see each other's jobs.
 */
package io.findwork.detail

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import io.findwork.BEAMS_INTENT_JOB_KEY
import io.findwork.R
import io.findwork.closeApp
import io.findwork.freshProcessState
import io.findwork.idleUntil
import io.findwork.launchApp
import io.findwork.shownTexts
import io.findwork.storeSession
import io.findwork.ui.main.MainActivity
import io.findwork.ui.main.detail.job.INTENT_JOB_ID
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobDetailFragment
import io.findwork.ui.main.detail.job.JobInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class JobDetailTest {

    /**
     * JUnit runs this after every test, failed ones included, so no test starts with another's
     * open app or remembered jobs.
     */
    @After
    fun closeDatabase() {
        closeApp()
        forgetJobs()
    }

    @Test
    fun openingAJobShowsItsRequirementsAndSimilarJobs() {
        val (_, detail) = openJobFromPush("detail@example.com")
        // waitUntil advances the main looper clock in 20 ms steps, so rows that appear only after
        // delayed posts or network answers can show up; a plain idleUntil would leave the clock
        // still.
        waitUntil("requirements and similar jobs") {
            detail.shownTexts().containsAll(listOf("Age", "18 - 25", "Education", "High School", "Waiter", "Line cook"))
        }
        // Checked only after the wait. The company is expected as "Harbor view hotel", a casing
        // that differs from the seed's name.
        assertTrue(detail.shownTexts().containsAll(listOf("Front desk agent", "Harbor view hotel", "Apply")))
    }

    @Test
    fun turningTheScreenKeepsOneDetailPage() {
        // Built by hand instead of through openJobFromPush, because recreate() needs the
        // ActivityController, and openJobFromPush keeps only the activity from get().
        storeSession(RuntimeEnvironment.getApplication(), "turn@example.com")
        val main = launchApp(Intent().putExtra(BEAMS_INTENT_JOB_KEY, FRONT_DESK))
        idleUntil("the job detail to be started") { shadowOf(main).peekNextStartedActivity() != null }
        // recreate() destroys and rebuilds the activity as a configuration change does. The
        // fragment manager restores saved fragments, so an onCreate that adds the fragment again
        // would leave two.
        val detail = Robolectric.buildActivity(JobDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().recreate()
        assertEquals(1, detail.get().supportFragmentManager.fragments.count { it is JobDetailFragment })
    }

    /**
     * Depth-first search: returns this view if it is a ListView, otherwise searches each child of
     * a ViewGroup in order and takes the first hit; a leaf that is not a ListView gives null.
     */
    private fun View.listView(): ListView? =
        this as? ListView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).mapNotNull { group.getChildAt(it).listView() }.firstOrNull() }

    /**
     * Branch's own sheet: Copy puts the short link the link service made on the clipboard, and that
     * link, tapped, starts the app on the job.
     */
    @Test
    fun sharedLinkOpensTheJob() {
        freshProcessState()
        val (_, detail) = openJobFromPush("share@example.com")
        detail.findViewById<View>(R.id.jobDetailShare).tap()
        var sheet: Dialog? = null
        // The sheet is captured inside the condition because it shows after the tap's delayed
        // work; until then the latest dialog may be null or not yet showing.
        waitUntil("the share sheet") { sheet = ShadowDialog.getLatestDialog(); sheet?.isShowing == true }
        val list = sheet!!.window!!.decorView.listView()!!
        // Builds each row's view from the adapter and picks the first whose trimmed text is
        // "Copy"; indexOfFirst gives -1 if no row matches.
        val copy = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }.indexOfFirst { (it as TextView).text.trim() == "Copy" }
        // performItemClick goes through the list's item-click listener with the row's position and
        // id, as a real tap on that row would.
        list.performItemClick(list.adapter.getView(copy, null, list), copy, list.adapter.getItemId(copy))
        val clipboard = detail.getSystemService(ClipboardManager::class.java)
        // The short link comes back from the link service later, so the clipboard is polled.
        waitUntil("the link on the clipboard") { clipboard.hasPrimaryClip() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(clipboard.primaryClip!!.getItemAt(0).text.toString()))
        // resolveActivity matches the link against the installed intent filters; the copied URL
        // must lead to MainActivity.
        assertEquals(MainActivity::class.java.name, detail.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        // The link tapped: it resolves to the app, which starts anew on it.
        closeApp()
        // The first app's location prompt, started late, is not the new start's screen.
        shadowOf(detail.application).clearNextStartedActivities()
        freshProcessState()
        val main = launchApp(link)
        waitUntil("the linked job's detail screen") { shadowOf(main).peekNextStartedActivity() != null }
        // The detail intent carries a parcelable JobInfo under INTENT_JOB_ID; its id must be the
        // job that was shared.
        assertEquals(FRONT_DESK, shadowOf(main).nextStartedActivity.getParcelableExtra<JobInfo>(INTENT_JOB_ID)?.id)
    }
}
