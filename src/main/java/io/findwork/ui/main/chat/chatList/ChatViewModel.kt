/*
 * Backs the chat list screen: it loads group channels, turns each into a `UiChatChannel` list
 * item, and reports the outcome through the caller's success, empty or failure callbacks.
 * Coroutine loads and reconnects run on the main dispatcher under one `Job`. Five live chat event
 * streams and the promo job fetch are held in one `CompositeDisposable`. All five event streams
 * pass through a shared valve that the screen opens and closes. `disposeAll` cancels both the
 * coroutines and the subscriptions, so the model cannot be used after it.
 */
package io.findwork.ui.main.chat.chatList

import android.app.Application
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import hu.akarnokd.rxjava2.operators.FlowableTransformers
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.interceptors.ChatSuccessInterceptor
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.model.JobMain
import io.findwork.domain.model.JobMainCompany
import io.findwork.domain.model.JobMainLocation
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.chat.ChannelReadUseCase
import io.findwork.domain.useCases.chat.ChatActivityCheck
import io.findwork.domain.useCases.chat.ChatActivityListener
import io.findwork.domain.useCases.chat.CloseChannelUseCase
import io.findwork.domain.useCases.chat.GetGroupChannels
import io.findwork.domain.useCases.chat.NewMessageUseCase
import io.findwork.domain.useCases.chat.ReconnectChatUseCase
import io.findwork.domain.useCases.chat.ReconnectListener
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.common.recycler.EmptyRecyclerModel
import io.findwork.ui.common.recycler.ErrorRecyclerModel
import io.findwork.util.context
import io.findwork.util.onDebug
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip

class ChatViewModel @Inject constructor(
    application: Application,
    private val connectionHelper: ConnectionHelper,
    private val candidateManager: CandidateManager,
    internal val getChatGroups: GetGroupChannels,
    private val newMessage: NewMessageUseCase<UiChatChannel>,
    private val channelReadUseCase: ChannelReadUseCase,
    private val chatActivityCheck: ChatActivityCheck,
    private val chatActivityListener: ChatActivityListener,
    private val closeChannel: CloseChannelUseCase,
    private val reconnect: ReconnectChatUseCase,
    private val reconnectListener: ReconnectListener,
    chatSuccess: ChatSuccessInterceptor,
    private val jobsUseCases: JobsUseCases
) : AndroidViewModel(application), CoroutineScope {

    /**
     * The getter reads `job` at each access, so it is fine that `job` is declared below. Every
     * `launch` here becomes a child of `job` and runs on the main thread.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main
    private val job = Job()
    /**
     * Holds the event subscriptions and the promo fetch. Once disposed, a `CompositeDisposable`
     * disposes anything added later straight away.
     */
    private val disposables = CompositeDisposable()

    /**
     * The spinner starts visible and is hidden by `dismissLoading` or by a false chat success
     * value.
     */
    val progressBarVisibility = ObservableBoolean(true)
    val isRefreshing = ObservableBoolean(false)
    val isRefreshEnabled = ObservableBoolean(false)
    /**
     * Passes each chat success value through unchanged, but hides the spinner when it is false.
     */
    val chatSuccessData: LiveData<Boolean> = chatSuccess.intercept {
        if (!it) progressBarVisibility.set(false)
        it
    }

    /**
     * One processor gates every event stream. Each valve starts open, so events flow until
     * `closeActiveValve` sends false, and they are held back until true is sent again.
     */
    private val lifecycleValve = PublishProcessor.create<Boolean>()

    val hasActiveConnection get() = connectionHelper.isConnected()

    /** The promo chat's jobs, and why they could not be had. */
    val promoData = MutableLiveData<List<JobMain>>()
    val promoErrorData = MutableLiveData<Throwable>()

    fun getChatRooms(
        onSuccess: (List<UiChatChannel>) -> Unit,
        onEmpty: (EmptyRecyclerModel) -> Unit,
        onFailure: (ErrorRecyclerModel) -> Unit
    ) {
        // `handleResult` gets one lambda for a result and one for a failure, and both dismiss
        // loading first.
        launch {
            getChatGroups(None).handleResult(
                {
                    dismissLoading()
                    val channels = it.groups.map(::messageToChannel)
                    if (channels.isEmpty()) {
                        onEmpty(
                            EmptyRecyclerModel(
                                titleResId = R.string.chat_empty_title,
                                messageResId = R.string.chat_empty_message,
                                imageResId = R.drawable.chat_no_message
                            )
                        )
                    } else onSuccess(channels)
                }, {
                    dismissLoading()
                    val errorModel = ErrorRecyclerModel(
                        titleResId = R.string.error_data_loading_title,
                        messageResId = R.string.chat_chatKit_connection_failed,
                        imageResId = R.drawable.error_loading_data,
                        progressVisibility = ObservableBoolean(false)
                    )
                    // The retry button toggles the error model's own progress flag, not the
                    // screen-wide spinner.
                    errorModel.onTryAgainListener = View.OnClickListener { reconnectFromErrorView(errorModel.progressVisibility, it) }
                    onFailure(errorModel)
                }
            )
        }
    }

    /**
     * When offline, the spinner shows for 300 ms and then hides, and a snackbar appears. When
     * online, the spinner is left on while `reconnect` runs.
     */
    fun reconnectFromErrorView(progressVisibility: ObservableBoolean, button: View) {
        progressVisibility.set(true)
        if (!hasActiveConnection) {
            launch {
                delay(300)
                progressVisibility.set(false)
            }
            button.findAndAnimateSnackbar()
            return
        }
        launch { reconnect(None) }
    }

    /**
     * Same flow as the error-view retry, but it drives the swipe-refresh indicator. When online,
     * that indicator is cleared by `dismissLoading`.
     */
    fun reconnectFromSwipeRefresh(root: View) {
        isRefreshing.set(true)
        if (!hasActiveConnection) {
            launch {
                delay(300)
                isRefreshing.set(false)
            }
            root.findAndAnimateSnackbar()
            return
        }
        launch { reconnect(None) }
    }

    fun listenForEvents(
        onNewMessage: (UiChatChannel) -> Unit,
        onChannelClosed: (Long) -> Unit,
        onActivityUpdate: (Pair<Long, Boolean>) -> Unit,
        onChannelRead: (Long) -> Unit,
        onReconnect: (Boolean) -> Unit
    ) {
        // Each stream maps its payload to a Long `hashCode` key. `messageToChannel` builds
        // `recyclerId` the same way from the url, so keys only match list items when the payload
        // hashed is that url. Reconnect errors are logged with the room-close message.
        disposables.addAll(
            newMessage(::messageToChannel)
                .compose(FlowableTransformers.valve(lifecycleValve, true))
                .subscribe({ onNewMessage(it) }, { logMessageError(it) }),
            channelReadUseCase({ it.hashCode().toLong() })
                .compose(FlowableTransformers.valve(lifecycleValve, true))
                .subscribe({ onChannelRead(it) }, { logReadError(it) }),
            chatActivityListener({ it.first.hashCode().toLong() to it.second })
                .compose(FlowableTransformers.valve(lifecycleValve, true))
                .subscribe({ onActivityUpdate(it) }, { logReadError(it) }),
            closeChannel({ it.hashCode().toLong() })
                .compose(FlowableTransformers.valve(lifecycleValve, true))
                .subscribe({ onChannelClosed(it) }, { logRoomCloseError(it) }),
            reconnectListener ({ it })
                .compose(FlowableTransformers.valve(lifecycleValve, true))
                .subscribe({ onReconnect(it)}, { logRoomCloseError(it)})
        )
    }

    /**
     * Any return value of the check is ignored here.
     */
    fun checkForActivity() {
        chatActivityCheck(None)
    }

    /** Fetches the jobs a new-jobs push named, in its order, for the promo chat. */
    fun getPromoJobs(jobIds: List<String>) {
        // `concatMapSingle` fetches the ids one at a time and keeps their order. `toList` waits
        // for all of them, and the first failure stops the chain and sets `promoErrorData`. An
        // empty id list emits an empty list.
        disposables.add(Observable.fromIterable(jobIds)
            .concatMapSingle(jobsUseCases::fetchSingleJob)
            .map { JobMain(id = it.id, name = it.title, location = JobMainLocation(city = it.city),
                company = JobMainCompany(id = it.company.id, name = it.company.name, logoUrl = it.company.logoUrl)) }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(promoData::setValue, promoErrorData::setValue))
    }

    /**
     * Lets held-back and new events reach the callbacks again.
     */
    fun openActiveValve() {
        lifecycleValve.onNext(true)
    }

    fun closeActiveValve() {
        lifecycleValve.onNext(false)
    }

    /**
     * After this, new `launch` calls never run and new subscriptions are disposed at once.
     */
    fun disposeAll() {
        job.cancel()
        disposables.dispose()
    }

    // Builds the list item from the channel's other participant and its last message
    internal fun messageToChannel(group: GroupChannel): UiChatChannel {
        // `first` throws if the channel has no member other than the candidate.
        val statusUser = group.members.first { it.userId != candidateManager.uuid }
        val lastMessage = group.lastMessage
        val isUserMessage = lastMessage is UserMessage
        // True whenever the candidate sent the last message, whether it is text or a file.
        val isFileMessage = when (lastMessage) {
            is UserMessage -> lastMessage.sender.userId == candidateManager.uuid
            is FileMessage -> lastMessage.sender.userId == candidateManager.uuid
            else -> false
        }
        // The candidate's text "Hi" becomes "You: Hi", their own file becomes "You: File sent.",
        // and another member's file stays "File received.".
        var message = when {
            isUserMessage -> (lastMessage as UserMessage).message
            isFileMessage -> "File sent."
            else -> "File received."
        }
        message = if (isFileMessage) "You: $message" else message
        // `logoSize` is 52dp converted to pixels for the current screen density.
        return UiChatChannel(
            url = group.url,
            recyclerId = group.url.hashCode().toLong(),
            companyName = statusUser.nickname,
            lastMessage = message,
            lastMessageSentAt = formatCreatedAt(group.lastMessage.createdAt),
            unreadMessageCount = group.unreadMessageCount,
            logoUrl = statusUser.profileUrl,
            logoSize = context.dip(52),
            isOnline = statusUser.isActive
        )
    }

    /**
     * `getRelativeTimeSpanString` measures against the current time, so a message sent 20 s ago
     * gives "0 minutes ago", which is swapped for "Just now". Only those two exact strings are
     * matched.
     */
    private fun formatCreatedAt(time: Long): String {
        val relativeTime = DateUtils.getRelativeTimeSpanString(time).toString()
        return if (relativeTime == "0 minutes ago" || relativeTime == "In 0 minutes")
            "Just now"
        else relativeTime
    }

    /**
     * Swipe refresh stays disabled until the first load result arrives.
     */
    internal fun dismissLoading() {
        progressBarVisibility.set(false)
        isRefreshing.set(false)
        isRefreshEnabled.set(true)
    }

    /**
     * Logging runs only inside `onDebug`, under the "SendBird" tag, and a null message falls back
     * to "Unknown error".
     */
    private fun logReadError(throwable: Throwable) {
        onDebug {
            Log.d(
                "SendBird",
                "Channel not read error: ${throwable.message ?: "Unknown error"}"
            )
        }
    }

    /**
     * Logs failures of the new-message stream.
     */
    private fun logMessageError(throwable: Throwable) {
        onDebug {
            Log.d(
                "SendBird",
                "New message not received error: ${throwable.message ?: "Unknown error"}"
            )
        }
    }

    /**
     * Logs failures of both the channel-close and reconnect streams.
     */
    private fun logRoomCloseError(throwable: Throwable) {
        onDebug {
            Log.d(
                "SendBird",
                "Room close not received error: ${throwable.message ?: "Unknown error"}"
            )
        }
    }
}
