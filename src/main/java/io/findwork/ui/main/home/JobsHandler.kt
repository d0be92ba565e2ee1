/*
 * Holds paging and result state for the home job feeds, with one singleton object per feed kind
 * and separate copies for filtered results. Because each feed is an object, its lists and flags
 * are shared by every caller.
 */
package io.findwork.ui.main.home

import com.google.android.gms.maps.model.LatLng

import io.findwork.domain.model.JobDomain

sealed class JobsHandler {
    abstract val scope: String

    object Trending : JobsHandler() {
        override val scope = "trending"
    }

    object Urgent : JobsHandler() {
        override val scope = "urgent"
    }

    object General : JobsHandler() {
        override val scope = ""
    }

    object Search : JobsHandler() {
        override val scope = "search"
        /**
         * Only Search carries a query, and it stays set until it is overwritten.
         */
        var query: String = ""
    }

    object Company : JobsHandler() {
        override val scope = ""
    }

    data class Pagination(
        var currentPage: Int = 1,
        var nextPage: Int = 1,
        var lastPage: Int = 1
    )

    var isRequestInFlight = false

    var hasData = false
    var hasFilterData = false

    var latLng: LatLng? = null
    var country = ""

    val listInUse = mutableListOf<JobDomain>()
    val filterListInUse = mutableListOf<JobDomain>()

    val newPageList = mutableListOf<JobDomain>()
    val filterNewPageList = mutableListOf<JobDomain>()

    val pagination = Pagination()
    val filterPagination = Pagination()

    /**
     * Filtered results take precedence once hasFilterData is set.
     */
    fun detailsList() = if (hasFilterData) filterListInUse else listInUse

    /**
     * Returns both paginations to page 1 and clears the flags, country and location; the job lists
     * are left as they are.
     */
    fun resetData() {
        pagination.run {
            currentPage = 1
            nextPage = 1
            lastPage = 1
        }

        filterPagination.run {
            currentPage = 1
            nextPage = 1
            lastPage = 1
        }

        isRequestInFlight = false
        hasData = false
        hasFilterData = false
        country = ""
        latLng = null
    }

    /**
     * Clears only the filter paging and its flag, so the unfiltered feed state survives.
     */
    fun resetFilterData() {
        filterPagination.run {
            currentPage = 1
            nextPage = 1
            lastPage = 1
        }
        hasFilterData = false
    }
}
