package io.findwork.ui.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

/**
 * Endless Scrolling functionality if needed.
 */
abstract class EndlessScrollListener(
    private val linearLayoutManager: LinearLayoutManager,
    private val visibleThreshold: Int = 7,
    private var numOfItemsPerPage: Double = 16.0
) : RecyclerView.OnScrollListener() {

    private var loading = true
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private val startingPageIndex = 0

    abstract fun onLoadMore(currentPage: Int, totalItemCount: Int, view: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        val totalItemCount = linearLayoutManager.itemCount

        //Get last visible view item position
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

        // If the total item count is lower than the previous one,
        // assume the list is invalidated and should be reset back
        // to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = startingPageIndex
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            // Page is derived from the count: 32 items / 16.0 gives page 2, 33 gives 3.
            this.currentPage = ceil(totalItemCount / numOfItemsPerPage).toInt()
            onLoadMore(currentPage, totalItemCount, 0)
            loading = true
        }
    }

    /**
     * Call when the list is replaced so the next growth starts paging again.
     */
    fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }
}
