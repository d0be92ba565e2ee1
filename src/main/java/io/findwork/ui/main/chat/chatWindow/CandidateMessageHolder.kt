/*
 * Binds one candidate chat message into a RecyclerView row and switches its bubble between a
 * collapsed look and an expanded look that reveals a timestamp above it. bind picks one of four
 * looks from flags on the ChatMessage and wires the click and long-click listeners. Taps flip
 * isExpanded on that same ChatMessage object and run expandBubble or collapseBubble, so the state
 * carries over when the row is rebound. Every look swaps the bubble's background drawable, and the
 * tail's drawable only when the tail is visible.
 */
package io.findwork.ui.main.chat.chatWindow

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.findwork.R
import io.findwork.databinding.ItemCandidateMessageBinding
import io.findwork.ui.main.chat.ChatMessage
import io.findwork.util.collapseTimeStamp
import io.findwork.util.expandTimeStamp
import io.findwork.util.invisible
import io.findwork.util.visible

/**
 * extraHeight is added to the timestamp's measured height to get the bubble's offset; for a 40 px
 * timestamp and extraHeight 8 the bubble moves down 48 px.
 */
class CandidateMessageHolder(
    private val candidateBinding: ItemCandidateMessageBinding,
    val onCloudClick: (ChatMessage) -> Unit,
    private val onRetryPress: (ChatMessage) -> Unit,
    private val extraHeight: Int
) : RecyclerView.ViewHolder(candidateBinding.root) {

    fun bind(chatMessage: ChatMessage, hasTail: Boolean) {
        candidateBinding.apply {
            // Only a timeAgo starting with "0 minutes ago" is replaced, and the error branch below
            // overwrites this text anyway.
            timePosted = if (chatMessage.timeAgo.startsWith("0 minutes ago")) "Just now" else chatMessage.timeAgo
            message = chatMessage.message
            tailVisibility = hasTail

                // The flag is cleared before the animation so that a later rebind of the same
                // message shows the static look instead of collapsing again; this branch also wins
                // over isExpanded and isError.
                if (chatMessage.shouldCollapse) {
                    chatMessage.shouldCollapse = false
                    collapseBubble(root)
                } else {
                    when {
                        chatMessage.isExpanded -> {
                            expandedView(root)
                        }
                        // isExpanded is checked first, so a message that is both expanded and
                        // failed keeps the expanded look and its time text.
                        chatMessage.isError -> {
                            errorView(root)
                            candidateBinding.timePosted = itemView.context.getString(R.string.chat_message_failed)
                        }
                        else -> normalView(root)
                    }
                }

            // Long press retries only for failed messages; otherwise the listener returns false
            // and does not consume the event.
            retryPress = if (chatMessage.isError) {
                View.OnLongClickListener {
                    onRetryPress(chatMessage)
                    true
                }
            } else {
                View.OnLongClickListener {
                    false
                }
            }

            clickListener = View.OnClickListener {
                // Taps on failed messages are ignored, so their failed look and label stay in
                // place.
                if (chatMessage.isError) {
                    return@OnClickListener
                }
                if (chatMessage.isExpanded) {
                    chatMessage.isExpanded = false
                    collapseBubble(candidateBinding.root)
                } else {
                    chatMessage.isExpanded = true
                    // The callback fires only when expanding; collapsing sends no notice.
                    onCloudClick(chatMessage)
                    expandBubble(candidateBinding.root)
                }
            }
        }
    }

    /**
     * Animates the bubble over 100 ms by the timestamp height plus extraHeight and passes a block
     * that shows the timestamp.
     */
    fun expandBubble(view: View) {

        if (view.findViewById<View>(R.id.messageCandidateChatBubbleTail).visibility == View.VISIBLE) {
            view.findViewById<View>(R.id.messageCandidateChatBubbleTail)
                .setBackgroundResource(R.drawable.tail_candidate_expanded)
        }

        view.findViewById<AppCompatTextView>(R.id.messageCandidateChatBubble)
            .setBackgroundResource(R.drawable.rect_message_candidate_expanded)

        view.findViewById<AppCompatTextView>(R.id.messageCandidateChatBubble).expandTimeStamp(
            100,
            view.findViewById<AppCompatTextView>(R.id.messageCandidateTimePosted).height + extraHeight
        ) {
            view.findViewById<AppCompatTextView>(R.id.messageCandidateTimePosted).visible()
        }
    }


    /**
     * Undoes expandBubble with the same distance, restoring the plain drawables and passing a
     * block that hides the timestamp.
     */
    private fun collapseBubble(view: View, animDuration: Long = 100L) {

        if (view.findViewById<View>(R.id.messageCandidateChatBubbleTail).visibility == View.VISIBLE) {
            view.findViewById<View>(R.id.messageCandidateChatBubbleTail)
                .setBackgroundResource(R.drawable.triangle1)
        }

        view.findViewById<AppCompatTextView>(R.id.messageCandidateChatBubble)
            .setBackgroundResource(R.drawable.rect_message_candidate)

        view.findViewById<AppCompatTextView>(R.id.messageCandidateChatBubble).collapseTimeStamp(
            animDuration,
            view.findViewById<AppCompatTextView>(R.id.messageCandidateTimePosted).height + extraHeight
        ) {
            view.findViewById<AppCompatTextView>(R.id.messageCandidateTimePosted).invisible()
        }
    }

    /**
     * Applies the collapsed end state without animation, resetting the top margin to 0 so a
     * recycled row left expanded does not keep its offset.
     */
    private fun normalView(view: View) {
        if (view.findViewById<View>(R.id.messageCandidateChatBubbleTail).visibility == View.VISIBLE) {
            view.findViewById<View>(R.id.messageCandidateChatBubbleTail)
                .setBackgroundResource(R.drawable.triangle1)
        }

        with(view.findViewById<AppCompatTextView>(R.id.messageCandidateChatBubble)) {
            setBackgroundResource(R.drawable.rect_message_candidate)
            // The cast assumes the bubble's parent is a ConstraintLayout, and assigning
            // layoutParams back makes the view lay out again with the new margin.
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = 0
            layoutParams = lp
        }

        view.findViewById<AppCompatTextView>(R.id.messageCandidateTimePosted).invisible()
    }

    /**
     * Applies the end state of expandBubble directly through the top margin. If the timestamp has
     * not been measured yet, its height is 0 and the offset is just extraHeight.
     */
    private fun expandedView(view: View) {
        if (view.findViewById<View>(R.id.messageCandidateChatBubbleTail).visibility == View.VISIBLE) {
            view.findViewById<View>(R.id.messageCandidateChatBubbleTail)
                .setBackgroundResource(R.drawable.tail_candidate_expanded)
        }

        with(view.findViewById<AppCompatTextView>(R.id.messageCandidateChatBubble)) {
            setBackgroundResource(R.drawable.rect_message_candidate_expanded)
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin =
                view.findViewById<AppCompatTextView>(R.id.messageCandidateTimePosted).height + extraHeight
            layoutParams = lp
        }

        view.findViewById<AppCompatTextView>(R.id.messageCandidateTimePosted).visible()
    }

    /**
     * Uses the same offset as the expanded look so the failure label sits above the bubble, with
     * the failed drawables.
     */
    private fun errorView(view: View) {
        view.findViewById<AppCompatTextView>(R.id.messageCandidateTimePosted).visible()

        with(view.findViewById<AppCompatTextView>(R.id.messageCandidateChatBubble)) {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin =
                view.findViewById<AppCompatTextView>(R.id.messageCandidateTimePosted).height + extraHeight
            layoutParams = lp
        }

        if (view.findViewById<View>(R.id.messageCandidateChatBubbleTail).visibility == View.VISIBLE) {
            view.findViewById<View>(R.id.messageCandidateChatBubbleTail)
                .setBackgroundResource(R.drawable.tail_candidate_failed)
        }

        view.findViewById<AppCompatTextView>(R.id.messageCandidateChatBubble)
            .setBackgroundResource(R.drawable.rect_candidate_message_failed)
    }

}
