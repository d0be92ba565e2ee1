package io.findwork

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.Backend
import com.karumi.dexter.Dexter
import io.branch.referral.Branch
import io.findwork.data.sql.SqlDatabase
import io.findwork.data.sql.model.CandidateEntity
import io.findwork.domain.common.PreferenceHelper
import io.findwork.ui.main.MainActivity
import io.findwork.ui.main.home.JobsHandler
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The replacement backend from stubs/, started once on a free loopback port; the app reaches it
 * through its base URL setting, and the link service it serves through the link API setting (this
 * host trusts that service's certificate, as a device would with it installed).
 */
object TestBackend {
    val server: Backend = Backend.start().also {
        System.setProperty("findwork.baseUrl", it.baseUrl())
        HttpsURLConnection.setDefaultSSLSocketFactory(Backend.linkTls().socketFactory)
    }
    private val http = OkHttpClient()

    fun call(method: String, path: String, body: String? = null, token: String? = null): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), it) })
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .build()
        return http.newCall(request).execute().use { JSONObject(it.body()!!.string()) }
    }

    /** A verified e-mail account, as a new user gets it once the verification link is opened. */
    fun verifiedAccount(email: String, password: String = "secret1") {
        call("POST", "auth/signup", JSONObject(mapOf("first_name" to "Ana", "last_name" to "Cruz",
            "email" to email, "phone" to "9171234567", "password" to password, "area_code_id" to 1)).toString())
        http.newCall(Request.Builder().url(server.verificationLink(email)).build()).execute().close()
    }

    fun logIn(email: String, password: String = "secret1"): String =
        call("POST", "auth/login", JSONObject(mapOf("email" to email, "password" to password)).toString())
            .getJSONObject("data").getString("token")
}

/**
 * The settings a run gives the app, pointing it at this sandbox's server (they are JVM-wide, while
 * each Robolectric sandbox, e.g. one per graphics mode, has its own TestBackend).
 */
private fun pointAppAtTestBackend() {
    System.setProperty("findwork.baseUrl", TestBackend.server.baseUrl())
    System.setProperty("findwork.linkApiUrl", TestBackend.server.linkApiUrl())
}

/**
 * Starts the app as the launcher does: the backend, the manifest's content providers (Android
 * creates them at process start, Robolectric leaves that to the test), the INTERNET permission
 * (Android grants it at install, Robolectric leaves that to the test too), then MainActivity.
 */
fun launchApp(intent: Intent? = null): MainActivity {
    pointAppAtTestBackend()
    // Android's handler would end the whole test JVM; the failure is raised in the test instead.
    Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught = e }
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
    }
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/** On-boarding seen and a session stored in Room, as a log-in leaves them. */
fun storeSession(context: Context, email: String) {
    TestBackend.verifiedAccount(email)
    val token = TestBackend.logIn(email)
    val uuid = TestBackend.call("GET", "user", token = token).getJSONObject("data").getString("id")
    PreferenceHelper(context).run { stopOnBoarding(); storeCurrentUuid(uuid) }
    Executors.newSingleThreadExecutor().submit {
        SqlDatabase.getInstance(context).candidateDao().insert(CandidateEntity(uuid, true, token, null))
    }.get()
}

private var uncaught: Throwable? = null

/** Runs the main looper until [condition] holds; the app's network and database work runs on other threads. */
fun idleUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        uncaught?.let { uncaught = null; throw it }
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // A failure on another thread while the condition came true.
    uncaught?.let { uncaught = null; throw it }
}

/**
 * Ends a test's app: answers still coming from the server reach the screens while this test's app
 * stands (not the next test's start), then the database is closed.
 */
fun closeApp() {
    var quietSince = System.currentTimeMillis()
    val end = quietSince + 5_000
    while (System.currentTimeMillis() - quietSince < 500 && System.currentTimeMillis() < end) {
        if (!shadowOf(Looper.getMainLooper()).isIdle) quietSince = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    SqlDatabase.destroyInstance()
}

/** The text of the last toast shown (the app's toasts show a single text view). */
fun lastToast(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

/** The alert dialog showing on top, if any. */
fun shownAlertDialog(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

/** The texts a person sees on the screen. */
fun Activity.shownTexts(): List<String> = window.decorView.shownTexts()

fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/**
 * Robolectric keeps static state from an earlier test's app, where a process starts without it:
 * the feed's handler objects, Dexter's permission request whose screen never ran, and the Branch
 * SDK bound to the old app (made again for this one as MyApp makes it: Robolectric creates MyApp
 * before a test can start the server whose link service the setting names). Call before launchApp.
 */
fun freshProcessState() {
    listOf(JobsHandler.General, JobsHandler.Trending, JobsHandler.Urgent, JobsHandler.Search).forEach { it.resetData() }
    Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    pointAppAtTestBackend()
    Branch.setAPIUrl(TestBackend.server.linkApiUrl())
    Branch.getAutoInstance(RuntimeEnvironment.getApplication())
}
