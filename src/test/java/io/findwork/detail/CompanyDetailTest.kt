/*
 * Opens the company page from a job opened by push and checks its about texts and its job list. It
 * then saves a job from that list and checks that the bookmark reaches the server.
 */
package io.findwork.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.findwork.R
import io.findwork.closeApp
import io.findwork.TestBackend
import io.findwork.shownTexts
import io.findwork.ui.main.detail.company.CompanyDetailActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompanyDetailTest {

    @After
    fun closeDatabase() {
        closeApp()
        forgetJobs()
    }

    @Test
    fun theCompanyPageShowsTheCompanyAndItsJobs() {
        val (_, detail) = openJobFromPush("company@example.com")
        detail.findViewById<View>(R.id.jobDetailViewCompany).tap()
        waitUntil("the company screen to be started") { shadowOf(detail).peekNextStartedActivity() != null }
        // Robolectric only records the started intent, so the company screen is built from it
        // here.
        val company = Robolectric.buildActivity(CompanyDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitUntil("the company's about page") {
            company.shownTexts().containsAll(listOf("harbor view hotel", "https://harborview.example",
                "A business hotel by the bay with 240 rooms, two restaurants and a conference centre."))
        }
        val jobs = company.findViewById<RecyclerView>(R.id.companyJobsRecycler)
        waitUntil("the company's jobs") {
            jobs.shownTexts().containsAll(listOf("Front desk agent", "Waiter"))
        }
        // Taps the save button on the first card; which of the two jobs that card holds is not
        // checked.
        jobs.getChildAt(0).findViewById<View>(R.id.homeJobCardSave).tap()
        waitUntil("the saved snackbar") { company.shownTexts().contains("Job saved") }
        // The same candidate's token lets the test read the bookmarks as the server holds them.
        val token = TestBackend.logIn("company@example.com")
        waitUntil("the bookmark on the server") {
            TestBackend.call("GET", "candidates/bookmarks", token = token).getJSONArray("data").length() == 1
        }
    }
}
