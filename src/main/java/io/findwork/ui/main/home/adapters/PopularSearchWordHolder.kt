/*
 * Binds one popular search word to its row and reports a debounced tap on it as the word's text
 * through onSearchItemClick.
 */
package io.findwork.ui.main.home.adapters

import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemPopularSearchWordBinding
import io.findwork.ui.main.home.model.SearchWordUiModel
import io.findwork.util.MyDebounceClickListener

class PopularSearchWordHolder(
    private val wordBinding: ItemPopularSearchWordBinding,
    private val onSearchItemClick: (String) -> Unit,
) : RecyclerView.ViewHolder(wordBinding.root) {

    fun bind(word: SearchWordUiModel) = wordBinding.run {
        searchWord = word.searchWord
        // The listener captures this word, so each bind replaces the listener left by the previous
        // item.
        onSearchItemClickListener = MyDebounceClickListener {
            onSearchItemClick(word.searchWord)
        }
    }
}
