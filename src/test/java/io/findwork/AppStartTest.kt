/*
 * Checks which screen a start of the app leads to, given what is stored beforehand. Each test
 * prepares the preferences or a Room session through the shared helpers, launches MainActivity,
 * and runs the main looper with idleUntil until a screen is started or a text appears. It then
 * asserts on the started intent or on the shown texts. After each test, closeApp lets pending
 * main-thread work finish and closes the database singleton, so the next test builds a fresh one.
 */
package io.findwork

import io.findwork.data.sql.SqlDatabase
import io.findwork.domain.common.PreferenceHelper
import io.findwork.ui.account.AccountActivity
import io.findwork.ui.onboarding.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() = closeApp()

    @Test
    fun firstStartShowsOnBoarding() {
        val main = launchApp()
        // The screen is started only after asynchronous work, so the test polls with peek, which
        // leaves the intent in place, and takes it with nextStartedActivity afterwards.
        idleUntil("a started screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedOutStartShowsLogIn() {
        PreferenceHelper(app).stopOnBoarding()
        val main = launchApp()
        idleUntil("a started screen") { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("login", false))
    }

    @Test
    fun storedSessionShowsTheServersJobFeed() {
        storeSession(app, "x@example.com")
        val main = launchApp()
        // Passes once any shown text matches this job title, ignoring case, as served by
        // TestBackend.
        idleUntil("the job feed") { main.shownTexts().any { it.equals("front desk agent", ignoreCase = true) } }
    }

    @Test
    fun rejectedStoredTokenEndsTheSessionAndShowsLogIn() {
        storeSession(app, "gone@example.com")
        val db = Executors.newSingleThreadExecutor()
        // The Room write runs off the main thread, and get() blocks until it is done, so the
        // stored token is replaced before launch.
        db.submit { SqlDatabase.getInstance(app).candidateDao().updateToken("never-issued") }.get()
        val main = launchApp()
        idleUntil("a started screen") { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("login", false))
        // The session is cleared asynchronously, so each poll reads the table again on the same
        // single-thread executor.
        idleUntil("the session cleared") {
            db.submit(Callable { SqlDatabase.getInstance(app).candidateDao().getAll() }).get().isEmpty()
        }
    }
}
