/*
 * Shows a full-screen error item in the chat list, chosen from which connection the ChatMessage
 * reports as missing: the no-network screen or the ChatKit failure screen. Each case fills the
 * binding with its image, texts and button icon, then creates fresh button and progress flags. A
 * debounced click listener hands those flags and the clicked view to the matching retry callback,
 * so the callback can swap the button for the progress view.
 */
package io.findwork.ui.main.chat.chatWindow

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import io.findwork.R
import io.findwork.databinding.ItemHomeFullScreenBinding
import io.findwork.ui.main.chat.ChatMessage
import io.findwork.util.MyDebounceClickListener

class ChatFullScreenItemHolder(private val fullScreenBinding: ItemHomeFullScreenBinding,
                               internal val onTryAgainNoConnection: (ObservableBoolean, ObservableBoolean, View) -> Unit,
                               internal val onTryAgainChatKit: (ObservableBoolean, ObservableBoolean, View) -> Unit) : RecyclerView.ViewHolder(fullScreenBinding.root) {
    /**
     * The network check comes first, so it wins when both flags are false; when both are true,
     * neither branch runs and the binding keeps the values from its previous bind.
     */
    fun bind(errorType: ChatMessage) {
        fullScreenBinding.apply {
            when{
                !errorType.isConnected -> {
                    imageResource = R.drawable.splash_no_connection
                    titleResource = R.string.item_no_connection_title
                    messageResource = R.string.item_no_connection_message
                    buttonTextResource = R.string.action_try_again
                    buttonDrawableResource = R.drawable.ic_refresh
                    // A new pair of flags on every bind keeps a recycled holder from sharing
                    // visibility state with an earlier item.
                    buttonVisibility = ObservableBoolean(true)
                    progressVisibility = ObservableBoolean(false)
                    clickListener = MyDebounceClickListener {
                        // The !! holds because both flags are assigned just above in this same
                        // branch before any click can happen.
                        onTryAgainNoConnection(buttonVisibility!!,progressVisibility!!,it)
                    }
                }
                !errorType.isChatKitConnected -> {
                    imageResource = R.drawable.error_loading_data
                    titleResource = R.string.error_data_loading_title
                    messageResource = R.string.chat_chatKit_connection_failed
                    buttonTextResource = R.string.action_try_again
                    buttonDrawableResource = R.drawable.ic_refresh
                    buttonVisibility = ObservableBoolean(true)
                    progressVisibility = ObservableBoolean(false)
                    clickListener = MyDebounceClickListener {
                        onTryAgainChatKit(buttonVisibility!!,progressVisibility!!,it)
                    }
                }
            }
        }
    }
}
