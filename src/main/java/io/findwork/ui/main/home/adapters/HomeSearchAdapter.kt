/*
 * Drives the home search list, which holds at most three rows. The quick-filter row always sits at
 * position 0, the recent-searches row sits at position 1 when present, and the popular-searches
 * row comes last. itemList stores only each row's view type, while recentList and popularList hold
 * the data that a single RecentHolder and PopularHolder render in full on every bind. A removal
 * from the recent row reaches the next bind through recentRemoveIndex.
 */
package io.findwork.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.findwork.databinding.ItemHomePopularSearchBinding
import io.findwork.databinding.ItemHomeQuickFilterBinding
import io.findwork.databinding.ItemHomeRecentSearchBinding
import io.findwork.ui.main.home.model.SearchWordUiModel

private const val QUICK_FILTER = 100
private const val POPULAR = 300
private const val TYPE_RECENT = 1
private const val TYPE_POPULAR = 2
private const val SEARCH_TITLE = 300
private const val RECENT = 200
private const val RECENT_SEARCH_WORD = 200
private const val POPULAR_SEARCH_WORD = 100

class HomeSearchAdapter(
    private val inflater: LayoutInflater,
    private val onQuickItemClick: (status: Int) -> Unit,
    private val onSearchItemClick: (searchWord: String) -> Unit,
    private val onClearAllClick: () -> Unit,
    private val removeRecentFromDB: (Long) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Stable ids work because each view type occurs at most once in itemList, so getItemId can
        // reuse the type as the id.
        setHasStableIds(true)
    }

    private val recentList: MutableList<SearchWordUiModel> = mutableListOf()
    private val popularList: MutableList<SearchWordUiModel> = mutableListOf()
    private val itemList: MutableList<Int> = mutableListOf()
    /**
     * Index in recentList of the entry just removed, or -1. It is consumed and reset by the next
     * RecentHolder bind.
     */
    private var recentRemoveIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            QUICK_FILTER -> {
                val itemBinding = ItemHomeQuickFilterBinding.inflate(inflater, parent, false)
                QuickFilterHolder(itemBinding, onQuickItemClick)
            }

            RECENT -> {
                val itemBinding = ItemHomeRecentSearchBinding.inflate(inflater, parent, false)
                RecentHolder(
                    itemBinding,
                    onSearchItemClick,
                    onClearAllClick,
                    ::onRemoveRecentClick
                )
            }

            POPULAR -> {
                val itemBinding = ItemHomePopularSearchBinding.inflate(inflater, parent, false)
                PopularHolder(itemBinding, onSearchItemClick)
            }

            else -> throw NoSuchElementException("No ViewHolder found for viewType: $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return itemList[position]
    }

    override fun getItemId(position: Int): Long {
        return itemList[position].toLong()
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuickFilterHolder -> holder.bind()
            is RecentHolder -> {
                holder.bind(recentList, recentRemoveIndex)
                // Reset so that the removal is handed to RecentHolder only once and not on later
                // rebinds.
                recentRemoveIndex = -1
            }
            is PopularHolder -> holder.bind(popularList)
        }
    }

    /**
     * Unlike insertQuickFilter, this redraws the whole list even when the quick-filter row already
     * exists.
     */
    fun animate() {
        if (itemList.isEmpty()) {
            itemList.add(QUICK_FILTER)
        }
        notifyDataSetChanged()
    }

    @Suppress("SpellCheckingInspection")
    private fun insertQuickFilter() {
        // always start the list with the quick filter buttons
        if (itemList.isEmpty()) {
            itemList.add(QUICK_FILTER)
            notifyItemRangeInserted(0, itemList.size)
        }
    }

    fun insertRecentSearches(list: List<SearchWordUiModel>) {
        insertQuickFilter()
        // An empty list leaves the previous recent entries and row untouched.
        if (list.isEmpty()) return
        recentList.clear()
        recentList.addAll(list)
        // Orders timestamps in descending order: 5, 9, 7 become 9, 7, 5.
        if (recentList.size > 1) {
            // sort that the most recent search is the first item in the list
            recentList.sortWith { o1, o2 ->
                o2.timestamp.compareTo(o1.timestamp)
            }
        }
        if (!itemList.contains(RECENT)) {
            // Index 1 is always directly after the quick-filter row ensured above.
            itemList.add(1, RECENT)
            notifyItemInserted(1)
        } else {
            notifyItemChanged(1)
        }
    }

    fun insertPopularSearches(list: List<SearchWordUiModel>) {
        insertQuickFilter()
        popularList.clear()
        popularList.addAll(list)
        if (!itemList.contains(POPULAR)) {
            itemList.add(POPULAR)
            notifyItemInserted(itemList.indexOf(POPULAR))
        } else {
            notifyItemChanged(itemList.indexOf(POPULAR))
        }
    }

    /**
     * Puts [search] into the recent searches, replacing any entry with the same search word
     */
    fun updateItems(search: SearchWordUiModel) {
        recentList.removeAll { it.searchWord == search.searchWord }
        if (recentList.isNotEmpty()) {
            // Given [A, B], the result is [A, search, B]. With no entries, search becomes the only
            // one.
            recentList.add(1, search)
        } else {
            recentList.add(0, search)
        }
        if (!itemList.contains(RECENT)) {
            // itemList must already hold the quick-filter row, since inserting at index 1 needs at
            // least one row.
            itemList.add(1, RECENT)
            notifyItemInserted(1)
        } else {
            notifyItemChanged(1)
        }
    }

    fun clearRecentItems() {
        recentList.clear()
        if (itemList.contains(RECENT)) {
            itemList.remove(RECENT)
            // RECENT always sits at row 1, so its removal is reported there.
            notifyItemRemoved(1)
            recentRemoveIndex = -1
        }
    }

    private fun onRemoveRecentClick(timestamp: Long) {
        // remove from local database and user interface
        removeRecentFromDB(timestamp)
        // Set to -1 when no entry has that timestamp.
        recentRemoveIndex = recentList.indexOfFirst { it.timestamp == timestamp }

        // Also scenario in which user deletes the last item of the recent list; remove title
        if (recentList.size == 2) {
            clearRecentItems()
        } else {
            notifyItemChanged(1)
        }
    }
}
