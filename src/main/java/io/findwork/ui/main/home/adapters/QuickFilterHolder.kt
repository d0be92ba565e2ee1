/*
 * Wires the two quick-filter buttons of the home list to one callback, which tells them apart by
 * an index.
 */
package io.findwork.ui.main.home.adapters

import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemHomeQuickFilterBinding
import io.findwork.util.MyDebounceClickListener

class QuickFilterHolder(
    private val quickBinding: ItemHomeQuickFilterBinding,
    private val onQuickItemClicked: (Int) -> Unit,
) : RecyclerView.ViewHolder(quickBinding.root) {

    fun bind() = quickBinding.run {
        // A tap on trending reports 0 and a tap on urgent reports 1, and both taps are debounced.
        trendingClickListener = MyDebounceClickListener {
            onQuickItemClicked.invoke(0)
        }
        urgentClickListener = MyDebounceClickListener {
            onQuickItemClicked.invoke(1)
        }
    }
}
