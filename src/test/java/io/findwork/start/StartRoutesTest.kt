/*
 * Robolectric tests that feed the running app its outside inputs (a stage push, a deep link, a
 * location fix) and check where each one ends up. Each test starts from `freshProcessState()` and
 * ends with `closeApp()`. A test stores a local session, prepares the backend through
 * `TestBackend` where it needs to, and launches the main screen. It then polls with `idleUntil`
 * until the expected text or started screen appears, and finally checks the recorded intent, the
 * backend's last query or the local database.
 */
package io.findwork.start

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import io.findwork.BEAMS_STAGE_JOB_ID_KEY
import io.findwork.BEAMS_STAGE_STAGE_ID_KEY
import io.findwork.BEAMS_STAGE_STAGE_NAME_KEY
import io.findwork.BEAMS_TYPE_KEY
import io.findwork.BEAMS_TYPE_STAGE_VALUE
import io.findwork.NotificationMessagingService
import io.findwork.R
import io.findwork.closeApp
import io.findwork.TestBackend
import io.findwork.data.sql.SqlDatabase
import io.findwork.data.sql.model.LocationTuple
import io.findwork.domain.common.PreferenceHelper
import io.findwork.freshProcessState
import io.findwork.idleUntil
import io.findwork.launchApp
import io.findwork.shownTexts
import io.findwork.storeSession
import io.findwork.ui.main.MainActivity
import io.findwork.ui.main.detail.job.INTENT_JOB_ID
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobInfo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** Seeded jobs (stubs/resources/backend/seed.json). */
private const val FRONT_DESK = "6513270e-269e-4d37-b2a7-4de452e6b438"

/** What reaches the running app from outside: a push, a link, a location fix. */
@RunWith(RobolectricTestRunner::class)
class StartRoutesTest {

    /**
     * The Robolectric application serves as the Context for sessions, system services, preferences
     * and the database throughout.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() = freshProcessState()

    @After
    fun closeDatabase() = closeApp()

    /**
     * Peeks at the next started activity without consuming it, so the polling wait and the
     * assertion after it both see the same intent; gives null unless that intent targets
     * JobDetailActivity.
     */
    private fun MainActivity.startedJob(): String? = shadowOf(this).peekNextStartedActivity()
        ?.takeIf { it.component?.className == JobDetailActivity::class.java.name }
        ?.getParcelableExtra<JobInfo>(INTENT_JOB_ID)?.id

    @Test
    fun stagePushUpdatesTheAppliedJobAndItsTapOpensIt() {
        // The profile and the application to FRONT_DESK are put on the backend before launch, so
        // the first load of My Jobs already lists the job with its "Applied" stage.
        storeSession(app, "push@example.com")
        val token = TestBackend.logIn("push@example.com")
        TestBackend.call("PUT", "candidates", """{"dob":"1990-04-12"}""", token)
        TestBackend.call("POST", "candidates/experiences", JSONObject(mapOf("title" to "Receptionist", "company_name" to "Bay Inn",
            "category_id" to 1, "sub_category_id" to 101, "start_date" to "2015-01-05")).toString(), token)
        TestBackend.call("POST", "candidates/educations", JSONObject(mapOf("school" to "Manila High", "degree_id" to 1,
            "start_date" to "2004-06-01")).toString(), token)
        TestBackend.call("POST", "jobs/$FRONT_DESK/apply", "{}", token)
        val main = launchApp()
        idleUntil("the job feed") { main.shownTexts().any { it.equals("front desk agent", ignoreCase = true) } }
        main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.navigationMyJobs
        // The safe calls let the wait keep polling while the applied-jobs list is not yet in the
        // view hierarchy.
        idleUntil("the applied job") { main.findViewById<RecyclerView>(R.id.appliedJobRecycler)?.shownTexts()?.contains("Applied") == true }

        // The messaging service is created by Robolectric and handed the push directly, as a
        // data-only message carrying stage id 3 named "interview"; the wait below expects the list
        // to show it as "Interview".
        val service = Robolectric.buildService(NotificationMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("push@fcm").setData(mapOf(BEAMS_TYPE_KEY to BEAMS_TYPE_STAGE_VALUE,
            BEAMS_STAGE_JOB_ID_KEY to FRONT_DESK, BEAMS_STAGE_STAGE_ID_KEY to "3", BEAMS_STAGE_STAGE_NAME_KEY to "interview")).build())
        idleUntil("the new stage") { main.findViewById<RecyclerView>(R.id.appliedJobRecycler).shownTexts().contains("Interview") }

        // The tap: the notification's intent reaches the running (singleTask) main screen as a new intent.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent wrapped in the notification's PendingIntent; delivering it as
        // a new intent imitates a tap while the main screen is already running.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(notification.contentIntent).savedIntent)
        idleUntil("the job's detail screen") { main.startedJob() != null }
        assertEquals(FRONT_DESK, main.startedJob())
    }

    @Test
    fun linkOpensItsJob() {
        // A link of the link service stand-in (the SDK reaches it through its setting), carrying the
        // job id as the app's share puts it; tapped, it resolves to the app's main screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(TestBackend.server.link(JSONObject(mapOf("job_id" to FRONT_DESK)))))
        // Checks the manifest routes this VIEW link to the main screen before the app is launched
        // with it.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        storeSession(app, "link@example.com")
        val main = launchApp(link)
        idleUntil("the linked job's detail screen") { main.startedJob() != null }
        assertEquals(FRONT_DESK, main.startedJob())
    }

    @Test
    fun locationFixIsStoredAndGoesOutOnTheJobsQuery() {
        storeSession(app, "gps@example.com")
        // The permission is granted and the fix simulated before launch, so the app can read the
        // location on its first start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 7.1175; longitude = 125.6158; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        val main = launchApp()
        // Davao's jobs are not on the first page unless the feed is sorted by distance from the fix.
        idleUntil("the jobs near the fix") { main.shownTexts().any { it.equals("fruit packer", ignoreCase = true) } }
        // The backend records the query of the latest jobs request; the coordinates are compared
        // as the strings that went out in it.
        assertEquals("7.1175", TestBackend.server.lastJobsQuery()["lat"])
        assertEquals("125.6158", TestBackend.server.lastJobsQuery()["lng"])
        // The stored location is keyed by the current user's uuid from preferences.
        val uuid = PreferenceHelper(app).provideCurrentUuid()
        // The DAO call runs on a separate thread, and get() blocks the test until it returns the
        // stored tuple.
        val stored = Executors.newSingleThreadExecutor().submit<LocationTuple> { SqlDatabase.getInstance(app).candidateDao().getLocation(uuid) }.get()
        assertEquals("7.1175" to "125.6158", stored.latitude to stored.longitude)
    }
}
