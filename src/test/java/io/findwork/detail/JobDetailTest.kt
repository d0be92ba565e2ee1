package io.findwork.detail

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import io.findwork.R
import io.findwork.closeApp
import io.findwork.shownTexts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class JobDetailTest {

    @After
    fun closeDatabase() {
        closeApp()
        forgetJobs()
    }

    @Test
    fun openingAJobShowsItsRequirementsAndSimilarJobs() {
        val (_, detail) = openJobFromPush("detail@example.com")
        waitUntil("requirements and similar jobs") {
            detail.shownTexts().containsAll(listOf("Age", "18 - 25", "Education", "High School", "Waiter", "Line cook"))
        }
        assertTrue(detail.shownTexts().containsAll(listOf("Front desk agent", "Harbor view hotel", "Apply")))
    }

    private fun View.listView(): ListView? =
        this as? ListView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).mapNotNull { group.getChildAt(it).listView() }.firstOrNull() }

    /** Branch's own sheet opens; its link server can't be reached here, so the link itself is not followed. */
    @Test
    fun shareOpensTheLinkShareSheet() {
        val (_, detail) = openJobFromPush("share@example.com")
        detail.findViewById<View>(R.id.jobDetailShare).tap()
        var sheet: Dialog? = null
        waitUntil("the share sheet") { sheet = ShadowDialog.getLatestDialog(); sheet?.isShowing == true }
        val list = sheet!!.window!!.decorView.listView()!!
        val options = (0 until list.adapter.count).map { (list.adapter.getView(it, null, list) as TextView).text.trim() }
        assertTrue(options.toString(), "Copy" in options)
    }
}
