/*
 * Drives the app's chat end to end under Robolectric against TestBackend. Each test signs a
 * candidate in and has the Company object open and write in a channel through the backend's
 * company routes. It then launches the app and taps through the Messages tab, the chat window,
 * pushes, dialogs and downloads. The app side is checked through shown texts and views, and the
 * company side by reading the channel's messages back from the server. Robolectric records started
 * activities rather than starting them, so tests build each next activity from the recorded
 * intent. TestBackend.server.chatDown is set to make chat calls fail and is cleared after every
 * test.
 */
package io.findwork.chat

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import io.findwork.NotificationMessagingService
import io.findwork.R
import io.findwork.closeApp
import io.findwork.TestBackend
import io.findwork.domain.common.PreferenceHelper
import io.findwork.freshProcessState
import io.findwork.idleUntil
import io.findwork.launchApp
import io.findwork.shownTexts
import io.findwork.storeSession
import io.findwork.ui.main.MainActivity
import io.findwork.ui.main.chat.FindWorkChatFragment
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity
import io.findwork.ui.main.chat.chatWindow.INTENT_FIND_WORK
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The company side of the chat, as a company's dashboard reaches the chat server (no token). */
private const val TRUCK_DRIVER = "8e81973e-0bec-47b0-b898-d190f9ebdacc"

/**
 * Plays the company through TestBackend's routes under PATH, with no candidate token. Every call
 * after openChannel names the channel by the url that openChannel returns.
 */
private object Company {
    const val NAME = "harbor view hotel"
    /**
     * The job each channel is opened for; the new-jobs push test also names it in its jobIds,
     * before TRUCK_DRIVER.
     */
    const val JOB = "6513270e-269e-4d37-b2a7-4de452e6b438"
    private const val PATH = "chat/companies/1/channels"

    /**
     * Opens a channel for the given candidate on JOB and returns channel_url from the reply's data
     * object; the other calls append that url to PATH.
     */
    fun openChannel(candidateId: String): String =
        TestBackend.call("POST", PATH, JSONObject(mapOf("candidate_id" to candidateId, "job_id" to JOB)).toString())
            .getJSONObject("data").getString("channel_url")

    fun say(url: String, text: String) {
        TestBackend.call("POST", "$PATH/$url/messages", JSONObject(mapOf("message" to text)).toString())
    }

    /**
     * Uploads with OkHttp directly instead of TestBackend.call's JSON body. The bytes are the same
     * short PDF-like text whatever name or type is passed, the name travels in the query string,
     * and closing the response releases the connection.
     */
    fun sendFile(url: String, name: String, type: String) {
        val body = RequestBody.create(MediaType.parse(type), "%PDF-1.4 offer".toByteArray())
        OkHttpClient().newCall(Request.Builder().url(TestBackend.server.baseUrl() + "$PATH/$url/files?name=$name")
            .post(body).build()).execute().close()
    }

    /**
     * The chat window shows this as the company name, a space, then the chat_is_typing string.
     */
    fun typing(url: String) {
        TestBackend.call("PUT", "$PATH/$url/typing", JSONObject(mapOf("typing" to true)).toString())
    }

    /**
     * Deletes the channel; the list test expects the app to answer with its closed dialog.
     */
    fun close(url: String) {
        TestBackend.call("DELETE", "$PATH/$url")
    }

    /** The channel's texts and file names, oldest first. */
    fun messages(url: String): List<String> = TestBackend.call("GET", "$PATH/$url/messages").getJSONArray("data").let { list ->
        (0 until list.length()).map { list.getJSONObject(it).run { if (getString("type") == "FILE") getString("name") else getString("message") } }
    }
}

/**
 * Each test starts from freshProcessState with permissions granted and the clock advanced, and
 * ends with the chat server back up and the app closed.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * The Robolectric application, used here for the session, strings, the cache dir and system
     * services.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        freshProcessState()
        // Granted as a person would when asked; Robolectric never shows Dexter's request screen,
        // whose unanswered request (the main screen asks for the location) blocks later ones.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // A device has been up for longer than the app's click debounce; Robolectric's clock
        // starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * chatDown is cleared first, so a test that fails while it is set still leaves the next test
     * with the chat server up.
     */
    @After
    fun closeDatabase() {
        TestBackend.server.chatDown = false
        closeApp()
    }

    /**
     * The unread count shows on both the Messages tab's badge and the channel card, and a new
     * company message raises both from 1 to 2 without reopening the list.
     */
    @Test
    fun companyChannelIsListedWithItsUnreadCountLive() {
        val url = channelWithMessage("chat-list@example.com", "Hello Ana, can you come in on Monday?")
        val main = launchApp()
        // The badge must reach 1 before the tab is tapped, so the count is shown without opening
        // the list.
        idleUntil("the Messages tab's badge") { main.messagesBadge() == "1" }
        main.findViewById<View>(R.id.navigationMessages).performClick()
        idleUntil("the channel card") { main.shownTexts().containsAll(listOf(Company.NAME, "Hello Ana, can you come in on Monday?", "1")) }
        // Sent while the list is on screen, so the card and the badge must both update to 2 in
        // place.
        Company.say(url, "At 10 am?")
        idleUntil("the new message, counted") { main.shownTexts().containsAll(listOf("At 10 am?", "2")) && main.messagesBadge() == "2" }
    }

    /**
     * Covers sending texts and a file, reading clearing the badge, and the company's typing
     * indicator and reply.
     */
    @Test
    fun candidateSendsMessagesAndAFileAndSeesTheCompanysReply() {
        val url = channelWithMessage("chat-window@example.com", "Hello Ana")
        val main = launchApp()
        val window = openChannel(main)
        // Opening the channel marks it read, so the badge goes from 1 to hidden, which
        // messagesBadge reports as null.
        idleUntil("the company's message, read") { window.shownTexts().contains("Hello Ana") && main.messagesBadge() == null }
        val rows = window.findViewById<RecyclerView>(R.id.chatWindowRecycler).adapter!!
        window.send("Thank you")
        window.send("See you Monday")
        // An empty text adds no row: the count stays 3, the company's Hello Ana plus the two
        // texts.
        window.send("")
        assertEquals(3, rows.itemCount)
        // Attaching starts a picker for a result. The test answers it with a file URI for a
        // three-byte cv.png in the cache dir, as a picker would.
        window.findViewById<View>(R.id.chatWindowAttachFile).performClick()
        idleUntil("the file picker") { shadowOf(window).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(window).nextStartedActivityForResult
        val file = File(app.cacheDir, "cv.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(window).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // each send runs on its own worker, so the two texts may reach the server in either order
        idleUntil("all sent") { Company.messages(url).sorted() == listOf("Hello Ana", "Thank you", "See you Monday", "cv.png").sorted() }
        // Only reaches the window through the server, so the indicator must arrive live.
        Company.typing(url)
        idleUntil("the company typing") { window.shownTexts().contains("${Company.NAME} ${app.getString(R.string.chat_is_typing)}") }
        Company.say(url, "Great, see you!")
        idleUntil("the reply") { window.shownTexts().contains("Great, see you!") }
    }

    /**
     * A message sent while chatDown is set shows as failed. Long-pressing it offers a resend that
     * succeeds once the server is back.
     */
    @Test
    fun failedMessageIsSentAgainOnRetry() {
        val url = channelWithMessage("chat-retry@example.com", "Hello Ana")
        val window = openChannel(launchApp())
        idleUntil("the company's message") { window.shownTexts().contains("Hello Ana") }
        val failed = app.getString(R.string.chat_message_failed)
        TestBackend.server.chatDown = true
        window.send("Are you there?")
        idleUntil("the failed message") { window.shownTexts().contains(failed) }
        // Cleared before the retry. The final check wants exactly two messages on the server, so
        // the failed attempt must not have been stored.
        TestBackend.server.chatDown = false
        val rows = window.findViewById<RecyclerView>(R.id.chatWindowRecycler)
        // Position 1 is the failed text, below the company's Hello Ana at position 0.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.window!!.decorView.shownTexts().contains("Are you there? wasn't sent."))
        // The positive button resends; the failed label must then leave the window.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the message delivered") { Company.messages(url) == listOf("Hello Ana", "Are you there?") && !window.shownTexts().contains(failed) }
    }

    /**
     * Here the channel list loads but the chat window's own load fails, and its try-again row
     * reloads the room.
     */
    @Test
    fun chatWindowWhosePageFailsOffersTryAgain() {
        channelWithMessage("chat-page@example.com", "Hello Ana")
        val main = launchApp()
        idleUntil("the main screen") { main.findViewById<View>(R.id.navigationMessages) != null }
        main.findViewById<View>(R.id.navigationMessages).performClick()
        idleUntil("the channel card") { main.shownTexts().contains(Company.NAME) }
        // Set after the card is shown and before it is tapped, so only the window's load fails.
        TestBackend.server.chatDown = true
        main.findViewById<RecyclerView>(R.id.chatRecycler).getChildAt(0).performClick()
        // The card starts the window for a result; Robolectric only records the intent, so the
        // window is built from it here.
        val window = Robolectric.buildActivity(ChatWindowActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        idleUntil("the try-again row") { window.shownTexts().contains(app.getString(R.string.action_try_again)) }
        TestBackend.server.chatDown = false
        // itemHomeFullButtonLayout is the button of the try-again row.
        window.findViewById<View>(R.id.itemHomeFullButtonLayout).performClick()
        idleUntil("the room's messages") { window.shownTexts().contains("Hello Ana") }
    }

    /**
     * A chat push arrives while the chat server is down. Tapping its notification opens the main
     * screen, which starts the chat window, and that window shows a connection error until try
     * again succeeds.
     */
    @Test
    fun chatPushWhileTheChatServerIsDownOffersTryAgain() {
        val url = channelWithMessage("chat-down@example.com", "Hello Ana")
        TestBackend.server.chatDown = true
        val service = Robolectric.setupService(NotificationMessagingService::class.java)
        // roomId carries the channel url, which leads the window to that channel.
        service.onMessageReceived(RemoteMessage.Builder("candidate").setData(mapOf("type" to "chat",
            "roomId" to url, "companyName" to Company.NAME, "beamsMessage" to "Hello Ana")).build())
        // single() fails unless the push posted exactly one notification.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Launches the app with the intent wrapped by the notification's PendingIntent, as a tap
        // on the notification would.
        val main = launchApp(shadowOf(notifications.single().contentIntent).savedIntent)
        idleUntil("the chat window") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val window = Robolectric.buildActivity(ChatWindowActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        // The error row must show its title, the connection-failed text and the try-again label
        // together.
        val error = listOf(R.string.error_data_loading_title, R.string.chat_chatKit_connection_failed, R.string.action_try_again).map(app::getString)
        idleUntil("the chat-connection error") { window.shownTexts().containsAll(error) }
        TestBackend.server.chatDown = false
        window.findViewById<View>(R.id.itemHomeFullButtonLayout).performClick()
        idleUntil("the room's messages") { window.shownTexts().contains("Hello Ana") }
        // After the reload, a sent text must reach the server, following the company's first
        // message.
        window.send("Hello")
        idleUntil("the text sent") { Company.messages(url) == listOf("Hello Ana", "Hello") }
    }

    /**
     * A company file is listed by name in the window. Tapping it queues exactly one
     * DownloadManager download, from a URI ending in the file name, into the public Downloads
     * directory.
     */
    @Test
    fun companyFileIsDownloaded() {
        val url = channelWithMessage("chat-file@example.com", "Our offer:")
        Company.sendFile(url, "offer.pdf", "application/pdf")
        val window = openChannel(launchApp())
        idleUntil("the file") { window.shownTexts().contains("offer.pdf") }
        window.findViewById<View>(R.id.attachmentFileName).performClick()
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        idleUntil("the download") { downloads.query(DownloadManager.Query()).count == 1 }
        // use closes the cursor; moveToFirst selects the single row counted above.
        downloads.query(DownloadManager.Query()).use {
            it.moveToFirst()
            assertTrue(it.getString(it.getColumnIndex(DownloadManager.COLUMN_URI)).endsWith("/offer.pdf"))
            assertTrue(it.getString(it.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)).endsWith("${Environment.DIRECTORY_DOWNLOADS}/offer.pdf"))
        }
    }

    /**
     * When the company closes a channel while the list is on screen, the closed dialog appears and
     * the channel's card leaves the list, so its last message is no longer shown.
     */
    @Test
    fun channelTheCompanyClosesLeavesTheListWithItsDialog() {
        val url = channelWithMessage("chat-close@example.com", "Hello Ana")
        val main = launchApp()
        idleUntil("the main screen") { main.findViewById<View>(R.id.navigationMessages) != null }
        main.findViewById<View>(R.id.navigationMessages).performClick()
        idleUntil("the channel card") { main.shownTexts().contains(Company.NAME) }
        Company.close(url)
        val closed = "${Company.NAME} closed a chat-room for their job. You can no longer send or receive messages."
        // The expected text joins the company name with a fixed sentence. While no dialog exists,
        // the ?. chain yields null rather than true, so the wait goes on.
        idleUntil("the closed dialog") { ShadowDialog.getLatestDialog()?.window?.decorView?.shownTexts()?.contains(closed) == true }
        assertTrue(!main.shownTexts().contains("Hello Ana"))
    }

    /**
     * A newJobs push lists job ids separated by commas. Tapping its notification starts the chat
     * window with those ids in INTENT_FIND_WORK, and the window shows the promo chat fragment with
     * the named jobs; its back button finishes it.
     */
    @Test
    fun newJobsPushOpensThePromoChatForTheJobsItNames() {
        // Only a session is stored here, with no channel opened.
        storeSession(app, "chat-promo@example.com")
        val service = Robolectric.setupService(NotificationMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("candidate").setData(mapOf(
            "type" to "newJobs", "beamsTitle" to "New jobs", "beamsMessage" to "2 new jobs near you",
            "jobIds" to "${Company.JOB},$TRUCK_DRIVER")).build())
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        val tapped = shadowOf(notifications.single().contentIntent).savedIntent
        val main = launchApp(tapped)
        // Started with a plain startActivity, not for a result as the channel card starts it.
        idleUntil("the promo chat") { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ChatWindowActivity::class.java.name, started.component!!.className)
        // The ids come in push order; the last entry of the extra is left out of the comparison.
        assertEquals(listOf(Company.JOB, TRUCK_DRIVER), started.getStringArrayListExtra(INTENT_FIND_WORK)!!.dropLast(1))
        val promo = Robolectric.buildActivity(ChatWindowActivity::class.java, started).setup().get()
        assertTrue(promo.supportFragmentManager.fragments.any { it is FindWorkChatFragment })
        // Each named job shows its title and its city.
        idleUntil("the named jobs") { promo.shownTexts().containsAll(listOf("Front desk agent", "Manila", "Truck driver", "Pasay")) }
        promo.findViewById<View>(R.id.findWorkBack).performClick()
        assertTrue(promo.isFinishing)
    }

    /** A signed-in candidate with a channel the company opened and wrote in. */
    private fun channelWithMessage(email: String, text: String): String {
        // The session must be stored first, because the channel is opened for the uuid it holds.
        // The text is sent before the channel url is returned.
        storeSession(app, email)
        return Company.openChannel(PreferenceHelper(app).provideCurrentUuid()).also { Company.say(it, text) }
    }

    /** The Messages tab, then its only channel's card, as a person taps them. */
    private fun openChannel(main: MainActivity): ChatWindowActivity {
        idleUntil("the main screen") { main.findViewById<View>(R.id.navigationMessages) != null }
        main.findViewById<View>(R.id.navigationMessages).performClick()
        val cards = main.findViewById<RecyclerView>(R.id.chatRecycler)
        idleUntil("the channel card") { main.shownTexts().contains(Company.NAME) }
        // The first child is taken to be the only card. The window is started for a result and
        // built here from the recorded intent.
        cards.getChildAt(0).performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(ChatWindowActivity::class.java, started).setup().get()
    }

    /**
     * Types the text and taps send, as a person would; an empty text adds no row, as the three-row
     * check shows.
     */
    private fun ChatWindowActivity.send(text: String) {
        findViewById<EditText>(R.id.chatWindowEditText).setText(text)
        findViewById<View>(R.id.chatWindowMessageSend).performClick()
    }

    /**
     * Null when the badge view is missing or not shown; otherwise its text, such as "2".
     */
    private fun MainActivity.messagesBadge(): String? =
        findViewById<TextView>(R.id.mainMessagesBadge)?.takeIf { it.isShown }?.text?.toString()
}
