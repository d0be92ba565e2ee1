/*
 * Shows recent searches as a nested list: bind() puts a title row first, builds a SubSearchAdapter
 * of search type 1 with the search, clear-all and clear-item callbacks, then may drop one row.
 */
package io.findwork.ui.main.home.adapters

import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemHomeRecentSearchBinding
import io.findwork.ui.main.home.model.SearchWordUiModel

class RecentHolder(
    private val recentBinding: ItemHomeRecentSearchBinding,
    private val onItemClick: (String) -> Unit,
    private val onClearAllClick: () -> Unit,
    private val onClearItemClick: (timestamp: Long) -> Unit,
) : RecyclerView.ViewHolder(recentBinding.root) {

    fun bind(list: MutableList<SearchWordUiModel>, removeIndex: Int) = recentBinding.run {
        // An item with a zero timestamp becomes the title row
        if (list.isNotEmpty() && list.first().timestamp != 0L) {
            list.add(0, SearchWordUiModel())
        }
        adapter = SubSearchAdapter(list, onItemClick, onClearAllClick, onClearItemClick, 1)
        // -1 means nothing to remove; any other index counts the title row at 0, so 1 removes the
        // first word, and the caller's list shrinks with it.
        if (removeIndex != -1) {
            adapter?.removeItemAt(removeIndex)
        }
    }
}
