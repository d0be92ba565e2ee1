package io.findwork.ui.main.chat

import android.os.Parcelable
import androidx.databinding.ObservableInt
import kotlinx.android.parcel.Parcelize

/**
 * The chat window's channel: its url (roomId), the company's name, logo and id, its online icon
 * and text (observable, so the toolbar follows), the "… is typing" text, and whether the window was
 * opened from a notification (then the channel is set up before its messages load).
 */
@Parcelize
data class ChatInfo(
    val roomId: String,
    val companyName: String,
    val logoUrl: String,
    val isOnlineIconRes: ObservableInt,
    val companyId: String,
    val isOnlineTextRes: ObservableInt,
    val typingText: String,
    var isFromNotification: Boolean = false
) : Parcelable
