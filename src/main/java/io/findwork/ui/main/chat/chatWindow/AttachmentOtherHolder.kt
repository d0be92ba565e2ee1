/*
 * Binds a non-image attachment row: the message text is shown underlined as the file name, next to
 * an optional company logo. Tapping the row passes the attachment url and that name to the
 * onAttachmentClick callback.
 */
package io.findwork.ui.main.chat.chatWindow

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemChatAttachmentOtherBinding
import io.findwork.ui.main.chat.ChatMessage

class AttachmentOtherHolder(
    private val binding: ItemChatAttachmentOtherBinding,
    private val companyLogoSize: Int,
    private val onAttachmentClick: (String, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChatMessage, hasLogo: Boolean) {
        // The span runs from start (0 on a fresh builder) to the end of the message, so "cv.pdf"
        // is underlined over 0..6.
        SpannableStringBuilder().apply {
            val start = length
            append(item.message)
            setSpan(UnderlineSpan(), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { builder ->
            binding.apply {
                fileName = builder
                logoUrl = item.logoUrl
                logoSize = companyLogoSize
                // Visibility here depends only on hasLogo, not on who sent the message.
                logoVisibility = hasLogo
                clickListener = View.OnClickListener {
                    onAttachmentClick(item.attachmentUrl, item.message)
                }
            }
        }
    }
}
