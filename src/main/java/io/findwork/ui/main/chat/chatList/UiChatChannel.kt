/*
 * Holds the display data for one chat channel row in a recycler list; the unread count and the
 * online flag are mutable so they can be updated in place.
 */
package io.findwork.ui.main.chat.chatList

import android.view.View

import io.findwork.ui.common.recycler.UiRecyclerModel

data class UiChatChannel(
    val url: String,
    override val recyclerId: Long,
    val companyName: String,
    val lastMessage: String,
    val lastMessageSentAt: String,
    var unreadMessageCount: Int,
    val logoUrl: String,
    val logoSize: Int,
    var isOnline: Boolean
) : UiRecyclerModel {
    /**
     * Assigned after construction, so reading it first throws; as a body property it is left out
     * of equals, hashCode and copy.
     */
    lateinit var cardClickListener: View.OnClickListener
}
