/*
 * Drives the home job list from one mutable list of JobUiModel rows, where each row's flags decide
 * whether it is drawn as a job card, a loading footer or a full-screen state. Callers replace the
 * whole list with loadFirstPage, loadEmptyList, showErrorItem or clearAdapter. They append pages
 * with loadNextPage, which expects the loading footer to be the last row, and update single rows
 * with onJobCardChanged and updateCard.
 */
package io.findwork.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import io.findwork.R
import io.findwork.databinding.ItemHomeFullScreenBinding
import io.findwork.databinding.ItemHomeJobCard1Binding
import io.findwork.databinding.ItemLoadMoreBinding
import io.findwork.domain.useCases.HomeUpdate
import io.findwork.ui.main.home.model.JobUiModel

import android.view.View

import org.jetbrains.anko.dip

class HomeJobCardAdapter(
        private val onCardClick: (JobUiModel) -> Unit,
        private val onSaveClick: (JobUiModel) -> Unit,
        private val onTryAgainClick: (ObservableBoolean, ObservableBoolean, View) -> Unit,
        private val loadTryAgain: (ObservableBoolean, View) -> Unit,
        private val inflater: LayoutInflater
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val jobList = mutableListOf<JobUiModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_JOBS -> {
                val itemBinding = ItemHomeJobCard1Binding.inflate(inflater, parent, false)
                HomeJobsHolder(
                        itemBinding,
                        onCardClick,
                        onSaveClick, parent.context.dip(50)
                )
            }
            TYPE_LOADING -> {
                val itemBinding = ItemLoadMoreBinding.inflate(inflater, parent, false)
                HomeLoadingHolder(itemBinding, loadTryAgain)
            }
            TYPE_FULL_SCREEN -> {
                val itemBinding = ItemHomeFullScreenBinding.inflate(inflater, parent, false)
                HomeFullScreenHolder(itemBinding, onTryAgainClick)
            }
            else -> throw ClassNotFoundException("No ViewHolder found for viewType: $viewType")
        }
    }

    override fun getItemViewType(position: Int) = when {
        // Checks run in order. A non-loading error fills the screen, and a non-loading row with an
        // id is a job card. Everything else is a loading row, including a loading row that
        // showErrorItem has marked as an error.
        jobList[position].isError && jobList[position].isLoading.not() -> TYPE_FULL_SCREEN
        jobList[position].isLoading.not() && jobList[position].id.isNotEmpty() -> TYPE_JOBS
        else -> TYPE_LOADING
    }

    override fun getItemCount() = jobList.size

    override fun getItemId(position: Int) = if (jobList[position].run {
                // Rows without a real id use their position as item id, while job rows use the
                // hash of their id string.
                isError || isLoading || id.isEmpty()
            }) position.toLong() else jobList[position].id.hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeJobsHolder -> holder.bind(jobList[position])
            is HomeLoadingHolder -> holder.bind(jobList[position])
            is HomeFullScreenHolder -> holder.bind(jobList[position])
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? HomeJobsHolder)?.clearBindings()
        super.onViewRecycled(holder)
    }

    fun onJobCardChanged(jobId: String) {
        jobList.find { it.id == jobId }?.let { notifyItemChanged(jobList.indexOf(it)) }
    }

    fun showErrorItem(value: JobUiModel) {
        // With a loading value, the list must not be empty. The last row, normally the footer, is
        // marked as failed and keeps isLoading, so it stays a loading row that shows the error.
        // Otherwise the whole list is replaced by the single value.
        if (value.isLoading) jobList.last().let {
            it.isError = true
            it.jobName = value.jobName
            notifyItemChanged(jobList.lastIndex)
        } else {
            jobList.clear()
            jobList.add(value)
            notifyDataSetChanged()
        }
    }

    fun loadEmptyList(isSearch: Boolean = false, isFiltered: Boolean = false) {
        jobList.clear()
        jobList.add(JobUiModel(isError = true, isSearch = isSearch, isFiltered = isFiltered))
        notifyDataSetChanged()
    }


    fun loadFirstPage(listInUse: List<JobUiModel>, isLastPage: Boolean, isSearch: Boolean = false) {
        jobList.clear()
        jobList.addAll(listInUse)

        // listInUse must not be empty, because first() throws on an empty list; empty results go
        // through loadEmptyList instead. Only the first row carries isSearch.
        jobList.first().isSearch = isSearch

        if (isLastPage.not()) jobList.add(JobUiModel(isLoading = true))

        notifyDataSetChanged()
    }

    fun loadNextPage(newPageList: List<JobUiModel>, isLastPage: Boolean) {
        // Drops the footer, so the size after removal equals the footer's old index. Example: 10
        // jobs plus a footer means removing at 10, then adding 10 jobs and a new footer, then
        // notifying 11 rows inserted from position 10.
        jobList.removeAt(jobList.lastIndex)
        notifyItemRemoved(jobList.size)

        val currentListCount = jobList.size
        jobList.addAll(newPageList)
        if (isLastPage.not()) jobList.add(JobUiModel(isLoading = true))

        notifyItemRangeInserted(currentListCount, jobList.size - currentListCount)
    }

    fun updateCard(update: HomeUpdate) {
        // No notify call is made here: the card shows the change only through observers of
        // isSaved, and a null isSaved is skipped.
        jobList.find { it.id == update.jobId }?.apply { isSaved?.set(update.isBookmarked) }
    }

    fun clearAdapter() {
        jobList.clear()
        notifyDataSetChanged()
    }
}

private const val TYPE_JOBS = 100
private const val TYPE_LOADING = 200
private const val TYPE_FULL_SCREEN = 300

// Screen height minus the fixed top and bottom areas and the first list item's height
internal fun View.getRemainingHeight(): Int {
    // Example at density 2 with a 2000 px root: 2000 − 156 − 160 − 46 = 1638, and a 400 px first
    // item leaves 1238. If home_rv is not found, the call on it throws NullPointerException, which
    // is caught and counted as a zero-height item, the same as when position 0 has no holder.
    return (rootView.height - context.dip(78) - context.dip(80) - context
            .dip(23)) - try {
        rootView.findViewById<RecyclerView>(R.id.home_rv)
                .findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0
    } catch (e: NullPointerException) {
        0
    }
}
