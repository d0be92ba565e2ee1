/*
 * Shows the user's chat rooms in a swipe-to-refresh list and keeps that list current from the view
 * model's live events. The layout binding and adapter are built in onCreateView, and
 * onActivityCreated then observes chatSuccessData. A true value loads the rooms and subscribes to
 * message, close, presence, unread and refresh events. A false value shows an error card with a
 * retry action. Resume and pause open and close the view model's valve, destroy disposes its work,
 * and a card click opens the chat window for a result that can remove a room.
 */
package io.findwork.ui.main.chat.chatList

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.android.support.DaggerFragment
import io.findwork.R
import io.findwork.databinding.FragmentChatBinding
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.common.OnActivityAction
import io.findwork.ui.common.recycler.ErrorRecyclerModel
import io.findwork.ui.common.recycler.SimpleRecyclerAdapter
import io.findwork.ui.extensions.showInfoAlertDialog
import io.findwork.ui.main.chat.ChatInfo
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity
import io.findwork.ui.main.chat.chatWindow.ChatWindowFragment
import io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.ignore
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals

class ChatFragment : DaggerFragment(), OnActivityAction {

     @Inject
     lateinit var factory: ViewModelProvider.Factory

    /**
     * Lazy, so the Dagger-injected factory is read only on first access, after injection. The
     * fragment's runtime type picks the view model class, and any other type throws
     * ClassNotFoundException.
     */
    internal val viewModel: ChatViewModel by lazy {
        when (this as Fragment) {
            is ChatFragment -> ViewModelProviders.of(this, factory).get(ChatViewModel::class.java)
            is ChatWindowFragment -> ViewModelProviders.of(this, factory)[ChatWindowViewModel::class.java]
            else -> throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        } as ChatViewModel
    }

    /**
     * Assigned in setupChatRecycler; the observer and every event callback use it, so they must
     * not run before onCreateView.
     */
    private lateinit var chatAdapter: SimpleRecyclerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChatBinding.inflate(inflater, container, false).apply {
            // Gives the layout's binding expressions the same view model instance that this
            // fragment drives.
            this.viewModel = this@ChatFragment.viewModel
        }
        val view = binding.root

        setupChatRecycler(view)

        return view
    }

    private fun setupChatRecycler(view: View) {
        // Passes three layouts to the adapter: the room card, a full-screen error and a
        // full-screen empty state.
        chatAdapter = SimpleRecyclerAdapter(layoutInflater,
                R.layout.item_chat_room_card,
                R.layout.item_simple_full_error,
                R.layout.item_simple_full_empty
        )
        view.findViewById<SwipeRefreshLayout>(R.id.chatSwipeRefresh).apply {
            setColorSchemeResources(R.color.lightBlue)
            setOnRefreshListener {
                isRefreshing = true
                // The root view is handed to the view model along with the reconnect request.
                viewModel.reconnectFromSwipeRefresh(view)
            }
        }
        view.findViewById<RecyclerView>(R.id.chatRecycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = chatAdapter
            // Keeps up to ten off-screen item views before they go back to the shared pool.
            setItemViewCacheSize(10)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observation begins only here, after onCreateView has created chatAdapter, and follows
        // this fragment's lifecycle.
        viewModel.chatSuccessData.observe(this,chatSuccessObserver)
    }

    private val chatSuccessObserver = object: NonNullObserver<Boolean>(){
        // Each true value reloads the rooms and registers the event callbacks again.
        override fun handleValue(value:Boolean){
            if(value){
                // The fragment's setData and the adapter's empty and failure handlers are passed
                // as the result callbacks.
                viewModel.getChatRooms(::setData, chatAdapter::setEmpty, chatAdapter::setFailure)
                // Callbacks, in order: new message, channel closed, presence as a (room id,
                // online) pair, a room whose unread count was read, and a refresh that reloads the
                // list.
                viewModel.listenForEvents(::onNewMessageReceived,
                        ::onChannelClosed,
                        { presence ->
                            chatAdapter.itemList.firstOrNull { it.recyclerId == presence.first }?.let { channel ->
                                (channel as UiChatChannel).isOnline = presence.second
                                // Only the matching card is redrawn; an unknown room id does
                                // nothing.
                                chatAdapter.notifyItemChanged(chatAdapter.itemList.indexOf(channel))
                            }
                        },
                        { unreadMessagesCountedChatRoomId ->
                            chatAdapter.itemList.firstOrNull { it.recyclerId == unreadMessagesCountedChatRoomId }?.let { channel ->
                                (channel as UiChatChannel).unreadMessageCount = 0
                                // Clears the badge for that room and redraws only its card.
                                chatAdapter.notifyItemChanged(chatAdapter.itemList.indexOf(channel))
                            }
                        },
                        {viewModel.getChatRooms(::setData, chatAdapter::setEmpty, chatAdapter::setFailure)})
            }
            else{
                // The retry listener receives this model's progressVisibility, so the reconnect
                // can drive the error card's spinner.
                chatAdapter.setFailure(ErrorRecyclerModel(
                        imageResId = R.drawable.error_loading_data,
                        titleResId = R.string.error_data_loading_title,
                        messageResId = R.string.chat_chatKit_connection_failed,
                        progressVisibility = ObservableBoolean(false)
                ).apply { onTryAgainListener = View.OnClickListener {view -> viewModel.reconnectFromErrorView(this.progressVisibility, view)} })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // The valve is opened here and closed in onPause, so it is open only while the
            // fragment is resumed.
            openActiveValve()
            checkForActivity()
        }
    }

    override fun onPause() {
        viewModel.closeActiveValve()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.disposeAll()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 2000 is the request code used in setOnChannelClick.
        if (requestCode == 2000)
            if (resultCode == Activity.RESULT_OK)
                data?.let {
                    // Falls back to 0 when the result carries no roomId.
                    chatAdapter.removeItem(data.getLongExtra("roomId", 0))
                }
    }

    internal fun setData(data: List<UiChatChannel>) {
        // Attaches a click listener to each channel before the list reaches the adapter.
        data.forEach { setOnChannelClick(it) }
        chatAdapter.setData(data)
    }

    /**
     * Brings a room with a new message to the top of the list, or adds it if the room is not yet
     * listed. Example: the room at index 3 is removed, then inserted at 0, then moved from 3 to 0
     * and redrawn at 0. A room already at 0 is replaced in place.
     */
    internal fun onNewMessageReceived(channel: UiChatChannel) {
        setOnChannelClick(channel)
        if (chatAdapter.hasItemForId(channel.recyclerId)) {
            chatAdapter.itemList.indexOfFirst { it.recyclerId == channel.recyclerId }.let { idx ->

                if (idx != -1) {
                    when (idx) {
                        0 -> {
                            chatAdapter.itemList.removeAt(idx)

                            // If the list held only this room, lastIndex is -1 after the removal,
                            // so the channel is appended instead of inserted.
                            if (idx > chatAdapter.itemList.lastIndex) chatAdapter.itemList.add(channel) else chatAdapter.itemList.add(idx, channel)

                            chatAdapter.notifyItemChanged(idx)
                        }
                        else -> {
                            chatAdapter.itemList.removeAt(idx)

                            chatAdapter.itemList.add(0, channel)

                            // Both notifications are needed: the move animates the position
                            // change, and the change rebinds the card with its new content.
                            chatAdapter.notifyItemMoved(idx, 0)

                            chatAdapter.notifyItemChanged(0)
                        }
                    }
                } else {
                    ignore
                }
            }
        } else {
            chatAdapter.addItem(channel)
        }
    }

    internal fun onChannelClosed(recyclerId: Long) {
        // Nothing is shown if no item has this id.
        chatAdapter.itemList.firstOrNull { it.recyclerId == recyclerId }?.let {
            // The cast assumes every adapter item with a room id is a UiChatChannel.
            val channel = it as UiChatChannel
            chatAdapter.removeItem(recyclerId)
            // Builds the dialog text. The bold span runs from the builder's start to the end of
            // the company name, so the fixed sentence appended after it stays regular.
            val closeBoldString = SpannableStringBuilder().apply {
                val boldSpan = StyleSpan(Typeface.BOLD)
                val start = this.length
                append(channel.companyName)
                setSpan(boldSpan,
                        start,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.append(" ")
                .append("closed a chat-room for their job. You can no longer send or receive messages.")
            showInfoAlertDialog(spannedMessage = closeBoldString, positiveText = R.string.action_got_it)
        }
    }

    private fun setOnChannelClick(channel: UiChatChannel) = with(channel) {
        // The debounced listener opens the chat window for a result. It builds a ChatInfo whose
        // status icon and status text are both chosen from isOnline, plus a typing label made from
        // the company name.
        cardClickListener = MyDebounceClickListener { _ ->
            startActivityForResult(
                    AnkoInternals.createIntent(requireActivity(), ChatWindowActivity::class.java, arrayOf(
                            "RoomID" to ChatInfo(url,
                                    companyName,
                                    logoUrl,
                                    if (isOnline) ObservableInt(R.drawable.ic_status_online) else ObservableInt(R.drawable.ic_status_offline),
                                    "CompanyID",
                                    if (isOnline) ObservableInt(R.string.chat_status_online) else ObservableInt(R.string.chat_status_offline),
                                    "$companyName ${getString(R.string.chat_is_typing)}"))),
                    2000
            )
        }
    }

    override fun scrollTop() {
        // The non-null assertion throws if this runs while the fragment has no view.
        view!!.findViewById<RecyclerView>(R.id.chatRecycler).smoothScrollToPosition(0)
    }

}
