/*
 * Tests the settings screen opened from the Profile tab's settings icon. openSettings launches the
 * app, opens the profile and builds SettingsActivity from the intent main started. It keeps both
 * main and that intent, so the settings result can be handed back to main later. The password
 * tests fill the three fields and submit. They then check toasts, field errors, and whether the
 * backend accepts a log-in with the new or the old password. After each test the backend's added
 * latency is reset and the app is closed.
 */
package io.findwork.settings

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import io.findwork.R
import io.findwork.closeApp
import io.findwork.TestBackend
import io.findwork.data.sql.SqlDatabase
import io.findwork.domain.common.PreferenceHelper
import io.findwork.idleUntil
import io.findwork.lastToast
import io.findwork.launchApp
import io.findwork.shownAlertDialog
import io.findwork.shownTexts
import io.findwork.storeSession
import io.findwork.ui.account.AccountActivity
import io.findwork.ui.main.MainActivity
import io.findwork.ui.main.NoConnectionActivity
import io.findwork.ui.main.UpdateScreenFragment
import io.findwork.ui.settings.SettingsActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by openSettings or by the no-connection test; the log-out test delivers the settings
     * result back to it.
     */
    private lateinit var main: MainActivity
    /**
     * The intent main started for settings, kept so that its result can be played back to main.
     */
    private lateinit var settingsIntent: Intent

    @Before
    fun permissions() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    @After
    fun closeDatabase() {
        // The changelog test raises the backend's latency, so it is set back to zero before the
        // app closes.
        TestBackend.server.latencyMs = 0
        closeApp()
    }

    @Test
    fun changingThePasswordLetsTheNewOneLogIn() {
        val password = openPassword("change@example.com")
        password.submit("secret1", "newpass1", "newpass1")
        idleUntil("the success toast") { lastToast() == app.getString(R.string.success_password_change) }
        // Logging in on the backend with the new password is the final check that the change took
        // effect.
        TestBackend.logIn("change@example.com", "newpass1")
    }

    @Test
    fun aWrongCurrentAShortOrAMismatchedPasswordIsRefused() {
        val password = openPassword("refused@example.com")
        password.submit("wrong-1", "newpass1", "newpass1")
        // For a wrong current password, the toast is the server's own message.
        idleUntil("the server's refusal") { lastToast() == "The current password is incorrect." }

        // A short new password is refused on the device. The toast is there at once, while the
        // confirm field's error is polled for.
        password.submit("secret1", "short", "short")
        assertEquals(app.getString(R.string.toast_change_pw_invalid), lastToast())
        idleUntil("the short password error") { password.error(R.id.passwordConfirmLayout) == app.getString(R.string.sign_up_password_error) }

        // A mismatch gives the same toast as a short password, but a different error on the
        // confirm field.
        password.submit("secret1", "newpass1", "newpass2")
        assertEquals(app.getString(R.string.toast_change_pw_invalid), lastToast())
        idleUntil("the mismatch error") { password.error(R.id.passwordConfirmLayout) == app.getString(R.string.change_password_error) }
        // The original password still logs in, so none of the refused attempts changed it.
        TestBackend.logIn("refused@example.com", "secret1")
    }

    @Test
    fun facebookUsersCannotChangeThePassword() {
        PreferenceHelper(app).storeFbLogin(true) // as a Facebook log-in leaves it
        val settings = openSettings("facebook@example.com")
        // The password row is disabled, and a separate view takes the tap and shows the explaining
        // toast.
        assertFalse(settings.findViewById<View>(R.id.settingsPassword).isEnabled)
        settings.findViewById<View>(R.id.settingsPasswordDisabled).performClick()
        assertEquals(app.getString(R.string.toast_change_pw_with_fb), lastToast())
    }

    @Test
    fun logOutClearsTheSessionAndANewStartAsksForLogIn() {
        val settings = openSettings("logout@example.com")
        settings.findViewById<View>(R.id.settingsLogout).performClick()
        // Confirming log-out finishes settings. Its result is then passed back to main by hand
        // with receiveResult.
        shownAlertDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("settings closed") { settings.isFinishing }
        shadowOf(main).receiveResult(settingsIntent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        // Given that result, main starts the account screen.
        assertEquals(AccountActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The token is cleared from the database, and the stored uuid becomes an empty string.
        idleUntil("the stored session cleared") { storedToken() == null }
        assertEquals("", PreferenceHelper(app).provideCurrentUuid())

        // Clears the starts recorded so far, so the next check sees only what the fresh launch
        // starts.
        shadowOf(app).clearNextStartedActivities()
        val restarted = launchApp()
        idleUntil("a started screen") { shadowOf(restarted).peekNextStartedActivity() != null }
        val started = shadowOf(restarted).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, started.component!!.className)
        // Without a session, a new launch opens the account screen with the login extra set to
        // true.
        assertTrue(started.getBooleanExtra("login", false))
    }

    @Test
    fun updateScreenListsTheChangelogOncePerVersionAndFromSettings() {
        // a device's network answers after the dialog's first frame, not within Robolectric's slower start of it
        TestBackend.server.latencyMs = 500
        val settings = openSettings("update@example.com")
        // the first start after the update shows it over home, the next one no more
        idleUntil("the changelog") { main.changelogShown() }
        // The single update fragment is dismissed. A second launch must then show home without it.
        main.supportFragmentManager.fragments.filterIsInstance<UpdateScreenFragment>().single().dismiss()
        val again = launchApp()
        idleUntil("home") { again.findViewById<View>(R.id.homeQr) != null }
        assertTrue(again.supportFragmentManager.fragments.none { it is UpdateScreenFragment })

        // From settings, the version row opens the changelog again.
        settings.findViewById<View>(R.id.settingsVersion).performClick()
        idleUntil("the changelog from settings") { settings.changelogShown() }
    }

    @Test
    fun noConnectionScreenRetriesOnceTheNetworkIsBack() {
        storeSession(app, "offline@example.com")
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The active network is reported disconnected before launch, so main starts
        // NoConnectionActivity.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        main = launchApp()
        idleUntil("a started screen") { shadowOf(main).peekNextStartedActivity() != null }
        val noConnection = Robolectric.buildActivity(NoConnectionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val retry = noConnection.findViewById<View>(R.id.noConnectionActivityButton)

        // Retrying while still offline keeps the screen: after 600 ms the button still shows and
        // nothing has started.
        retry.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(retry.isShown)
        assertNull(shadowOf(noConnection).nextStartedActivity)

        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Once connected, retry starts MainActivity. It is built here from the recorded intent and
        // must reach home.
        retry.performClick()
        val restarted = Robolectric.buildActivity(MainActivity::class.java, shadowOf(noConnection).nextStartedActivity).setup().get()
        idleUntil("home") { restarted.findViewById<View>(R.id.homeQr) != null }
    }

    @Test
    fun leavingRightAfterTheChangeDoesNotCrash() {
        val password = openPassword("leave@example.com")
        password.submit("secret1", "newpass1", "newpass1")
        idleUntil("the success toast") { lastToast() == app.getString(R.string.success_password_change) }
        // Back is pressed straight after the success toast. The loop then runs more than 1200 ms
        // of device time in 100 ms steps.
        password.onBackPressed()
        val left = SystemClock.uptimeMillis()
        idleUntil("a second on the settings screen") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            SystemClock.uptimeMillis() - left > 1200
        }
        // After that time the settings list's password row is shown again.
        assertTrue(password.findViewById<View>(R.id.settingsPassword).isShown)
    }

    /** Settings as the Profile tab's settings icon opens it. */
    private fun openSettings(email: String): SettingsActivity {
        storeSession(app, email)
        main = launchApp()
        idleUntil("the main screen") { main.findViewById<View>(R.id.navigationProfile) != null }
        main.findViewById<View>(R.id.navigationProfile).performClick()
        idleUntil("the profile") { main.findViewById<View>(R.id.profileMainSuccessSettings) != null }
        main.findViewById<View>(R.id.profileMainSuccessSettings).performClick()
        settingsIntent = shadowOf(main).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(SettingsActivity::class.java, settingsIntent).setup().get()
    }

    /**
     * Opens settings and then its password page, waiting until the submit button exists.
     */
    private fun openPassword(email: String): SettingsActivity {
        val settings = openSettings(email)
        settings.findViewById<View>(R.id.settingsPassword).performClick()
        idleUntil("the password screen") { settings.findViewById<View>(R.id.passwordButtonLayout) != null }
        return settings
    }

    private fun SettingsActivity.submit(current: String, new: String, confirm: String) {
        findViewById<EditText>(R.id.passwordCurrent).setText(current)
        findViewById<EditText>(R.id.passwordNew).setText(new)
        findViewById<EditText>(R.id.passwordConfirm).setText(confirm)
        // a person's taps are more than the button's half second apart
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        findViewById<View>(R.id.passwordButtonLayout).performClick()
    }

    /**
     * True only when exactly one update fragment is attached and its view shows all three
     * changelog lines.
     */
    private fun AppCompatActivity.changelogShown() = supportFragmentManager.fragments.filterIsInstance<UpdateScreenFragment>()
        .singleOrNull()?.view?.shownTexts().orEmpty().containsAll(SEED_CHANGELOG)


    /**
     * The error text set on that TextInputLayout, or null when there is none.
     */
    private fun SettingsActivity.error(layout: Int) = findViewById<TextInputLayout>(layout).error?.toString()


    /**
     * Reads the stored token on a separate thread and blocks until it returns, giving null when no
     * session is stored.
     */
    private fun storedToken(): String? = Executors.newSingleThreadExecutor().submit<String?> {
        SqlDatabase.getInstance(app).candidateDao().getCurrentUserToken()
    }.get()

    companion object {
        /** The replacement server's changelog for 2.2.2 (stubs/resources/backend/seed.json). */
        val SEED_CHANGELOG = listOf(
            "Saved jobs Save jobs with the heart and find them under My Jobs.",
            "QR codes Scan a job's QR code to open it, or show your own code to employers.",
            "Fixes Faster job feed and smaller fixes.")
    }
}
