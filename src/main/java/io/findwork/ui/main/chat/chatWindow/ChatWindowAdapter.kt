/*
 * Keeps the chat's rows in one list and maps each row to one of six holder types for a
 * RecyclerView. Older pages are put in front of the list and new messages at its end. Row type
 * comes from the message's flags, and bind gives each holder hints taken from the row after it, so
 * any append also re-notifies the row before. loadChatItems fills, refreshes or pages the list,
 * putting a loading row at index 0 once 20 or more rows are present. The other public methods
 * append, flag or remove single messages by id, each followed by the matching notify call.
 */
package io.findwork.ui.main.chat.chatWindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemCandidateMessageBinding
import io.findwork.databinding.ItemChatAttachmentBinding
import io.findwork.databinding.ItemChatAttachmentOtherBinding
import io.findwork.databinding.ItemChatLoadingExtraBinding
import io.findwork.databinding.ItemCompanyMessageBinding
import io.findwork.databinding.ItemHomeFullScreenBinding
import io.findwork.ui.main.chat.ChatMessage
import io.findwork.util.removeFirstFindIndex

import org.jetbrains.anko.dip

/**
 * Each callback is handed unchanged to the holder that raises it; only bubble clicks are handled
 * here, by onChatBubbleClick.
 */
internal class ChatWindowAdapter(
    context: Context,
    private val onTryAgainNoConnection: (buttonVisibility: ObservableBoolean, progressVisibility: ObservableBoolean, button: View) -> Unit,
    private val onTryAgainChatKit: (buttonVisibility: ObservableBoolean, progressVisibility: ObservableBoolean, button: View) -> Unit,
    private val onRetryMessageClick: (chatMessage: ChatMessage) -> Unit,
    private val onAttachmentClick: (chatMessage: ChatMessage) -> Unit,
    private val onRetryAttachmentClick: (attachmentUrl: String) -> Unit,
    private val onAttachmentOtherClick: (attachmentId: String, name: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Stable ids have to be switched on before the adapter gets an observer, so this runs at
        // construction; getItemId supplies the ids.
        setHasStableIds(true)
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * 41dp logo size and 3dp extra height, converted to pixels once and passed to the holders that
     * use them.
     */
    private val logoSize = context.dip(41)
    private val extraHeight = context.dip(3)
    private val itemList = mutableListOf<ChatMessage>()

    /**
     * True only in the full-screen error state, where setFullScreenErrorItem left a single error
     * row; loadChatItems then replaces that row instead of paging onto it.
     */
    private val isError get() = itemList.size == 1 && itemList.first().isError

    /**
     * getItemViewType returns only the six constants handled here, so the else branch throws only
     * for an unknown type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_COMPANY -> CompanyMessageHolder(
            companyBiding = ItemCompanyMessageBinding.inflate(inflater, parent, false),
            companyLogoSize = logoSize,
            extra = extraHeight,
            onClick = ::onChatBubbleClick
        )
        VIEW_TYPE_CANDIDATE -> CandidateMessageHolder(
            candidateBinding = ItemCandidateMessageBinding.inflate(inflater, parent, false),
            onCloudClick = ::onChatBubbleClick,
            onRetryPress = onRetryMessageClick,
            extraHeight = extraHeight
        )
        VIEW_TYPE_LOADING -> ChatWindowLoadingHolder(
            loadingBinding = ItemChatLoadingExtraBinding.inflate(inflater, parent, false)
        )
        VIEW_TYPE_ERROR -> ChatFullScreenItemHolder(
            fullScreenBinding = ItemHomeFullScreenBinding.inflate(inflater, parent, false),
            onTryAgainNoConnection = onTryAgainNoConnection,
            onTryAgainChatKit = onTryAgainChatKit
        )
        VIEW_TYPE_ATTACHMENT -> AttachmentHolder(
            binding = ItemChatAttachmentBinding.inflate(inflater, parent, false),
            companyLogoSize = logoSize,
            onAttachmentClick = onAttachmentClick,
            retryAttachment = onRetryAttachmentClick
        )
        VIEW_TYPE_ATTACHMENT_OTHER -> AttachmentOtherHolder(
            binding = ItemChatAttachmentOtherBinding.inflate(inflater, parent, false),
            companyLogoSize = logoSize,
            onAttachmentClick = onAttachmentOtherClick
        )
        else -> throw ClassNotFoundException("No ViewHolder found for viewType: $viewType")
    }

    /**
     * An id of 0 is replaced by the identity hash of the row's object, so every row keeps the
     * same id across rebinds.
     */
    override fun getItemId(position: Int): Long =
        if (itemList[position].id == 0L) System.identityHashCode(itemList[position]).toLong() else itemList[position].id

    override fun getItemCount() = itemList.size

    /**
     * Order matters: an error row with empty text is the full-screen error, while a sent message
     * flagged isError by messageDeliveryFailed keeps its text and falls through to the attachment,
     * company or candidate checks. An attachment flagged isOther is checked before a plain
     * attachment.
     */
    override fun getItemViewType(position: Int) = when {
        itemList[position].isError && itemList[position].message.isEmpty() -> VIEW_TYPE_ERROR
        itemList[position].isTypeLoading -> VIEW_TYPE_LOADING
        itemList[position].isAttachment &&  itemList[position].isOther -> VIEW_TYPE_ATTACHMENT_OTHER
        itemList[position].isAttachment -> VIEW_TYPE_ATTACHMENT
        itemList[position].isCompany -> VIEW_TYPE_COMPANY
        else -> VIEW_TYPE_CANDIDATE
    }

    /**
     * Tail and logo hints come from the next row, so a holder's look changes when a row is
     * appended after it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatFullScreenItemHolder -> holder.bind(itemList[position])
            is CandidateMessageHolder -> holder.bind(
                chatMessage = itemList[position],
                hasTail = itemList.hasTail(position)
            )
            is CompanyMessageHolder -> holder.bind(
                chatMessage = itemList[position],
                hasLogo = itemList.hasLogo(position)
            )
            is ChatWindowLoadingHolder -> holder.bind(itemList[position], false)
            is AttachmentHolder -> holder.bind(itemList[position], itemList.hasLogo(position))
            is AttachmentOtherHolder -> holder.bind(itemList[position], itemList.hasLogo(position))
        }
    }

    /**
     * Branches are tried in order: an empty or error-only list is replaced outright, an empty page
     * only hides the loading row, a refresh replaces every row, and otherwise the page goes in
     * front. For example, a first page of 25 messages becomes 26 rows, with the loading row at 0.
     */
    fun loadChatItems(chatMessages: List<ChatMessage>, isRefresh: Boolean = false) {
        when {
            isError || itemList.isEmpty() -> {
                itemList.clear()
                itemList.addAll(chatMessages)
                // Only lists of 20 or more rows get the loading row at index 0; the fragment's
                // scroll listener uses the same threshold.
                if (itemList.size >= 20) setLoading()
                notifyDataSetChanged()
            }
            chatMessages.isEmpty() -> {
                // Nothing older came back, so the loading row at the top is hidden, not removed.
                setLoaded()
            }
            isRefresh -> {
                itemList.clear()
                itemList.addAll(chatMessages)
                if (itemList.size >= 20) setLoading()
                notifyDataSetChanged()
            }
            else -> {
                // The current loading row is hidden before the page is put in front of it; a new
                // loading row may then be added at index 0.
                setLoaded()
                itemList.addAll(0, chatMessages)
                if (itemList.size >= 20) setLoading()
                notifyItemRangeInserted(0, chatMessages.size + 1)
            }
        }
    }

    /**
     * The previous last row is re-notified because its tail and logo depend on the row after it.
     */
    fun newUnconfirmedMessage(newMessage: ChatMessage) {
        itemList.add(newMessage)
        notifyItemInserted(itemList.lastIndex)
        notifyItemChanged(itemList.lastIndex - 1)
    }

    fun setFullScreenErrorItem(errorItem: ChatMessage) {
        itemList.clear()
        itemList.add(errorItem)
        notifyDataSetChanged()
    }

    /**
     * The row keeps its text, so getItemViewType still maps it to a message holder that can show
     * the failure; an unknown id changes nothing.
     */
    fun messageDeliveryFailed(unconfirmedId: Long) {
        itemList.firstOrNull { it.id == unconfirmedId }?.also {
            it.isError = true
            notifyItemChanged(itemList.indexOf(it))
        }
    }

    fun removeMessage(chatMessage: ChatMessage) {
        // A notify is sent only when a row with the same id was found and removed.
        val index = itemList.removeFirstFindIndex { it.id == chatMessage.id }
        if (index != -1) notifyItemRemoved(index)
    }

    fun messageRetrySuccess(unconfirmedId: Long) {
        itemList.firstOrNull { it.id == unconfirmedId }?.also {
            it.isError = false
            notifyItemChanged(itemList.indexOf(it))
        }
    }

    /**
     * Appends only messages with a non-zero id that is not already in the list, so a repeated
     * event adds nothing. Returns the new row's index for scrolling, or -1 when the message was
     * skipped.
     */
    fun newCompanyMessage(companyMessage: ChatMessage): Int {
        if (companyMessage.id != 0L && itemList.none { it.id == companyMessage.id }) {
            itemList.add(companyMessage)
            notifyItemInserted(itemList.lastIndex)
            notifyItemChanged(itemList.lastIndex - 1)
            return itemList.lastIndex
        }
        return -1
    }

    /** === PRIVATE METHODS === **/

    private fun setLoading() {
        // Needs a non-empty list, which callers guarantee by checking for 20 or more rows; the
        // loading row copies the time fields of the current first message.
        itemList.add(0, ChatMessage(isVisibleLoading = true, timeAgo = itemList.first().timeAgo, timeStamp = itemList.first().timeStamp).uniqueId())
    }

    private fun setLoaded() {
        // Assumes row 0 is the loading row from setLoading; its flag is cleared and the row
        // rebound in place.
        itemList.first().isVisibleLoading = false
        notifyItemChanged(0)
    }

    private fun onChatBubbleClick(chatMessage: ChatMessage) {
        // Collapse an already expanded item other than the clicked one (if any).
        itemList.firstOrNull { it.isExpanded && it.id != chatMessage.id}?.also {
            it.isExpanded = false
            it.shouldCollapse = true
            notifyItemChanged(itemList.indexOf(it))
        }
    }

    /**
     * A candidate bubble gets a tail when the next row is from the company; the last row never has
     * one.
     */
    private fun List<ChatMessage>.hasTail(position: Int) = getOrNull(position + 1)?.isCompany == true

    /**
     * False only when a next row exists, is a company row and is not a loading row. For example,
     * with two company messages in a row, the first gets no logo and the second (last) gets one.
     */
    private fun List<ChatMessage>.hasLogo(position: Int) =
        !(getOrNull(position + 1) != null && getOrNull(position + 1)?.isCompany == true && getOrNull(position + 1)?.isTypeLoading != true)
}
