/*
 * Binds one recent search word to its row with two debounced actions: a tap on the word searches
 * for it, and the clear button reports the item's timestamp.
 */
package io.findwork.ui.main.home.adapters

import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemRecentSearchWordBinding
import io.findwork.ui.main.home.model.SearchWordUiModel
import io.findwork.util.MyDebounceClickListener

class RecentSearchWordHolder(
    private val wordBinding: ItemRecentSearchWordBinding,
    private val onSearchWordClick: (String) -> Unit,
    private val onClearItemClick: (timestamp: Long) -> Unit,
) : RecyclerView.ViewHolder(wordBinding.root) {

    fun bind(word: SearchWordUiModel) = wordBinding.run {
        searchWord = word.searchWord
        onSearchWordClickListener = MyDebounceClickListener {
            onSearchWordClick(word.searchWord)
        }
        onClearClickListener = MyDebounceClickListener {
            // The timestamp, not the row position, identifies the entry to delete;
            // SubSearchAdapter also uses it as the stable id.
            onClearItemClick.invoke(word.timestamp)
        }
    }
}
