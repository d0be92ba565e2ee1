/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived picks one
 * handler from the keys present. Each handler stores what the main screen needs in the injected
 * NotificationDataManager, such as campaign ids, the newest ChatInfo per room and the newest
 * StageInfo per job. It puts the rest as extras on the intent that showNotification aims at
 * MainActivity. Injection runs in onCreate before super.onCreate, so the fields are set before any
 * message is handled.
 */
package io.findwork

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.databinding.ObservableInt
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.findwork.domain.common.BEAMS_GENERAL
import io.findwork.domain.common.MIXPANEL_GENERAL
import io.findwork.domain.common.MIXPANEL_JOB
import io.findwork.domain.common.NotificationDataManager
import io.findwork.domain.common.PreferenceHelper
import io.findwork.domain.model.StageInfo
import io.findwork.ui.main.MainActivity
import io.findwork.ui.main.chat.ChatInfo
import io.findwork.ui.main.chat.chatWindow.INTENT_FIND_WORK
import io.findwork.util.removeFor
import javax.inject.Inject
import org.json.JSONObject

/**
 * Shared by every Mixpanel campaign as notification id and request code, so a new campaign
 * replaces one still shown.
 */
const val MIXPANEL_REQUEST_CODE = 100

/**
 * Intent extra carrying the ChatInfo of a chat notification.
 */
const val BEAMS_INTENT_CHAT_KEY = "newMessageKey"

/**
 * Intent extra carrying the job id of a stage notification.
 */
const val BEAMS_INTENT_JOB_KEY = "jobUpdateKey"

/**
 * The backend's push kind is read from this key and compared with the chat, status and newJobs
 * values below.
 */
const val BEAMS_TYPE_KEY = "type"

const val BEAMS_TYPE_CHAT_VALUE = "chat"

const val BEAMS_TYPE_STAGE_VALUE = "status"

private const val BEAMS_MESSAGE_KEY = "beamsMessage"

private const val BEAMS_TITLE_KEY = "beamsTitle"

private const val BEAMS_TYPE_GENERAL_VALUE = "newJobs"

/**
 * The jobs a newJobs push names: their ids, separated by commas.
 */
private const val BEAMS_JOB_IDS_KEY = "jobIds"

/**
 * Keys of a status push, read into a StageInfo by stageMessage.
 */
const val BEAMS_STAGE_JOB_ID_KEY = "jobId"

const val BEAMS_STAGE_STAGE_NAME_KEY = "stageName"

const val BEAMS_STAGE_STAGE_ID_KEY = "stageId"

private const val BEAMS_CHAT_ROOM_ID_KEY = "roomId"

private const val BEAMS_CHAT_COMPANY_NAME_KEY = "companyName"

private const val BEAMS_CHAT_COMPANY_LOGO_KEY = "companyLogoUrl"

private const val MIXPANEL_MESSAGE_ID = "mp_message_id"

private const val MIXPANEL_MESSAGE_KEY = "mp_message"

private const val MIXPANEL_TITLE_KEY = "fw_title"

private const val MIXPANEL_JOB_ID_KEY = "fw_job_id"

private const val MIXPANEL_CAMPAIGN_ID = "mp_campaign_id"

private const val SEND_BIRD_SENDER_KEY = "sender"

private const val SEND_BIRD_CHANNEL_KEY = "channel"

private const val SEND_BIRD_SENDER_URL = "profile_url"

private const val SEND_BIRD_SENDER_NAME = "name"

private const val SEND_BIRD_CHANNEL_URL_KEY = "channel_url"

private const val SEND_BIRD_TYPE_KEY = "sendbird"

private const val SEND_BIRD_ID_KEY = "id"

private const val SEND_BIRD_RECIPIENT_KEY = "recipient"

/**
 * Shows the pushes of the backend (chat, stage status, new jobs), of Mixpanel campaigns and of the
 * chat service. A tapped notification opens MainActivity, whose onNewIntent hands the extras to
 * MainSharedViewModel.handleNotifications.
 */
class NotificationMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var dataStorage: NotificationDataManager

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var lifecycleManager: AppLifecycleCallbacks

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Pushes that arrive while no candidate uuid is stored are never shown or stored.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Nothing is shown without a signed-in candidate.
        if (preferenceHelper.provideCurrentUuid().isEmpty()) return
        val data = remoteMessage.data
        // The branch order decides overlapping payloads. A message holding both mp_message and
        // type chat is treated as a campaign, and one matching no branch is dropped.
        when {
            data.containsKey(MIXPANEL_MESSAGE_KEY) -> mixpanelMessage(data)
            data.containsKey(SEND_BIRD_TYPE_KEY) -> sendBirdMessage(data)
            // The backend chat push carries no company id, so it passes an empty one.
            data[BEAMS_TYPE_KEY] == BEAMS_TYPE_CHAT_VALUE -> chatMessage(
                data[BEAMS_CHAT_ROOM_ID_KEY].orEmpty(),
                data[BEAMS_CHAT_COMPANY_NAME_KEY].orEmpty(),
                data[BEAMS_CHAT_COMPANY_LOGO_KEY].orEmpty(),
                "",
                data[BEAMS_MESSAGE_KEY].orEmpty()
            )
            data[BEAMS_TYPE_KEY] == BEAMS_TYPE_STAGE_VALUE -> stageMessage(data)
            data[BEAMS_TYPE_KEY] == BEAMS_TYPE_GENERAL_VALUE -> generalMessage(data)
        }
    }

    /**
     * A campaign: opening it records the campaign as received and, with a job id, opens the job.
     */
    private fun mixpanelMessage(data: Map<String, String>) {
        val jobId = data[MIXPANEL_JOB_ID_KEY].orEmpty()
        // dataType is one shared slot, so a later campaign or newJobs push overwrites what an
        // earlier unopened one set.
        dataStorage.dataType = if (jobId.isEmpty()) MIXPANEL_GENERAL else MIXPANEL_JOB
        // A missing or non-numeric id becomes 0, for example "abc" gives 0.
        dataStorage.pushCampaignId = data[MIXPANEL_CAMPAIGN_ID]?.toIntOrNull() ?: 0
        dataStorage.pushMessageId = data[MIXPANEL_MESSAGE_ID]?.toIntOrNull() ?: 0
        dataStorage.mixpanelJobId = jobId
        // The intent carries no extras, so everything about the campaign is left in dataStorage.
        showNotification(
            MIXPANEL_REQUEST_CODE,
            data[MIXPANEL_TITLE_KEY] ?: getString(R.string.app_name),
            data[MIXPANEL_MESSAGE_KEY].orEmpty(),
            Intent()
        )
    }

    /**
     * The chat service's push: its "sendbird" value holds the sender, the recipient and the channel.
     */
    private fun sendBirdMessage(data: Map<String, String>) {
        // The value is parsed as a JSON object, and the JSONObject constructor throws
        // JSONException on malformed text.
        val payload = JSONObject(data[SEND_BIRD_TYPE_KEY])
        val recipient = payload.optJSONObject(SEND_BIRD_RECIPIENT_KEY)
        // A push meant for an earlier account on this device is dropped.
        if (recipient != null && recipient.optString(SEND_BIRD_ID_KEY) != preferenceHelper.provideCurrentUuid()) return
        // A missing sender object still yields a notification, since optString on an empty object
        // gives empty name, URL and id.
        val sender = payload.optJSONObject(SEND_BIRD_SENDER_KEY) ?: JSONObject()
        // The channel URL serves as the room id, the sender's name and profile URL as company name
        // and logo, and the sender id as company id. The top-level "message" value is preferred
        // over the payload's.
        chatMessage(
            payload.optJSONObject(SEND_BIRD_CHANNEL_KEY)?.optString(SEND_BIRD_CHANNEL_URL_KEY).orEmpty(),
            sender.optString(SEND_BIRD_SENDER_NAME),
            sender.optString(SEND_BIRD_SENDER_URL),
            sender.optString(SEND_BIRD_ID_KEY),
            data["message"] ?: payload.optString("message")
        )
    }

    /**
     * A new message in a room; nothing is shown while that room is open.
     */
    private fun chatMessage(roomId: String, companyName: String, logoUrl: String, companyId: String, message: String) {
        // Returning here, before anything is stored, leaves dataStorage unchanged for a room that
        // is open.
        if (lifecycleManager.shouldIgnoreMessageNotification(roomId)) return
        // Starts with the offline icon and text. The last argument is the typing label, the
        // company name followed by the chat_is_typing string.
        val chatInfo = ChatInfo(
            roomId,
            companyName,
            logoUrl,
            ObservableInt(R.drawable.ic_status_offline),
            companyId,
            ObservableInt(R.string.chat_status_offline),
            "$companyName ${getString(R.string.chat_is_typing)}"
        )
        // Marks the ChatInfo as coming from a notification for the screen that receives it.
        chatInfo.isFromNotification = true
        // Remove-then-add under the dataStorage lock keeps one ChatInfo per room, the newest, for
        // any code that locks the same object.
        synchronized(dataStorage) {
            dataStorage.chatData.removeFor { it.roomId == roomId }
            dataStorage.chatData.add(chatInfo)
        }
        // Using the room id's hash as the id makes a newer message in the same room replace that
        // room's notification and its extras.
        showNotification(roomId.hashCode(), companyName, message, Intent().putExtra(BEAMS_INTENT_CHAT_KEY, chatInfo))
    }

    /**
     * The stage of an applied job changed: it is updated at once on a running main screen.
     */
    private fun stageMessage(data: Map<String, String>) {
        // A missing or non-numeric stage id falls back to 1, for example "x" gives 1.
        val stageInfo = StageInfo(
            data[BEAMS_STAGE_JOB_ID_KEY].orEmpty(),
            data[BEAMS_STAGE_STAGE_ID_KEY]?.toIntOrNull() ?: 1,
            data[BEAMS_STAGE_STAGE_NAME_KEY].orEmpty()
        )
        // Keeps only the newest StageInfo per job, replaced under the same lock as the chat list.
        synchronized(dataStorage) {
            dataStorage.stageData.removeFor { it.jobId == stageInfo.jobId }
            dataStorage.stageData.add(stageInfo)
        }
        // onMessageReceived runs off the main thread, so the update touching the activity is
        // posted to the main looper.
        Handler(Looper.getMainLooper()).post { lifecycleManager.updateStageInfo(stageInfo) }
        // The job id's hash keeps one notification per job. The text falls back to the stage name
        // when no message is sent.
        showNotification(
            stageInfo.jobId.hashCode(),
            data[BEAMS_TITLE_KEY] ?: getString(R.string.app_name),
            data[BEAMS_MESSAGE_KEY] ?: stageInfo.stageName,
            Intent().putExtra(BEAMS_INTENT_JOB_KEY, stageInfo.jobId)
        )
    }

    /**
     * New jobs were posted: opening it shows the promo chat with the jobs it names, then the time
     * it came (the form FindWorkChatFragment reads).
     */
    private fun generalMessage(data: Map<String, String>) {
        dataStorage.dataType = BEAMS_GENERAL
        // Example: jobIds "12,,34" gives ["12", "34", now in millis]. A missing key gives an empty
        // string, which the filter drops, leaving only the time.
        val jobsAndTime = data[BEAMS_JOB_IDS_KEY].orEmpty().split(",").filter { it.isNotBlank() } +
            System.currentTimeMillis().toString()
        // A fixed id, so each newJobs push replaces the previous one.
        showNotification(
            BEAMS_TYPE_GENERAL_VALUE.hashCode(),
            data[BEAMS_TITLE_KEY] ?: getString(R.string.app_name),
            data[BEAMS_MESSAGE_KEY].orEmpty(),
            Intent().putStringArrayListExtra(INTENT_FIND_WORK, ArrayList(jobsAndTime))
        )
    }

    /**
     * The id doubles as the request code, so each notification keeps its own extras.
     */
    private fun showNotification(id: Int, title: String, text: String, extras: Intent) {
        val channelId = getString(R.string.notification_channel_id)
        // Channels exist only from API 26, and creating one that already exists again does not add
        // a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // setClass changes the caller's intent in place. NEW_TASK is needed to start an activity
        // from a service, and CLEAR_TOP removes activities above an existing MainActivity in its
        // task.
        val intent = extras.setClass(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_UPDATE_CURRENT swaps in the new extras when a PendingIntent with the same request
        // code already exists.
        val pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // Auto-cancel dismisses the notification on tap, and the big-text style lets long text
        // expand.
        notificationManager.notify(
            id, NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()
        )
    }
}
