/*
 * Binds one chat attachment message into a row, choosing between a failed-upload state that offers
 * a retry and a normal state that opens the attachment. bind fills the data-binding variables
 * (url, time text, text colour, click listener, logo) and then calls setSide to rearrange the
 * constraints. Company messages sit to the right of the logo, and the others align to the root's
 * end. The constructor callbacks split the work: retryAttachment gets only the attachment url,
 * while onAttachmentClick gets the whole message.
 */
package io.findwork.ui.main.chat.chatWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.recyclerview.widget.RecyclerView

import io.findwork.R
import io.findwork.databinding.ItemChatAttachmentBinding
import io.findwork.ui.main.chat.ChatMessage
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.gone
import io.findwork.util.visible

import org.jetbrains.anko.dip

class AttachmentHolder(
    private val binding: ItemChatAttachmentBinding,
    private val companyLogoSize: Int,
    private val onAttachmentClick: (ChatMessage) -> Unit,
    val retryAttachment: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both margins, 6dp and 20dp, are converted to pixels once per holder and reused by setSide on
     * every bind.
     */
    private val marginStart: Int = binding.root.context.dip(6)
    private val marginEnd: Int = binding.root.context.dip(20)

    fun bind(
        chatMessage: ChatMessage,
        hasLogo: Boolean
    ) {
        binding.apply {
            attachmentUrl = chatMessage.attachmentUrl
            // The logo shows only when the caller allows it and the message comes from the
            // company; a false hasLogo hides it even for company messages.
            logoVisibility = hasLogo && chatMessage.isCompany

            // message failed to upload
            if (chatMessage.isError) {
                timePosted = root.context.getString(R.string.chat_attachment_failed)
                textColorRes = R.color.rouge
                clickListener = MyDebounceClickListener {
                    // Turning off clickability on the tapped view, on top of the debounce, stops
                    // repeat retries of the same upload while the progress bar is showing.
                    it.isClickable = false
                    attachmentProgressbar.visible()

                    retryAttachment(chatMessage.attachmentUrl)
                }

                // Only entries whose id equals their url hash hide the progress bar here; other
                // rows keep whatever visibility the layout or an earlier bind on this recycled
                // view left.
                if (isNew(chatMessage)) attachmentProgressbar.gone()
            } else {
                timePosted = chatMessage.timeAgo
                textColorRes = R.color.grayish
                clickListener = MyDebounceClickListener {
                    onAttachmentClick(chatMessage)
                }

                if (isNew(chatMessage)) attachmentProgressbar.gone()
            }

            // companies have logos
            if (chatMessage.logoUrl.isNotEmpty()) {
                logoUrl = chatMessage.logoUrl
                logoSize = companyLogoSize
            } else {
                attachmentCompanyLogo.gone()
            }

            // message's side
            setSide(attachmentRoot, chatMessage.isCompany)
        }
    }

    /**
     * Clones the current constraints, clears the anchor on the opposite side, connects the time
     * and image to the new side, and applies the result. Clearing first matters, because keeping
     * both start and end constraints would centre the views between them.
     */
    private fun setSide(layout: ConstraintLayout, isCompany: Boolean) {
        ConstraintSet().run {
            clone(layout)
            if (isCompany) {
                clear(R.id.attachmentTimePosted, END)
                clear(R.id.attachmentImage, END)

                connect(R.id.attachmentTimePosted, START, R.id.attachmentCompanyLogo, END, marginStart)
                connect(R.id.attachmentImage, START, R.id.attachmentCompanyLogo, END, marginStart)
                applyTo(layout)
            } else {
                clear(R.id.attachmentTimePosted, START)
                clear(R.id.attachmentImage, START)

                connect(R.id.attachmentTimePosted, END, R.id.attachmentRoot, END, marginEnd)
                connect(R.id.attachmentImage, END, R.id.attachmentRoot, END, marginEnd)
                applyTo(layout)
            }
        }
    }

    // a newly sent attachment still carries an id derived from its url
    private fun isNew(attachment: ChatMessage): Boolean =
        attachment.id == attachment.attachmentUrl.hashCode().toLong()
}
