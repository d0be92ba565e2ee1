package io.findwork.data.server.chatService

import android.content.Context

import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.PreviousMessageListQuery
import com.sendbird.android.SendBird

import io.findwork.domain.interceptors.ChatSuccessInterceptor
import io.findwork.domain.managers.CandidateManager
import io.findwork.util.ResponseData
import io.findwork.util.awaitCallback
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.io.File
import java.net.URLConnection

import javax.inject.Inject
import javax.inject.Singleton

/**
 * These are fixed handler names. Each is spelled once here so every use shares the same text.
 */
private const val SINGLE_CHANNEL_HANDLER = "SingleChannelHandler"
private const val DEFAULT_CHANNEL_HANDLER = "DefaultChannelHandler"

private const val SENDBIRD_APP_ID = "chat-app-id"
private const val MESSAGE_PAGE_SIZE = 20
private const val CHANNEL_LIST_LIMIT = 100

/**
 * The candidate's chat with companies on SendBird, as the candidate (user id = candidate uuid).
 * Holds the connection, the channel open in the chat window (its message query, sending, typing
 * and read state) and passes SendBird's events on through the subjects the chat use cases listen
 * to. SendBird hands every result and event over on the main thread.
 */
@Singleton
class ChatService @Inject constructor(
    private val candidateManager: CandidateManager,
    context: Context,
    private val chatSuccessInterceptor: ChatSuccessInterceptor
) {

    val typingSubject: Subject<Boolean> = PublishSubject.create()
    val channelUnreadSubject: Subject<String> = PublishSubject.create()
    val channelClosedSubject: Subject<String> = PublishSubject.create()
    val activitySubject: Subject<Pair<String, Boolean>> = PublishSubject.create()
    val newMessageSubject: Subject<GroupChannel> = PublishSubject.create()
    val reconnectSubject: Subject<Boolean> = PublishSubject.create()
    /** Keeps the last total, so the badge gets it whenever it starts listening. */
    val globalUnreadSubject: Subject<Int> = BehaviorSubject.create()

    @Volatile
    private var activeChannelUrl: String? = null
    @Volatile
    private var activeChannel: GroupChannel? = null
    @Volatile
    private var messageQuery: PreviousMessageListQuery? = null

    /**
     * Channels that got messages while another channel's window was open; the list hears of them
     * at its next activity check.
     */
    private val missedChannels = mutableSetOf<String>()

    init {
        SendBird.init(SENDBIRD_APP_ID, context)
    }

    /**
     * Connects the candidate and starts listening; the result also goes to the chat success
     * interceptor, which the chat screens wait for.
     */
    suspend fun connect(): ResponseData<Boolean> = awaitCallback { callback ->
        SendBird.connect(candidateManager.uuid, candidateManager.authToken) { _, e ->
            if (e == null) {
                SendBird.addChannelHandler(DEFAULT_CHANNEL_HANDLER, defaultHandler)
                SendBird.addConnectionHandler(DEFAULT_CHANNEL_HANDLER, connectionHandler)
                updateGlobalUnread()
            }
            chatSuccessInterceptor.send(e == null)
            callback.onResult(if (e == null) ResponseData.Success(true) else ResponseData.Error(e))
        }
    }

    /**
     * Connects when no connection was ever made; otherwise asks SendBird to reconnect, whose
     * outcome comes through reconnectSubject.
     */
    suspend fun reconnect(): ResponseData<Boolean> =
        if (SendBird.getCurrentUser() == null) connect()
        else ResponseData.Success(SendBird.reconnect())

    fun disconnect() {
        SendBird.removeChannelHandler(DEFAULT_CHANNEL_HANDLER)
        SendBird.removeConnectionHandler(DEFAULT_CHANNEL_HANDLER)
        destroyActiveMessageQuery()
        missedChannels.clear()
        SendBird.disconnect(null)
    }

    suspend fun retrieveGroups(): ResponseData<List<GroupChannel>> = awaitCallback { callback ->
        val query = GroupChannel.createMyGroupChannelListQuery()
        query.setLimit(CHANNEL_LIST_LIMIT)
        query.next { channels, e ->
            if (e == null) missedChannels.clear()
            callback.onResult(if (e == null) ResponseData.Success(channels) else ResponseData.Error(e))
        }
    }

    /**
     * Reports whether the other member of each channel is online, and passes on the channels that
     * got messages while a chat window was open.
     */
    fun checkForActivity() {
        val query = GroupChannel.createMyGroupChannelListQuery()
        query.setLimit(CHANNEL_LIST_LIMIT)
        query.next { channels, e ->
            if (e != null) return@next
            channels.forEach { channel ->
                channel.members.firstOrNull { it.userId != candidateManager.uuid }?.let {
                    activitySubject.onNext(channel.url to it.isActive)
                }
                if (missedChannels.remove(channel.url)) newMessageSubject.onNext(channel)
            }
        }
    }

    /** Makes channelUrl the window's channel; its first page starts from the newest message. */
    fun setMessageQueryForChannel(channelUrl: String) {
        activeChannelUrl = channelUrl
        activeChannel = null
        messageQuery = null
        SendBird.addChannelHandler(SINGLE_CHANNEL_HANDLER, singleHandler)
    }

    fun destroyActiveMessageQuery() {
        SendBird.removeChannelHandler(SINGLE_CHANNEL_HANDLER)
        activeChannelUrl = null
        activeChannel = null
        messageQuery = null
    }

    /**
     * Opens channelUrl for the window (coming from a notification); true when the other member is
     * online.
     */
    suspend fun setupChannel(channelUrl: String): ResponseData<Boolean> {
        setMessageQueryForChannel(channelUrl)
        return activeChannel().map<ResponseData<Boolean>>({ channel ->
            ResponseData.Success(channel.members.any { it.userId != candidateManager.uuid && it.isActive })
        }, { ResponseData.Error(it) })
    }

    /** The next page of older messages of the window's channel, oldest first. */
    suspend fun getNextMessagePage(): ResponseData<List<BaseMessage>> {
        val channel = activeChannel()
        if (channel is ResponseData.Error) return channel
        val query = messageQuery ?: return ResponseData.Error(IllegalStateException("No channel is open."))
        return awaitCallback { callback ->
            query.load(MESSAGE_PAGE_SIZE, false) { messages, e ->
                callback.onResult(if (e == null) ResponseData.Success(messages) else ResponseData.Error(e))
            }
        }
    }

    /** Sends a text to the window's channel; the local id goes along as the message's data. */
    suspend fun sendMessageForChannel(message: String, unconfirmedId: Long): ResponseData<BaseMessage> {
        val channel = activeChannel()
        if (channel !is ResponseData.Success) return channel as ResponseData.Error
        return awaitCallback { callback ->
            channel.extra.sendUserMessage(message, unconfirmedId.toString()) { sent, e ->
                callback.onResult(if (e == null) ResponseData.Success(sent) else ResponseData.Error(e))
            }
        }
    }

    suspend fun sendAttachment(file: File): ResponseData<FileMessage> {
        val channel = activeChannel()
        if (channel !is ResponseData.Success) return channel as ResponseData.Error
        val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        return awaitCallback { callback ->
            channel.extra.sendFileMessage(file, file.name, type, file.absolutePath) { sent, e ->
                callback.onResult(if (e == null) ResponseData.Success(sent) else ResponseData.Error(e))
            }
        }
    }

    fun sendTypingEvent(isTyping: Boolean) {
        val channel = activeChannel ?: return
        if (isTyping) channel.startTyping() else channel.endTyping()
    }

    fun markChannelRead() {
        activeChannel?.markAsRead()
    }

    /** The window's channel, fetched once per message query. */
    private suspend fun activeChannel(): ResponseData<GroupChannel> {
        activeChannel?.let { return ResponseData.Success(it) }
        val url = activeChannelUrl ?: return ResponseData.Error(IllegalStateException("No channel is open."))
        return awaitCallback { callback ->
            GroupChannel.getChannel(url) { channel, e ->
                if (e == null && url == activeChannelUrl) {
                    activeChannel = channel
                    messageQuery = channel.createPreviousMessageListQuery()
                }
                callback.onResult(if (e == null) ResponseData.Success(channel) else ResponseData.Error(e))
            }
        }
    }

    private fun updateGlobalUnread() {
        GroupChannel.getTotalUnreadMessageCount { total, e ->
            if (e == null) globalUnreadSubject.onNext(total)
        }
    }

    /** Every channel of the candidate: new messages, read state and closed channels. */
    private val defaultHandler = object : SendBird.ChannelHandler() {
        override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
            if (channel is GroupChannel) {
                val openUrl = activeChannelUrl
                if (openUrl == null || openUrl == channel.url) newMessageSubject.onNext(channel)
                else missedChannels.add(channel.url)
            }
            updateGlobalUnread()
        }

        override fun onReadReceiptUpdated(channel: GroupChannel) {
            if (channel.unreadMessageCount == 0) channelUnreadSubject.onNext(channel.url)
            updateGlobalUnread()
        }

        override fun onChannelDeleted(channelUrl: String) {
            missedChannels.remove(channelUrl)
            channelClosedSubject.onNext(channelUrl)
            updateGlobalUnread()
        }
    }

    /** The channel open in the chat window: whether the company is typing. */
    private val singleHandler = object : SendBird.ChannelHandler() {
        override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {}

        override fun onTypingStatusUpdated(channel: GroupChannel) {
            if (channel.url == activeChannelUrl) typingSubject.onNext(channel.isTyping)
        }
    }

    private val connectionHandler = object : SendBird.ConnectionHandler {
        override fun onReconnectStarted() {}

        override fun onReconnectSucceeded() {
            reconnectSubject.onNext(true)
            updateGlobalUnread()
        }

        override fun onReconnectFailed() {
            reconnectSubject.onNext(false)
        }
    }
}
