/*
 * Binds one history entry to its row layout. Its debounced click listener passes the entry's jobId
 * and the clicked view to the adapter's callback.
 */
package io.findwork.ui.main.qr

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemQrHistoryBinding
import io.findwork.util.MyDebounceClickListener

class QrItemHolder(
    private val itemBinding: ItemQrHistoryBinding,
    private val onItemClick: (String, View) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(historyItem: QrHistoryItem) {
        itemBinding.run {
            item = historyItem
            clickListener = MyDebounceClickListener {
                onItemClick(historyItem.jobId, it)
            }
        }
    }
}
