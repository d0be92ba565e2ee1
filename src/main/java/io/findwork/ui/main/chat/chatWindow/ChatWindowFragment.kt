/*
 * Shows one chat conversation: it reads the ChatInfo argument, binds the view model, and drives a
 * ChatWindowAdapter from view-model callbacks and LiveData. The first page loads once the chat
 * connection reports true, and only then are live events, the send button and the attach button
 * wired up. Scrolling to the top pages in older messages and reconnects trigger a refresh. Sent
 * messages and picked images are appended as unconfirmed rows, which later observers mark as
 * failed or retried. Permission prompts go through Dexter, images come from EasyImage, and the
 * coroutine job lives from onResume to onPause.
 */
package io.findwork.ui.main.chat.chatWindow

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener

import dagger.android.support.DaggerFragment

import io.findwork.R
import io.findwork.databinding.FragmentChatWindowBinding
import io.findwork.domain.common.NonNullObserver
import io.findwork.domain.common.SchedulerProvider
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.ui.main.chat.ChatInfo
import io.findwork.ui.main.chat.ChatMessage
import io.findwork.ui.main.chat.chatList.ChatFragment
import io.findwork.ui.main.chat.chatList.ChatViewModel
import io.findwork.ui.main.profile.education.FullScreenDialog
import io.findwork.util.debounceClickListener

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_chat_window.*
import kotlinx.android.synthetic.main.fragment_chat_window.view.*
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import org.jetbrains.anko.dip
import org.jetbrains.anko.support.v4.withArguments

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

import kotlin.coroutines.CoroutineContext

/**
 * View type ids shared with ChatWindowAdapter; each value is distinct, so getItemViewType and
 * onCreateViewHolder can match on them.
 */
internal const val VIEW_TYPE_COMPANY = -1
internal const val VIEW_TYPE_CANDIDATE = -2
internal const val VIEW_TYPE_ATTACHMENT = -3
internal const val VIEW_TYPE_LOADING = -4
internal const val VIEW_TYPE_ERROR = -5
internal const val VIEW_TYPE_ATTACHMENT_OTHER = -6

/**
 * Must be created through newInstance, because onCreate requires the ChatInfo argument.
 */
@Suppress("unused")
class ChatWindowFragment : DaggerFragment(), CoroutineScope {

    @Inject
    lateinit var schedulers: SchedulerProvider

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Resolved through the injected factory on first use; the chosen model is cast to
     * ChatWindowViewModel, so whichever class is resolved has to be one.
     */
    internal val viewModel: ChatWindowViewModel by lazy {
        when (this as Fragment) {
            is ChatFragment -> ViewModelProviders.of(this, factory).get(
                ChatViewModel::class.java
            )
            is ChatWindowFragment -> ViewModelProviders.of(this, factory)
                .get(ChatWindowViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        } as ChatWindowViewModel
    }

    /**
     * Replaced in onResume and cancelled in onPause, so coroutines launched on this scope run on
     * the main thread and only while the fragment is resumed.
     */
    private var job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    lateinit var info: ChatInfo

    /**
     * When false, the next reconnect only sets it back to true instead of refreshing;
     * onImagesPicked clears it before sending.
     */
    internal var shouldRefresh = true

    /**
     * Read by the attachmentConfirmData observer, which clears it and refreshes once.
     */
    var shouldRefreshAfterFile = false

    private lateinit var chatWindowAdapter: ChatWindowAdapter

    /**
     * A true value starts the first-page load. A false value drops the padding and replaces every
     * row with a full-screen error built with isChatKitConnected = false.
     */
    private val chatKitConnectionObserver = object : NonNullObserver<Boolean>() {
        override fun handleValue(data: Boolean) {
            when (data) {
                true -> viewModel.init(::setFirstPageAndStartListening)
                false -> {
                    chatWindowRecycler?.setPadding(0, 0, 0, 0)
                    chatWindowAdapter.setFullScreenErrorItem(
                        ChatMessage(
                            isError = true,
                            isChatKitConnected = false
                        ).uniqueId()
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both !! throw if the fragment was not built by newInstance.
        this.info = arguments!!.getParcelable(CHAT_INFO_KEY)!!
        viewModel.info = this.info
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentChatWindowBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ChatWindowFragment.viewModel
        }
        return binding.root.apply {
            // Must run before onActivityCreated, whose observers reference the lateinit
            // chatWindowAdapter.
            setupChatWindowRecycler(this)
            (requireActivity() as AppCompatActivity).setSupportActionBar(chatWindowToolbar)
            // The toolbar shows the company and its status, not the app's label.
            (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            viewModel.clearThisNotification()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.chatConnectedData.observe(this, chatKitConnectionObserver)
        // Failure and retry events carry the unconfirmed message id, which the adapter matches
        // against its rows.
        viewModel.messageFailedData.observe(this, Observer(chatWindowAdapter::messageDeliveryFailed))
        viewModel.messageRetryData.observe(this, Observer(chatWindowAdapter::messageRetrySuccess))
        viewModel.attachmentConfirmData.observe(this, Observer {
            // The flag is cleared before refreshing, so one confirmation causes at most one
            // refresh.
            if (shouldRefreshAfterFile) {
                shouldRefreshAfterFile = false
                refreshMessages()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.openActiveValve()
        // A fresh Job is needed because the previous one was cancelled in onPause, and a cancelled
        // Job can't start new coroutines.
        job = Job()
    }

    override fun onPause() {
        // Listeners are stopped before the job is cancelled and before super.onPause.
        viewModel.stopActiveListeners()
        job.cancel()
        super.onPause()
    }

    override fun onDestroyView() {
        viewModel.disposeAll()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        EasyImage.handleActivityResult(
            requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {
                // Only the first picked file is sent. shouldRefresh is cleared first, so the next
                // onReconnect callback only re-arms the flag instead of reloading the list; the
                // unconfirmed row is then appended and scrolled to.
                override fun onImagesPicked(imageFiles: MutableList<File>, source: EasyImage.ImageSource, type: Int) {
                    shouldRefresh = false
                    viewModel.sendAttachment(view!!, imageFiles[0]) {
                        chatWindowAdapter.newUnconfirmedMessage(it)
                        chatWindowRecycler.smoothScrollToPosition(chatWindowAdapter.itemCount - 1)
                    }
                }
            }
        )
    }

    private fun setupChatWindowRecycler(view: View) {
        chatWindowAdapter = ChatWindowAdapter(
            requireContext(),
            this::tryAgainFirstPage,
            viewModel::reconnectToChatKit,
            this::messageFailDialog,
            this::fullScreenImage,
            this::retryAttachment,
            this::askForStoragePermission
        )

        val layoutManager = LinearLayoutManager(requireContext()).apply {
            // Rows fill from the bottom, so a short chat sits at the bottom of the list next to
            // the input.
            stackFromEnd = true
        }

        view.chatWindowRecycler.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            this.layoutManager = layoutManager
            adapter = chatWindowAdapter
            setItemViewCacheSize(20)
            // Loads older messages once the top of a full page is reached
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires on each scroll event while row 0 (the loading row when present) is
                    // fully visible. The limit of 20 matches the adapter's threshold for adding
                    // that row. A single error row returned by the view model is dropped rather
                    // than loaded.
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        if (chatWindowAdapter.itemCount >= 20) {
                            viewModel.getNextPage {
                                if (!(it.size == 1 && it.first().isError)) chatWindowAdapter.loadChatItems(it)
                            }
                        }
                    }
                }
            })
        }
    }

    internal fun setFirstPageAndStartListening(data: List<ChatMessage>) {
        // A lone error item means the first page failed: the padding is removed and the whole list
        // becomes the full-screen error.
        if (data.size == 1 && data.first().isError) {
            chatWindowRecycler?.setPadding(0, 0, 0, 0)
            chatWindowAdapter.setFullScreenErrorItem(data.first())
        } else {
            viewModel.markChannelRead()
            // Restores the 8dp top and 22dp bottom padding that the error states set to zero.
            chatWindowRecycler?.setPadding(0, requireActivity().dip(8), 0, requireActivity().dip(22))
            chatWindowAdapter.loadChatItems(data)
            chatWindowRecycler?.smoothScrollToPosition(chatWindowAdapter.itemCount - 1)
            // On reconnect the list is refreshed, unless an image pick cleared shouldRefresh, in
            // which case the flag is only re-armed.
            viewModel.startListeningToEvents(
                onMessage = ::newMessageReceived,
                onReconnect = {
                    if (!shouldRefresh) shouldRefresh = true
                    else refreshMessages()
                })
            // Send and attach are wired only after a successful first page, so neither responds
            // while the error screen shows.
            chatWindowMessageSend?.setOnClickListener(::trySendingMessage)
            chatWindowAttachFile.debounceClickListener { askForStorageAndCameraPermission() }
        }
    }

    private fun refreshMessages() {
        viewModel.refresh(::onMessagesRefreshed)
    }

    private fun onMessagesRefreshed(data: List<ChatMessage>) {
        viewModel.markChannelRead()
        // isRefresh = true makes loadChatItems replace the rows rather than put them in front.
        chatWindowAdapter.loadChatItems(data, true)
        chatWindowRecycler?.smoothScrollToPosition(chatWindowAdapter.itemCount - 1)
    }

    private fun tryAgainFirstPage(buttonVisibility: ObservableBoolean, progressVisibility: ObservableBoolean, button: View) {
        // Used by the error screen's try-again button; on success the same first-page handling
        // runs.
        viewModel.tryAgainNextPage(buttonVisibility, progressVisibility, button, ::setFirstPageAndStartListening)
    }

    private fun newMessageReceived(companyMessage: ChatMessage) {
        val messagePosition = chatWindowAdapter.newCompanyMessage(companyMessage)
        // -1 means the adapter skipped the message (zero or duplicate id), so no scroll happens.
        if (messagePosition != -1) view!!.chatWindowRecycler.smoothScrollToPosition(messagePosition)
    }

    private fun trySendingMessage(view: View) {
        viewModel.sendMessage(view) {
            // The unconfirmed row is appended at once and scrolled to; later delivery results
            // reach it through messageFailedData or messageRetryData.
            chatWindowAdapter.newUnconfirmedMessage(it)
            chatWindowRecycler.smoothScrollToPosition(chatWindowAdapter.itemCount - 1)
        }
    }

    private fun messageFailDialog(chatMessage: ChatMessage) {
        val spannableMsgNotSent = SpannableStringBuilder().apply {
            val boldSpan = StyleSpan(Typeface.BOLD)
            // boldFrom is the builder's length before the text, 0 here, so only the message text
            // is bold and the appended suffix stays plain. For example, "Hi" gives "Hi wasn't
            // sent." with only "Hi" bold.
            val boldFrom = length
            append(chatMessage.message)
            setSpan(boldSpan, boldFrom, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.append(" wasn't sent.")

        // Retry goes back through the view model with the same message; remove deletes only the
        // adapter row.
        showActionAlertDialog(
            positiveText = R.string.action_retry,
            onPositiveAction = {
                viewModel.retryMessage(view!!, chatMessage)
            },
            negativeText = R.string.action_remove,
            onNegativeAction = {
                chatWindowAdapter.removeMessage(chatMessage)
            },
            spannedMessage = spannableMsgNotSent
        )
    }

    private fun fullScreenImage(attachment: ChatMessage) {
        FullScreenDialog.show(
            attachment.attachmentUrl,
            attachment.message,
            requireFragmentManager()
        )
    }

    private fun retryAttachment(url: String) {
        // view!! throws if the fragment's view is gone when the attachment retry is clicked.
        viewModel.retryAttachment(view!!, url)
    }

    private fun askForStorageAndCameraPermission() {
        // requireActivity() throws IllegalStateException when the fragment is detached; that, and
        // any other IllegalStateException from the request, is caught and ignored.
        try {
            Dexter.withActivity(requireActivity())
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(requests: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        // The dialog can't be dismissed, so the pending request is always either
                        // continued or cancelled.
                        showActionAlertDialog(
                            titleResId = R.string.edu_storage_rationale_title,
                            message = R.string.edu_storage_rationale_message,
                            isCancelable = false,
                            positiveText = R.string.action_allow,
                            onPositiveAction = {
                                token?.continuePermissionRequest()
                            },
                            negativeText = R.string.action_cancel,
                            onNegativeAction = {
                                token?.cancelPermissionRequest()
                            }
                        )
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // The chooser opens only when neither permission was denied; the picked
                        // image comes back through onActivityResult.
                        if (report.deniedPermissionResponses.size == 0)
                            EasyImage.openChooserWithDocuments(this@ChatWindowFragment, getString(R.string.dialog_image_picker), 0)
                        else viewModel.warningToast(R.string.permission_denied)
                    }
                })
                .check()
        } catch (e: IllegalStateException) {
        }
    }

    private fun askForStoragePermission(url: String, name: String) {
        try {
            Dexter.withActivity(requireActivity())
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    override fun onPermissionRationaleShouldBeShown(
                        request: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        showActionAlertDialog(
                            titleResId = R.string.qr_storage_rationale_title,
                            message = R.string.chat_storage_permission_rationale,
                            isCancelable = false,
                            positiveText = R.string.action_allow,
                            onPositiveAction = {
                                token?.continuePermissionRequest()
                            },
                            negativeText = R.string.action_cancel,
                            onNegativeAction = {
                                token?.cancelPermissionRequest()
                            }
                        )
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        // No toast is shown when the permission is permanently denied or when the
                        // response is null.
                        if (response?.isPermanentlyDenied == false) viewModel.warningToast(R.string.permission_denied)
                    }

                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        // The file is downloaded only after write access to storage is granted.
                        viewModel.downloadFile(url, name)
                    }
                })
                .check()
        } catch (e: IllegalStateException) {
        }

    }

    companion object {
        private const val CHAT_INFO_KEY = "ChatInfoKey"

        /**
         * Stores the ChatInfo under the same key that onCreate reads back.
         */
        fun newInstance(chatInfo: ChatInfo) = ChatWindowFragment().withArguments(
            CHAT_INFO_KEY to chatInfo
        )
    }
}
