/*
 * Drives the inner list of a home search block from one mutable list of SearchWordUiModel, in
 * which timestamp 0 marks the title row and any other timestamp marks a word row. getItemViewType
 * maps each entry to a view type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder feeds it the entry or, for the title, the search type. The caller owns the
 * list, and removeItemAt changes it in place.
 */
package io.findwork.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemHomeSearchTitleBinding
import io.findwork.databinding.ItemPopularSearchWordBinding
import io.findwork.databinding.ItemRecentSearchWordBinding
import io.findwork.ui.main.home.model.SearchWordUiModel

import java.util.NoSuchElementException

/**
 * These numbers serve only as view type keys and must stay distinct.
 */
private const val SUB_TYPE_RECENT = 200
private const val SUB_TYPE_POPULAR = 100
private const val SUB_TYPE_TITLE = 300

class SubSearchAdapter(
    private val wordList: MutableList<SearchWordUiModel>,
    private val onSearchClick: (String) -> Unit,
    private val onClearAllClick: () -> Unit = {},
    private val onClearItemClick: (timestamp: Long) -> Unit = {},
    private val searchType: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Ids come from timestamps, so each word's timestamp needs to be unique in the list; the
        // title's 0 is the only zero id.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        SUB_TYPE_POPULAR -> {
            val binding = ItemPopularSearchWordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PopularSearchWordHolder(binding, onSearchClick)
        }
        SUB_TYPE_RECENT -> {
            val binding = ItemRecentSearchWordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            RecentSearchWordHolder(binding, onSearchClick, onClearItemClick)
        }
        SUB_TYPE_TITLE -> {
            val binding = ItemHomeSearchTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SearchTitleHolder(binding, onClearAllClick)
        }
        else -> throw NoSuchElementException("No ViewHolder found for viewType: $viewType")
    }

    override fun getItemCount(): Int = wordList.size

    override fun getItemId(position: Int): Long = wordList[position].timestamp

    override fun getItemViewType(position: Int): Int {
        val word = wordList[position]
        // With searchType 1, a list [title(0), word(5)] gives TITLE at position 0 and RECENT at
        // position 1; any other searchType gives POPULAR for words.
        return when (word.timestamp) {
            0L -> SUB_TYPE_TITLE
            else -> if (searchType == 1) SUB_TYPE_RECENT else SUB_TYPE_POPULAR
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is PopularSearchWordHolder -> holder.bind(wordList[position])
        is RecentSearchWordHolder -> holder.bind(wordList[position])
        is SearchTitleHolder -> holder.bind(searchType)
        else -> Unit
    }

    // removeAt throws if the index lies outside 0 until size; after it succeeds, notifyItemRemoved
    // animates just that row instead of redrawing the whole list.
    fun removeItemAt(removeIndex: Int) {
        wordList.removeAt(removeIndex)
        notifyItemRemoved(removeIndex)
    }
}
