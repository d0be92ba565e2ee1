/*
 * Binds a company-sent chat message to its row (logo, posted-time label and text) and toggles the
 * bubble between a normal and an expanded look. The expansion state is kept on the ChatMessage
 * (isExpanded, shouldCollapse), so a recycled holder redraws the right look on every bind. A tap
 * flips isExpanded and calls expandBubble or collapseBubble. bind sets the end states directly
 * through normalView and expandedView.
 */
package io.findwork.ui.main.chat.chatWindow

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import io.findwork.R
import io.findwork.databinding.ItemCompanyMessageBinding
import io.findwork.ui.main.chat.ChatMessage
import io.findwork.util.collapseTimeStamp
import io.findwork.util.expandTimeStamp
import io.findwork.util.invisible
import io.findwork.util.visible

/**
 * extra is added to the time label's height to give the bubble's top offset when expanded; onClick
 * runs only when a tap expands the bubble.
 */
class CompanyMessageHolder(
    private val companyBiding: ItemCompanyMessageBinding,
    private val companyLogoSize:Int,
    private val extra:Int,
    private val onClick: (ChatMessage) -> Unit
) : RecyclerView.ViewHolder(companyBiding.root) {

    fun bind(
        chatMessage: ChatMessage,
        hasLogo: Boolean,
    ) {
        companyBiding.apply {
            logoUrl = chatMessage.logoUrl
            logoSize = companyLogoSize
            // A zero-minute timeAgo reads as Just now; other values pass through unchanged.
            timePosted = if (chatMessage.timeAgo.startsWith("0 minutes ago"))
                "Just now"
            else
                chatMessage.timeAgo
            message = chatMessage.message
            logoVisibility = hasLogo

            // A pending shouldCollapse takes priority over isExpanded and is cleared first, so the
            // collapse plays once and later binds fall through to normalView or expandedView.
            if (chatMessage.shouldCollapse) {
                chatMessage.shouldCollapse = false
                root.collapseBubble()
            } else if (chatMessage.isExpanded) {
                root.expandedView()
            } else {
                root.normalView()
            }

            // The listener reads and writes the bound ChatMessage, so the toggle state survives
            // recycling.
            clickListener = View.OnClickListener {
                if (chatMessage.isExpanded) {
                    chatMessage.isExpanded = false
                    this@CompanyMessageHolder.itemView.collapseBubble()
                } else {
                    chatMessage.isExpanded = true
                    onClick(chatMessage)
                    this@CompanyMessageHolder.itemView.expandBubble()
                }
            }
        }
    }

    /**
     * The tail drawable is swapped only while the tail is visible; the time label is made visible
     * in the callback given to expandTimeStamp.
     */
    private fun View.expandBubble() {
        if (findViewById<View>(R.id.messageCompanyChatBubbleTail).visibility == View.VISIBLE)
            findViewById<View>(R.id.messageCompanyChatBubbleTail)
                .setBackgroundResource(R.drawable.tail_company_expanded)

        findViewById<AppCompatTextView>(R.id.messageCompanyChatBubble)
            .setBackgroundResource(R.drawable.rect_message_company_expanded)

        findViewById<AppCompatTextView>(R.id.messageCompanyChatBubble).expandTimeStamp(
            100L,
            findViewById<AppCompatTextView>(R.id.messageCompanyTimePosted).height + extra
        ) {
            findViewById<AppCompatTextView>(R.id.messageCompanyTimePosted).visible()
        }
    }

    /**
     * Mirror of expandBubble with the plain drawables; the label is hidden only in the
     * collapseTimeStamp callback.
     */
    private fun View.collapseBubble() {
        if (findViewById<View>(R.id.messageCompanyChatBubbleTail).visibility == View.VISIBLE)
            findViewById<View>(R.id.messageCompanyChatBubbleTail)
                .setBackgroundResource(R.drawable.triangle)

        findViewById<AppCompatTextView>(R.id.messageCompanyChatBubble)
            .setBackgroundResource(R.drawable.rect_message_company)

        findViewById<AppCompatTextView>(R.id.messageCompanyChatBubble).collapseTimeStamp(
            100L,
            findViewById<AppCompatTextView>(R.id.messageCompanyTimePosted).height + extra
        ) {
            findViewById<AppCompatTextView>(R.id.messageCompanyTimePosted).invisible()
        }
    }

    /**
     * This is the collapsed end state without animation; resetting topMargin to 0 clears any
     * expanded margin left on a recycled view.
     */
    private fun View.normalView() {
        if (findViewById<View>(R.id.messageCompanyChatBubbleTail).visibility == View.VISIBLE)
            findViewById<View>(R.id.messageCompanyChatBubbleTail)
                .setBackgroundResource(R.drawable.triangle)

        findViewById<AppCompatTextView>(R.id.messageCompanyChatBubble)
            .setBackgroundResource(R.drawable.rect_message_company)

        val bubble = findViewById<AppCompatTextView>(R.id.messageCompanyChatBubble)
        bubble.layoutParams = (bubble.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = 0
        }

        findViewById<AppCompatTextView>(R.id.messageCompanyTimePosted).invisible()
    }

    private fun View.expandedView() {
        if (findViewById<View>(R.id.messageCompanyChatBubbleTail).visibility == View.VISIBLE)
            findViewById<View>(R.id.messageCompanyChatBubbleTail)
                .setBackgroundResource(R.drawable.tail_company_expanded)

        findViewById<AppCompatTextView>(R.id.messageCompanyChatBubble)
            .setBackgroundResource(R.drawable.rect_message_company_expanded)

        val bubble = findViewById<AppCompatTextView>(R.id.messageCompanyChatBubble)
        // For example, a 40px label with extra 8 gives topMargin 48; a label not yet laid out has
        // height 0, so only extra applies.
        bubble.layoutParams = (bubble.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin =
                findViewById<AppCompatTextView>(
                    R.id.messageCompanyTimePosted
                ).height + extra
        }

        findViewById<AppCompatTextView>(R.id.messageCompanyTimePosted).visible()
    }
}
