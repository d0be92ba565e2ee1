/*
 * Backs a chat screen built on SendBird: it loads pages of messages, sends text and file messages,
 * reports typing, listens for incoming messages, typing and reconnect events, and downloads files.
 * Results reach the UI through callbacks (onSuccess, onAttempt, onMessage), through observable
 * fields, and through SingleLiveData that carry a message id on failure or retry. Coroutines run
 * on the main dispatcher under one Job, and Rx subscriptions are collected in one
 * CompositeDisposable. The caller must set info before init, call startListeningToEvents, toggle
 * the valve with the screen's lifecycle, and end with disposeAll.
 */
package io.findwork.ui.main.chat.chatWindow

import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.net.Uri
import android.os.Environment
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage

import hu.akarnokd.rxjava2.operators.FlowableTransformers

import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NotificationDataManager
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.interceptors.ChatSuccessInterceptor
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.chat.DestroyMessageQuery
import io.findwork.domain.useCases.chat.GetNextMessagePage
import io.findwork.domain.useCases.chat.InitSendBird
import io.findwork.domain.useCases.chat.MarkChannelReadUseCase
import io.findwork.domain.useCases.chat.NewMessageUseCase
import io.findwork.domain.useCases.chat.ReconnectListener
import io.findwork.domain.useCases.chat.SendAttachment
import io.findwork.domain.useCases.chat.SendMessage
import io.findwork.domain.useCases.chat.SetMessageQuery
import io.findwork.domain.useCases.chat.SetupChannel
import io.findwork.domain.useCases.chat.TypingReceivedUseCase
import io.findwork.domain.useCases.chat.TypingUseCase
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.main.chat.ChatInfo
import io.findwork.ui.main.chat.ChatMessage
import io.findwork.util.SingleLiveData
import io.findwork.util.context
import io.findwork.util.ignore
import io.findwork.util.onDebug
import io.findwork.util.removeFor
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.findwork.util.millisToUTC
import io.findwork.util.getTimeAgo
import io.findwork.util.timestampToUTC
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.PublishSubject

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Some use cases are public vals, and chatSuccess is read only once, to build chatConnectedData.
 */
class ChatWindowViewModel @Inject constructor(
            application: Application,
    private val connectionHelper: ConnectionHelper,
    private val schedulers: SchedulerProvider,
    private val notificationData: NotificationDataManager,
    private val notificationManager: NotificationManager,
    private val candidateManager: CandidateManager,

    private val setMessageQuery: SetMessageQuery,
    val setupChannel: SetupChannel,
    val getNextMessagePage: GetNextMessagePage,
    private val destroyMessageQuery: DestroyMessageQuery,
    val sendMessage: SendMessage,
    val sendAttachment: SendAttachment,
    private val newMessageUseCase: NewMessageUseCase<ChatMessage>,
    private val typingUseCase: TypingUseCase,
    private val typingReceivedUseCase: TypingReceivedUseCase,
    private val markChannelRead: MarkChannelReadUseCase,
    private val reconnectListener: ReconnectListener,
    private val initSendBird: InitSendBird,

    chatSuccess: ChatSuccessInterceptor

) : AndroidViewModel(application), CoroutineScope {

    /**
     * Every coroutine started through launch is a child of this Job, so cancelling it in
     * disposeAll stops all pending sends and loads; Dispatchers.Main lets their result blocks set
     * observable fields and LiveData directly.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main


    /**
     * Must be assigned before init, refresh, toMessage or clearThisNotification run, otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var info: ChatInfo


    /**
     * Receives one item per keystroke from triggerTyping; the debounce in init turns a quiet gap
     * into a stop-typing signal.
     */
    private val typingSubject = PublishSubject.create<Unit>()
    /**
     * Lets typingUseCase(true) go out once per burst of typing; the debounce subscriber resets it
     * to false.
     */
    private var isTyping = false
    private val disposables = CompositeDisposable()
    /**
     * Gates the three listener streams in startListeningToEvents; they start open, false pauses
     * relaying and true resumes it.
     */
    private val lifecycleValve = PublishProcessor.create<Boolean>()

    /**
     * Holds the last toast shown so the next one can cancel it first, which keeps at most one
     * toast from this model on screen.
     */
    private var activeToast: Toast? = null

    /**
     * Asked anew on each read, so each action checks the connection at the moment it runs.
     */
    private val hasActiveConnection: Boolean
        get() = connectionHelper.isConnected()

    /** Visibility */
    val loadingProgressbarVisibility = ObservableBoolean(true)
    /**
     * Driven by typing events from the other side in startListeningToEvents.
     */
    val isTypingVisibility = ObservableBoolean(false)



    /**
     * Example: keystrokes at 0, 300 and 600 ms restart the 800 ms window each time, so one stop
     * signal fires at about 1400 ms, on the io thread.
     */
    init {
        // Typing stops once no key was pressed for 800 ms
        disposables.add(
            typingSubject
                .debounce(800, TimeUnit.MILLISECONDS, schedulers.computationThread)
                .observeOn(schedulers.ioThread)
                .subscribe({
                    isTyping = false
                    typingUseCase(false)
                }, { logTypingError(it) })
        )
    }


    /**
     * Text being composed; sendMessage reads it and attemptSendMessage clears it after a first
     * attempt.
     */
    val message = ObservableField("")


    /* Observable Data */
    val chatConnectedData = chatSuccess.intercept(::handleProgressbar)
    /**
     * Carries the id of a send that failed: for text the millisecond id made in sendMessage, for
     * files the hashCode of the file's absolute path.
     */
    val messageFailedData = SingleLiveData<Long>()
    /**
     * Carries the same kind of id as messageFailedData, but only when a retry succeeds.
     */
    val messageRetryData = SingleLiveData<Long>()
    /**
     * Fires only when a first attempt at sending a file succeeds, never for a retry.
     */
    val attachmentConfirmData = SingleLiveData<Unit>()




    /**
     * 1. Coming from a notification: set up the channel and show whether the company is online
     * 2. Otherwise set the message query and load the first page
     */
    fun init(onSuccess: (List<ChatMessage>) -> Unit) {
        // 1
        if (info.isFromNotification) {
            launch {
                val channelRequest = setupChannel(info.roomId)
                // On failure the user sees the same offline warning item that getNextPage
                // produces, and no page is loaded.
                channelRequest.handleResult( {
                    // A false result leaves the online icon and text as they were.
                    if (it.value) {
                        info.isOnlineIconRes.set(R.drawable.ic_status_online)
                        info.isOnlineTextRes.set(R.string.chat_status_online)
                    }
                    // In this branch, messages are loaded only after setupChannel has succeeded.
                    getNextPage(onSuccess)
                }, {
                    loadingProgressbarVisibility.set(false)
                    // The id comes from a fixed string, so every warning item built in this class
                    // shares the same id.
                    val warningMessage = ChatMessage(
                        id = "NoConnection".hashCode().toLong(),
                        isError = true,
                        isConnected = false
                    )
                    onSuccess(listOf(warningMessage))
                })
            }

        } else {
            // 2
            setMessageQuery(info.roomId)
            // setMessageQuery is called without waiting, and getNextPage follows at once.
            getNextPage(onSuccess)
        }
    }


    /**
     * Shows a toast, replaces the message query for the room, then loads through getNextPage with
     * the caller's callback.
     */
    fun refresh(onSuccess: (List<ChatMessage>) -> Unit) {
        activeToast?.cancel()
        activeToast =
            context.showCustomToast(
                R.layout.toast_success,
                "Refreshing.."
            )

        // The old query is destroyed before a new one is set for the same room.
        destroyMessageQuery(None)
        setMessageQuery(info.roomId)
        getNextPage(onSuccess)
    }


    /**
     * 1. Load messages from sendBird
     * 2. Convert BaseMessages to ChatMessage
     */
    fun getNextPage(onSuccess: (List<ChatMessage>) -> Unit) {
        // When offline the use case is never called; the caller gets a single warning item in its
        // place.
        when (hasActiveConnection) {
            true -> launch {
                val messagesRequest = getNextMessagePage(None)
                // Each BaseMessage goes through baseToUi; types other than user and file messages
                // become a default ChatMessage.
                messagesRequest.handleResult({
                    loadingProgressbarVisibility.set(false)

                    // 2
                    onSuccess(it.messages.map { baseToUi(it) })

                }, {
                    loadingProgressbarVisibility.set(false)

                    val warningMessage = ChatMessage(
                        id = "NoConnection".hashCode().toLong(),
                        isError = true,
                        isConnected = false
                    )
                    onSuccess(listOf(warningMessage))
                })
            }

            false -> {
                loadingProgressbarVisibility.set(false)

                val warningMessage = ChatMessage(
                    id = "NoConnection".hashCode().toLong(),
                    isError = true,
                    isConnected = false
                )
                onSuccess(listOf(warningMessage))
            }
        }
    }


    /**
     * Swaps the retry button for a progress indicator; when online it hands over to getNextPage,
     * which does not change these two flags again.
     */
    fun tryAgainNextPage(
        buttonVisibility: ObservableBoolean,
        progressVisibility: ObservableBoolean,
        button: View,
        onSuccess: (List<ChatMessage>) -> Unit
    ) {
        buttonVisibility.set(false)
        progressVisibility.set(true)

        if (hasActiveConnection) {
            getNextPage(onSuccess)

        } else {
            launch {
                // The short delay keeps the spinner visible briefly before the button comes back.
                delay(300)
                progressVisibility.set(false)
                buttonVisibility.set(true)
            }
            // The snackbar runs at once, not after the delay.
            button.findAndAnimateSnackbar()
        }
    }


    /**
     * 1. Validate status
     * 2. Show the message as attempted
     * 3. Attempt send
     */
    fun sendMessage(
        view: View,
        onAttempt: (ChatMessage) -> Unit) {
        // 1
        if (message.get().isNullOrEmpty()) {
            // A null or empty draft does nothing, not even a snackbar.
            ignore
        } else if (!hasActiveConnection) {
            view.findAndAnimateSnackbar()
        } else {
            // 2
            val messageId = System.currentTimeMillis()
            // The id is the current time in milliseconds; the same value later appears in
            // messageFailedData or messageRetryData for this message.
            val mFirstMessage = message.get()!!
            // Timestamp and relative time come from two separate millisToUTC calls.
            val createdAt = millisToUTC()
            val formattedCreatedAt = millisToUTC().getTimeAgo()

            val chatMessage = ChatMessage(
                timeAgo = formattedCreatedAt,
                timeStamp = createdAt,
                id = messageId,
                isCompany = false,
                message = mFirstMessage
            )

            // The message is shown before the send completes; a failure is reported later by id
            // through messageFailedData.
            onAttempt(chatMessage)

            // 3
            attemptSendMessage(chatMessage)
        }
    }


    /**
     * The text passed in is not read; each call only signals a keystroke.
     */
    fun triggerTyping(s: CharSequence) {
        if (!isTyping) {
            isTyping = true
            typingUseCase(true)
        }
        typingSubject.onNext(Unit)
    }


    /**
     * An attachment is always shown to the user; when offline it is marked isError at once so it
     * can be retried with retryAttachment.
     */
    fun sendAttachment(view: View, file: File, onAttempt: (ChatMessage) -> Unit) {
        if (!hasActiveConnection) {
            view.findAndAnimateSnackbar()

            // The path's hashCode is the id; retryAttachment and attemptSendAttachment compute it
            // the same way, so the same file always maps to the same row.
            val id = file.absolutePath.hashCode().toLong()
            val formattedCreatedAt = System.currentTimeMillis().formatCreatedAt()
            val filePath = file.absolutePath

            onAttempt(
                ChatMessage(
                    id = id,
                    isCompany = false,
                    message = "Attachment",
                    timeAgo = formattedCreatedAt,
                    attachmentUrl = filePath,
                    isAttachment = true,
                    isError = true
                )
            )

        } else {
            val id = file.absolutePath.hashCode().toLong()
            val formattedCreatedAt = System.currentTimeMillis().formatCreatedAt()
            val filePath = file.absolutePath

            onAttempt(
                ChatMessage(
                    id = id,
                    isCompany = false,
                    message = "Attachment",
                    timeAgo = formattedCreatedAt,
                    attachmentUrl = filePath,
                    isAttachment = true
                )
            )

            // The attachment shown above uses the local file path as its URL, not a remote one.
            attemptSendAttachment(file)
        }
    }


    /**
     * Messages sent by the candidate are mapped to an empty ChatMessage
     *
     * 1. Mark the channel as read
     * 2. Pass the message on
     */
    fun startListeningToEvents(onMessage: (ChatMessage) -> Unit, onReconnect: () -> Unit) {
        // All three streams pass through the same lifecycleValve, which opens and closes them
        // together.
        disposables.addAll(
            newMessageUseCase { toMessage(it) }
                .compose(FlowableTransformers.valve(lifecycleValve, true))
                .subscribe({

                    // 1
                    markChannelRead()

                    // 2
                    onMessage(it)
                }, { logCompanyMessageError(it) }),

            typingReceivedUseCase { true }
                .compose(FlowableTransformers.valve(lifecycleValve, true))
                .subscribe({
                    // Visibility follows each emitted value.
                    isTypingVisibility.set(it)
                }, { logTypingError(it) }),

            reconnectListener { true }
                .compose(FlowableTransformers.valve(lifecycleValve, true))
                .subscribe({
                    // Reconnect errors are logged with the typing error logger.
                    onReconnect()
                }, { logTypingError(it) })
        )
    }


    /**
     * Offline, only a snackbar appears; unlike retryAttachment, no failure id is emitted.
     */
    fun retryMessage(root: View, retryMessage: ChatMessage) {
        if (!hasActiveConnection) {
            root.findAndAnimateSnackbar()
        } else {
            attemptSendMessage(retryMessage, true)
        }
    }


    fun retryAttachment(root: View, retryPath: String) {
        if (!hasActiveConnection) {
            // Sends the row's id into messageFailedData so the UI keeps it marked as failed.
            messageFailedData.value = retryPath.hashCode().toLong()
            root.findAndAnimateSnackbar()
        } else {
            attemptSendAttachment(File(retryPath), true)

        }
    }


    /**
     * The call with None resolves to the markChannelRead use case property, not to this function,
     * which takes no arguments.
     */
    fun markChannelRead() {
        launch {
            markChannelRead(None)
        }
    }


    /**
     * Saves the file under the given name in the public Downloads folder and shows a system
     * notification when done; if no DownloadManager is found nothing is queued, though the toast
     * still shows.
     */
    fun downloadFile(url: String, name: String) {
        activeToast?.cancel()

        val downloadingToast = Toast.makeText(context, "Downloading file..", Toast.LENGTH_SHORT)
        downloadingToast.show()
        activeToast = downloadingToast

        val request = DownloadManager.Request(Uri.parse(url))
        request.apply {
            setTitle(name)
            setDescription("Downloaded findwork chat file")
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        ContextCompat.getSystemService(context, DownloadManager::class.java)?.enqueue(request)
    }


    /**
     * Cancels any current toast before showing the warning for the given string resource.
     */
    fun warningToast(@StringRes resId: Int) {
        activeToast?.cancel()

        activeToast = context.showCustomToast(
            R.layout.toast_warning,
            string(resId)
        )
    }


    // Valve
    fun openActiveValve() = lifecycleValve.onNext(true)
    /**
     * false pauses the listeners, for example while the screen is in the background, and
     * openActiveValve resumes them.
     */
    fun stopActiveListeners() = lifecycleValve.onNext(false)

    /**
     * After this the model cannot be reused: the disposed CompositeDisposable disposes anything
     * added later, and launch on the cancelled Job no longer runs.
     */
    fun disposeAll() {
        destroyMessageQuery(None)
        disposables.dispose()
        job.cancel()
        activeToast?.cancel()
    }



    /* ---- HELPER FUNCTIONS ------ */
    /**
     * 1. Send the message; report a successful retry or a failure
     * 2. Only reset the message field if it's not a retry
     */
    private fun attemptSendMessage(chatMessage: ChatMessage, isRetry: Boolean = false) {
        // 1
        launch {
            // The text and id are sent as a Pair; a success on the first attempt emits nothing,
            // since the message is already shown.
            sendMessage(chatMessage.message to chatMessage.id).handleResult( {
                if (isRetry) messageRetryData.value = chatMessage.id
            }, { messageFailedData.value = chatMessage.id })
        }

        // 2
        if (!isRetry) {
            // The draft is cleared right away, before the send finishes; a retry leaves the draft
            // the user is typing untouched.
            message.set("")
        }
    }


    /**
     * 1. Send attachment and handleResult
     */
    private fun attemptSendAttachment(file: File, isRetry: Boolean = false) {
        launch {
            // Success and failure are keyed by the path's hashCode, matching the id used in
            // sendAttachment.
            sendAttachment(file).handleResult( {
                if (isRetry) {
                    messageRetryData.value = file.absolutePath.hashCode().toLong()
                } else {
                    attachmentConfirmData.value = Unit
                }
            }, { messageFailedData.value = file.absolutePath.hashCode().toLong() })
        }
    }



    /**
     * Hides the progress bar when the connection result is false and returns the value unchanged;
     * on true the bar stays until getNextPage hides it.
     */
    private fun handleProgressbar(value: Boolean): Boolean {
        if (!value) loadingProgressbarVisibility.set(false)

        return value
    }

    /**
     * A sender whose userId differs from the candidate's uuid counts as the company; only company
     * messages get the sender's profile URL as logo, and companyId is a fixed string.
     */
    internal fun baseToUi(message: BaseMessage): ChatMessage {
        return when (message) {
            is UserMessage -> {
                val isCompany = message.sender.userId != candidateManager.uuid

                ChatMessage(
                    isCompany = isCompany,
                    id = message.messageId,
                    timeAgo = message.createdAt.formatCreatedAt(),
                    timeStamp = message.createdAt.timestampToUTC(),
                    message = message.message,
                    logoUrl = if (isCompany) message.sender.profileUrl else "",
                    companyId = "Company ID"
                )
            }

            is FileMessage -> {
                val isCompany = message.sender.userId != candidateManager.uuid
                // Any MIME type other than JPEG or PNG counts as other.
                val isOther = isOther(message.type)

                ChatMessage(
                    isCompany = isCompany,
                    id = message.messageId,
                    isOther = isOther,
                    message = message.name,
                    timeStamp = message.createdAt.timestampToUTC(),
                    timeAgo = message.createdAt.formatCreatedAt(),
                    logoUrl = if (isCompany) message.sender.profileUrl else "",
                    companyId = "Company ID",
                    isAttachment = true,
                    attachmentUrl = message.url
                )
            }

            else -> {
                // Any other message type maps to a default ChatMessage.
                ChatMessage()
            }

        }
    }


    /**
     * 1. Is not a message by the current candidate
     * 2. It's a User Message
     * 3. It's a File Message
     */
    private fun toMessage(channel: GroupChannel): ChatMessage {
        // Only the channel's last message is read; the logo comes from info instead of the sender,
        // and file messages get no timeStamp here, unlike in baseToUi.
        return when (val message = channel.lastMessage) {
            // 1
            is UserMessage -> {
                if (message.sender.userId == candidateManager.uuid) ChatMessage()
                else {
                    // 2
                    ChatMessage(
                        isCompany = true,
                        id = message.messageId,
                        timeAgo = message.createdAt.formatCreatedAt(),
                        timeStamp = message.createdAt.timestampToUTC(),
                        message = message.message,
                        logoUrl = info.logoUrl,
                        companyId = "company ID"
                    )
                }
            }

            // 3
            is FileMessage -> {
                if (message.sender.userId == candidateManager.uuid) ChatMessage()
                else {
                    val isOther = isOther(message.type)

                    ChatMessage(
                        isCompany = true,
                        id = message.messageId,
                        isOther = isOther,
                        message = message.name,
                        timeAgo = message.createdAt.formatCreatedAt(),
                        logoUrl = info.logoUrl,
                        isAttachment = true,
                        attachmentUrl = message.url
                    )
                }
            }

            else -> ChatMessage()

        }
    }


    /**
     * Only the failure block restores the button; on success the progress indicator is left as set
     * here.
     */
    fun reconnectToChatKit(
        buttonVisibility: ObservableBoolean,
        progressVisibility: ObservableBoolean,
        button: View
    ) {
        buttonVisibility.set(false)
        progressVisibility.set(true)
        // A success reaches chatConnectedData, whose observer loads the first page and listens.
        launch {
            initSendBird(None).handleResult(failureBlock = {
                progressVisibility.set(false)
                buttonVisibility.set(true)
            })
        }
    }


    /**
     * Cancels the notification whose id is the room id's hashCode and removes the stored chat data
     * entries for this room.
     */
    fun clearThisNotification() {
        notificationManager.cancel(info.roomId.hashCode())

        notificationData.chatData.removeFor { it.roomId == info.roomId }
    }


    /**
     * Example: "image/png" gives false, while "image/gif" and "application/pdf" give true.
     */
    private fun isOther(mimeType: String) = !arrayOf("image/jpeg", "image/png").contains(mimeType)


    /**
     * Example: a time within the current minute renders as "0 minutes ago" (or "In 0 minutes" if
     * slightly ahead) and becomes "Just now"; only these exact strings are replaced.
     */
    private fun Long.formatCreatedAt(): String {
        val formattedCreatedAt = DateUtils.getRelativeTimeSpanString(this).toString()

        return if (formattedCreatedAt == "0 minutes ago" ||
            formattedCreatedAt == "In 0 minutes"
        ) "Just now" else formattedCreatedAt
    }


    /**
     * Logging happens only inside onDebug; otherwise the error is dropped.
     */
    private fun logCompanyMessageError(throwable: Throwable) =
        onDebug {
            Log.d(
                "SendBird",
                "CompanyMessage error: ${throwable.message ?: "Unknown error"}"
            )
        }

    /**
     * Also used for reconnect stream errors, so reconnect errors appear under the typing error
     * label.
     */
    private fun logTypingError(throwable: Throwable) =
        onDebug {
            Log.d("SendBird", "IsTyping error: ${throwable.message ?: "Unknown error"}")
        }
}
