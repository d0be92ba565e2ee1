/*
 * Fills the shared full-screen layout with the empty scan-history image and texts, and hides its
 * button and progress indicator. The adapter uses it for the placeholder row.
 */
package io.findwork.ui.main.qr

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import io.findwork.R
import io.findwork.databinding.ItemHomeFullScreenBinding

class QrEmptyHolder(private val emptyBinding: ItemHomeFullScreenBinding) :
    RecyclerView.ViewHolder(emptyBinding.root) {

    fun bind() {
        emptyBinding.run {
            imageResource = R.drawable.qr_empty_state
            titleResource = R.string.qr_scan_history_empty_title
            messageResource = R.string.qr_scan_history_empty_message
            buttonVisibility = ObservableBoolean(false)
            progressVisibility = ObservableBoolean(false)
        }
    }
}
