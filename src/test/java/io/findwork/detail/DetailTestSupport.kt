package io.findwork.detail

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.findwork.BEAMS_INTENT_JOB_KEY
import io.findwork.R
import io.findwork.TestBackend
import io.findwork.domain.interactors.AppliedJobs
import io.findwork.domain.interactors.SavedJobs
import io.findwork.idleUntil
import io.findwork.launchApp
import io.findwork.shownTexts
import io.findwork.storeSession
import io.findwork.ui.main.MainActivity
import io.findwork.ui.main.detail.job.JobDetailActivity
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A seeded job (stubs/resources/backend/seed.json) of company "1", Harbor View Hotel. */
const val FRONT_DESK = "6513270e-269e-4d37-b2a7-4de452e6b438"

/**
 * Logs in, starts the app with a tapped job push (the app fetches the job and starts its detail
 * screen itself) and brings up the detail screen from the intent the app sent.
 */
fun openJobFromPush(email: String, jobId: String = FRONT_DESK): Pair<MainActivity, JobDetailActivity> {
    storeSession(RuntimeEnvironment.getApplication(), email)
    val main = launchApp(Intent().putExtra(BEAMS_INTENT_JOB_KEY, jobId))
    idleUntil("the job detail to be started") { shadowOf(main).peekNextStartedActivity() != null }
    val detail = Robolectric.buildActivity(JobDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    return main to detail
}

/** Date of birth, one experience and one education, as the profile screens save them. */
fun completeProfile(token: String, dob: Boolean = true) {
    if (dob) TestBackend.call("PUT", "candidates", """{"dob":"1990-04-12"}""", token)
    TestBackend.call("POST", "candidates/experiences", JSONObject(mapOf("title" to "Receptionist",
        "company_name" to "Bay Inn", "category_id" to 1, "sub_category_id" to 101, "start_date" to "2015-01-05")).toString(), token)
    TestBackend.call("POST", "candidates/educations", JSONObject(mapOf("school" to "Manila High",
        "degree_id" to 1, "start_date" to "2004-06-01")).toString(), token)
}

/** Opens the My jobs tab of the main screen; returns the list of one of its pages. */
fun MainActivity.myJobsList(listId: Int): RecyclerView {
    findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.navigationMyJobs
    waitUntil("the My jobs tab") { findViewById<RecyclerView>(listId) != null }
    return findViewById(listId)
}

/**
 * The app keeps applied and saved jobs in process-wide objects; a device starts each run in a new
 * process, the tests share one, so each test leaves them empty.
 */
fun forgetJobs() {
    AppliedJobs.populate(emptyMap())
    SavedJobs.populateJobs(emptyList())
}

fun Dialog.shownTexts(): List<String> = window!!.decorView.shownTexts()

/**
 * [idleUntil] with the main looper's clock moving on as time does on a device, so the app's
 * delayed posts and coroutine delays run (Robolectric's clock stands still otherwise).
 */
fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) =
    idleUntil(what, timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

/** A tap a moment after the last one (the app's click listeners drop taps within 700 ms). */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    performClick()
}
