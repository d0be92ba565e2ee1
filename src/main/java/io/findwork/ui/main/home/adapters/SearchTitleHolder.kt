/*
 * Binds the heading row of a search list: the search type picks the title string and whether the
 * clear-all button shows, and a debounced click runs onClearAllClick.
 */
package io.findwork.ui.main.home.adapters

import androidx.recyclerview.widget.RecyclerView

import io.findwork.R
import io.findwork.databinding.ItemHomeSearchTitleBinding
import io.findwork.util.MyDebounceClickListener

class SearchTitleHolder(
    private val wordBinding: ItemHomeSearchTitleBinding,
    private val onClearAllClick: () -> Unit = {},
) : RecyclerView.ViewHolder(wordBinding.root) {

    fun bind(searchType: Int) = wordBinding.run {
        // Types other than 1 and 2 leave the title and the visibility as they were.
        when (searchType) {
            // recent searches
            1 -> {
                titleResId = R.string.home_search_recent_title
                clearAllVisibility = true
            }
            // popular searches
            2 -> {
                titleResId = R.string.home_search_popular_title
                clearAllVisibility = false
            }
        }
        // The listener is set for both types; the popular block passes no clear-all callback, so
        // the default no-op runs.
        clickListener = MyDebounceClickListener {
            onClearAllClick.invoke()
        }
    }
}
