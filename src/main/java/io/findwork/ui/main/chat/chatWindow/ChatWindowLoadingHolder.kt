/*
 * Fills the chat list's loading row with a day-and-time label, and shows its loading indicator
 * only when the message asks for it and the row is not at the top.
 */
package io.findwork.ui.main.chat.chatWindow

import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemChatLoadingExtraBinding
import io.findwork.ui.main.chat.ChatMessage
import io.findwork.util.formatChatTime

class ChatWindowLoadingHolder(private val loadingBinding: ItemChatLoadingExtraBinding) :
    RecyclerView.ViewHolder(loadingBinding.root) {

    fun bind(chatMessage: ChatMessage, isAtTop:Boolean) {
        loadingBinding.apply {
            // A timeAgo containing am or pm (checked case-insensitively) is treated as a clock
            // time and gets a Today prefix; other values are joined with formatChatTime of
            // timeStamp.
            timestamp = if (chatMessage.timeAgo.contains("p.m.", true) || chatMessage.timeAgo.contains("a.m.", true)
                || chatMessage.timeAgo.contains("pm", true) || chatMessage.timeAgo.contains("am", true))
                "Today, ${chatMessage.timeAgo}"
            else if (chatMessage.timeAgo.startsWith("0 minutes ago"))
                "Today, just now"
            else
                "${chatMessage.timeAgo}, ${formatChatTime(chatMessage.timeStamp)}"
            loadingVisibility = chatMessage.isVisibleLoading && !isAtTop
        }
    }
}
