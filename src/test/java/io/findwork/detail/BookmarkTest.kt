/*
 * Tests the save toggle on the job screen. Each tap flips the heart icon and shows a snackbar, and
 * the job appears in or leaves the Saved list. When the server refuses an unsave, the heart goes
 * back to saved, and the next unsave still reaches the server.
 */
package io.findwork.detail

import android.widget.ImageView
import io.findwork.R
import io.findwork.closeApp
import io.findwork.TestBackend
import io.findwork.shownTexts
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarkTest {

    @After
    fun closeDatabase() {
        closeApp()
        forgetJobs()
    }

    /**
     * Saved means the heart shows the ic_bookmarked_home_card drawable resource.
     */
    private fun ImageView.showsSaved() = shadowOf(drawable).createdFromResId == R.drawable.ic_bookmarked_home_card

    @Test
    fun savingAJobShowsItUnderSavedAndUnsavingRemovesIt() {
        val (main, detail) = openJobFromPush("save@example.com")
        val heart = detail.findViewById<ImageView>(R.id.jobDetailSaveJob)
        heart.tap()
        waitUntil("the saved snackbar") { heart.showsSaved() && detail.shownTexts().contains("Job saved") }
        val saved = main.myJobsList(R.id.savedJobRecycler)
        waitUntil("the job under Saved") { saved.shownTexts().contains("Front desk agent") }
        heart.tap()
        waitUntil("the removed snackbar") { !heart.showsSaved() && detail.shownTexts().contains("Job removed from saved") }
        waitUntil("the job gone from Saved") { !saved.shownTexts().contains("Front desk agent") }
    }

    @Test
    fun anUnsaveTheServerRefusesIsRolledBack() {
        val (_, detail) = openJobFromPush("rollback@example.com")
        val heart = detail.findViewById<ImageView>(R.id.jobDetailSaveJob)
        heart.tap()
        // Logging the same candidate in gives a token to read and change its bookmarks as the
        // server holds them.
        val token = TestBackend.logIn("rollback@example.com")
        waitUntil("the bookmark on the server") {
            TestBackend.call("GET", "candidates/bookmarks", token = token).getJSONArray("data").length() == 1
        }
        // Removed meanwhile on another device: the server answers the app's removal with 404.
        TestBackend.call("DELETE", "candidates/bookmarks/$FRONT_DESK", token = token)
        heart.tap()
        // The removed snackbar still shows, but after the refusal the heart must be back to saved.
        waitUntil("the heart back to saved") { detail.shownTexts().contains("Job removed from saved") && heart.showsSaved() }
        // Saved again elsewhere: the next removal still reaches the server.
        TestBackend.call("POST", "candidates/bookmarks", org.json.JSONObject(mapOf("job_id" to FRONT_DESK)).toString(), token = token)
        // The heart shows saved again, so this tap is another removal.
        heart.tap()
        waitUntil("the bookmark gone from the server") {
            !heart.showsSaved() && TestBackend.call("GET", "candidates/bookmarks", token = token).getJSONArray("data").length() == 0
        }
    }
}
