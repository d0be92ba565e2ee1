/*
 * Shows popular searches as a nested list: bind() puts a title row at the front of the given list
 * and hands it to SubSearchAdapter with search type 2.
 */
package io.findwork.ui.main.home.adapters

import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemHomePopularSearchBinding
import io.findwork.ui.main.home.model.SearchWordUiModel

class PopularHolder(
    private val popularBinding: ItemHomePopularSearchBinding,
    private val onItemClick: (String) -> Unit,
) : RecyclerView.ViewHolder(popularBinding.root) {

    fun bind(list: MutableList<SearchWordUiModel>) = popularBinding.run {
        // An item with a zero timestamp becomes the title row
        if (list.isNotEmpty() && list.first().timestamp != 0L) {
            // This changes the caller's list in place, so a later bind with the same list finds
            // the title first and adds no second one.
            list.add(0, SearchWordUiModel())
        }
        adapter = SubSearchAdapter(list, onItemClick, searchType = 2)
    }
}
