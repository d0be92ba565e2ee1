/*
 * Shows the home job feed and a search panel: HomeViewModel pushes paged job lists through
 * LiveData, and the observers here turn each JobsHandler value into an empty, first-page or
 * next-page load on HomeJobCardAdapter. Lifecycle order matters: onAttach takes the host as
 * MainCallback, onCreateView builds both recyclers and starts fetchJobs, and onActivityCreated
 * attaches the observers and loads the search lists. onResume and onPause open and close the view
 * model's valve, and onDestroy cancels coroutines and disposes subscriptions. Filter, QR and
 * job-detail screens are launched for a result, which is applied back to the adapter.
 */
package io.findwork.ui.main.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.android.support.DaggerFragment
import io.findwork.R
import io.findwork.databinding.FragmentHomeBinding
import io.findwork.domain.common.MAIN
import io.findwork.domain.common.NonNullObserver
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.HomeUpdate
import io.findwork.ui.common.EndlessScrollListener
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.extensions.hideSoftKeyboard
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.ui.main.MainCallback
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.detail.job.REQUEST_EDIT_PROFILE
import io.findwork.ui.main.home.JobsHandler.Search
import io.findwork.ui.main.home.JobsHandler.Trending
import io.findwork.ui.main.home.JobsHandler.Urgent
import io.findwork.ui.main.home.adapters.HomeJobCardAdapter
import io.findwork.ui.main.home.adapters.HomeSearchAdapter
import io.findwork.ui.main.home.filter.FilterActivity
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.ui.main.qr.QrActivity
import io.findwork.ui.mappers.jobToUi
import io.findwork.util.MyDebounceAction
import io.findwork.util.debounceClickListener
import io.findwork.util.view.JobCardLinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.fragment_home.view.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor

class HomeFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created on first access; the factory must already be injected, which DaggerFragment does in
     * onAttach, so touching this earlier fails on the lateinit.
     */
    internal val viewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, factory)[HomeViewModel::class.java]
    }

    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * Assigned in onAttach; the host activity must implement MainCallback or the cast throws.
     */
    private lateinit var mainCallback: MainCallback
    /**
     * Built in homeJobRecyclerSetup and reset on pull-to-refresh so paging restarts from the first
     * page.
     */
    private lateinit var scrollListener: EndlessScrollListener

    private lateinit var homeJobAdapter: HomeJobCardAdapter
    private lateinit var homeSearchAdapter: HomeSearchAdapter

    /**
     * Guards openJobDetails so rapid taps start the detail screen only once.
     */
    private val debounceOpenAction by lazy {
        MyDebounceAction()
    }

    /**
     * Parent job for coroutines launched in saveJob; cancelling it in onDestroy stops pending
     * delayed toggles.
     */
    private val cancelables = Job()

    /**
     * Chooses one of three loads: an empty listInUse shows the empty state, an empty newPageList
     * reloads the whole listInUse, and otherwise only newPageList is appended.
     */
    private val jobsObserver = object : NonNullObserver<JobsHandler>() {
        override fun handleValue(value: JobsHandler) {
            hideSoftKeyboard()
            // Search, Trending and Urgent are compared by equality, so any other handler loads as
            // the general feed.
            val isForSearch = value == Search || value == Trending || value == Urgent
            // Restores the 22dp bottom padding that the empty and error states remove.
            homeJobRecycler.setPadding(0, 0, 0, requireActivity().dip(22))
            when {
                //Empty or no items yet
                value.listInUse.isEmpty() -> {
                    homeJobRecycler.setPadding(0, 0, 0, 0)
                    homeJobAdapter.loadEmptyList(isForSearch)
                }
                //First page
                value.newPageList.isEmpty() -> {
                    // The last-page flag is true when currentPage equals lastPage, e.g. 3 and 3,
                    // and false for 2 of 3.
                    homeJobAdapter.loadFirstPage(
                        value.listInUse.map { it.jobToUi() },
                        value.pagination.currentPage == value.pagination.lastPage,
                        isForSearch
                    )
                    // Onboarding views are requested only after a first page has been shown.
                    if (viewModel.isMainOnBoarding()) mainCallback.showOnBoardingViews()
                }
                //Next pages
                value.newPageList.isNotEmpty() -> {
                    // After appending, newPageList is cleared so a later delivery of the same
                    // handler falls into the first-page branch instead of appending this page
                    // twice.
                    homeJobAdapter.loadNextPage(
                        value.newPageList.map { it.jobToUi() },
                        value.pagination.currentPage == value.pagination.lastPage
                    )
                    //Of course you delete it
                    value.newPageList.clear()
                }
            }

        }
    }

    /**
     * Same scheme as jobsObserver but reads the filter lists and filterPagination; only Search
     * counts as a search here, and the empty state is told it comes from a filter.
     */
    private val filterJobsObserver = object : NonNullObserver<JobsHandler>() {
        override fun handleValue(value: JobsHandler) {
            hideSoftKeyboard()
            val isForSearch = value == Search
            homeJobRecycler.setPadding(0, 0, 0, requireActivity().dip(22))

            when {
                //Empty or no items yet
                value.filterListInUse.isEmpty() -> {
                    homeJobRecycler.setPadding(0, 0, 0, 0)
                    homeJobAdapter.loadEmptyList(isForSearch, true)
                }
                //First page
                value.filterNewPageList.isEmpty() -> {
                    homeJobAdapter.loadFirstPage(
                        value.filterListInUse.map { it.jobToUi() },
                        value.filterPagination.currentPage == value.filterPagination.lastPage,
                        isForSearch
                    )
                    if (viewModel.isMainOnBoarding()) mainCallback.showOnBoardingViews()
                }
                //Next pages
                value.filterNewPageList.isNotEmpty() -> {
                    homeJobAdapter.loadNextPage(
                        value.filterNewPageList.map { it.jobToUi() },
                        value.filterPagination.currentPage == value.filterPagination.lastPage
                    )
                    //Of course you delete it
                    value.filterNewPageList.clear()
                }
            }

        }
    }

    /**
     * Forwards view model messages to the host's snackbar.
     */
    private val snackbarObserver = object : NonNullObserver<String>() {
        override fun handleValue(value: String) {
            mainCallback.showInfoSnackbar(value)
        }
    }

    /**
     * Shows an error card in the list and drops the bottom padding around it.
     */
    private val errorObserver = object : NonNullObserver<JobUiModel>() {
        override fun handleValue(value: JobUiModel) {
            homeJobAdapter.showErrorItem(value)
            homeJobRecycler.setPadding(0, 0, 0, 0)
        }
    }

    //Basic
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainCallback = context as MainCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Accessing viewModel here triggers its lazy creation for the binding.
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.homeModel = viewModel

        view.apply {

            //Recyclers
            homeJobRecyclerSetup(view, inflater)
            homeSearchRecyclerSetup(view, inflater)

            //Listeners
            homeFilter.debounceClickListener { openFilterActivity() }
            homeQr.debounceClickListener { openQrActivity() }
            homeSearchPerformIcon.debounceClickListener { performSearch() }
            // Returning false leaves the event unconsumed after the search runs.
            homeSearchEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    hideSoftKeyboard()
                }
                return@setOnEditorActionListener false
            }
            // Runs on every view creation, including when the view is recreated.
            viewModel.fetchJobs()
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Paired with closeValve in onPause, so the valve is open only while the fragment is
        // resumed.
        viewModel.openValve()
    }

    //Home
    private fun homeJobRecyclerSetup(view: View, inflater: LayoutInflater) {
        // Stable ids let the recycler match cards across reloads; the callbacks route taps back to
        // this fragment and the view model.
        homeJobAdapter = HomeJobCardAdapter(this::openJobDetails, this::saveJob, viewModel::tryAgain, viewModel::loadTryAgain, inflater).apply {
            setHasStableIds(true)
        }
        val jobLayoutManager = JobCardLinearLayoutManager(requireActivity())
        scrollListener = object : EndlessScrollListener(jobLayoutManager) {
            // The page arguments are ignored; the view model decides whether another page is due.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: Int) {
                viewModel.shouldLoadNextPage()
            }
        }
        view.homeJobRecycler.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = jobLayoutManager
            adapter = homeJobAdapter
            addOnScrollListener(scrollListener)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            setMotionEventSplittingEnabled(false)
        }
        view.homeJobRefresh.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener {
                // Reset before refreshJobs so the listener's page count starts over with the fresh
                // list.
                scrollListener.resetState()
                viewModel.refreshJobs(view)
            }
        }
    }

    //Search
    private fun homeSearchRecyclerSetup(view: View, inflater: LayoutInflater) {
        // Quick filters, search taps, clear-all and single removals from the search panel come
        // back through these callbacks.
        homeSearchAdapter = HomeSearchAdapter(inflater, this::handleQuickFilter, this::performSearch, this::clearRecentSearch, viewModel::removeSingleRecentFromDb)
        view.homeSearchRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = homeSearchAdapter
        }
        view.homeSearchRefresh.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener {
                // A pull passes true, while the first load in onActivityCreated passes false.
                viewModel.fetchSearch(true, homeSearchAdapter::insertRecentSearches, homeSearchAdapter::insertPopularSearches)
            }
        }
    }

    /**
     * Old cards are cleared before the view model applies the quick filter.
     */
    private fun handleQuickFilter(which: Int) {
        homeJobAdapter.clearAdapter()
        viewModel.handleQuickFilter(which)
    }

    /**
     * The search icon and keyboard action use the empty default, which keeps the current cards; a
     * word from the search adapter clears them first.
     */
    private fun performSearch(searchWord: String = "") {
        if (searchWord.isNotEmpty()) homeJobAdapter.clearAdapter()
        viewModel.getSearchResults(searchWord, homeSearchAdapter::updateItems)
    }

    //open JobDetails Activity
    private fun openJobDetails(job: JobUiModel) {
        debounceOpenAction.executeAction {
            val jobInfo = JobInfo(job.id, viewModel.isFrom())
            val jobIntent = requireActivity().intentFor<JobDetailActivity>("IntentJobId" to jobInfo)
            // Shares REQUEST_EDIT_PROFILE with the QR screen; onActivityResult reacts only to a
            // jobId extra.
            startActivityForResult(jobIntent, REQUEST_EDIT_PROFILE)
            requireActivity().overridePendingTransition(R.anim.bottom_to_top_fast, R.anim.stay)
        }
    }

    private fun saveJob(job: JobUiModel) {
        // Offline, nothing is sent: after 80 ms on the main dispatcher the card's isSaved flag is
        // inverted and a snackbar is animated.
        if (!viewModel.hasActiveConnection()) {
            //Inform user after
            GlobalScope.launch(cancelables + MAIN) {
                delay(80)
                job.isSaved.set(!job.isSaved.get())
            }
            view!!.findAndAnimateSnackbar()

        } else viewModel.saveOrUnsave(job)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.run {
            // Observers are attached after onCreateView because they touch homeJobRecycler and
            // homeJobAdapter.
            jobsData.observe(this@HomeFragment, jobsObserver)
            filterJobData.observe(this@HomeFragment, filterJobsObserver)
            snackbarData.observe(this@HomeFragment, snackbarObserver)
            errorData.observe(this@HomeFragment, errorObserver)

            listenForBookmarkChanges(this@HomeFragment::bookmarkUiUpdate)
            // Initial, non-refresh load of recent and popular searches into the search adapter.
            fetchSearch(false, homeSearchAdapter::insertRecentSearches, homeSearchAdapter::insertPopularSearches)
        }
    }

    override fun onPause() {
        // Closed before super.onPause, undoing the openValve from onResume.
        viewModel.closeValve()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancels pending saveJob coroutines, then releases the view model's subscriptions.
        cancelables.cancel()
        viewModel.disposeAll()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == JOB_FILTER_REQUEST) {

            // The filter count is adjusted whatever the result; only RESULT_OK clears the cards
            // and fetches again.
            viewModel.adjustFilterCount()

            if (resultCode == Activity.RESULT_OK) {

                homeJobAdapter.clearAdapter()
                viewModel.fetchJobs()

            }
        }

        // A returned jobId updates just that card, e.g. after it was saved on the detail screen.
        if (requestCode == REQUEST_EDIT_PROFILE && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("jobId")) {
            val retrievedJobId = data.getStringExtra("jobId")
            homeJobAdapter.onJobCardChanged(retrievedJobId)
        }
    }

    /**
     * Reselecting the home tab leaves an open search panel, or otherwise scrolls the feed to the
     * top.
     */
    fun onHomeReselected() {
        if (viewModel.isSearchVisible.get())
            viewModel.backToGeneral(homeSearchEditText)
        else
            homeJobRecycler.smoothScrollToPosition(0)
    }

    /**
     * True while search results hide the toolbar or the search panel is shown.
     */
    fun hasActiveSearch() = !viewModel.toolbarVisibility.get() || viewModel.isSearchVisible.get()

    /**
     * Does nothing when neither search state is active.
     */
    fun onBackPressed() {
        if (!viewModel.toolbarVisibility.get())
            viewModel.onSearchResultBack()
        else if (viewModel.isSearchVisible.get())
            viewModel.backToGeneral(homeSearchEditText)
    }

    /**
     * Applies bookmark changes reported by the view model to the matching card.
     */
    private fun bookmarkUiUpdate(homeUpdate: HomeUpdate) = homeJobAdapter.updateCard(homeUpdate)

    //Dialogs
    private fun clearRecentSearch() {
        // Recent searches are removed from the database and the adapter only after the user
        // confirms.
        showActionAlertDialog(message = R.string.home_search_clear_all_dialog_message, onPositiveAction = {
            viewModel.removeAllRecentFromDb()
            homeSearchAdapter.clearRecentItems()
        })
    }

    //Filter /QR
    private fun openFilterActivity() {
        // Its result goes to the JOB_FILTER_REQUEST branch of onActivityResult.
        startActivityForResult(requireActivity().intentFor<FilterActivity>(), JOB_FILTER_REQUEST)
        requireActivity().overridePendingTransition(R.anim.bottom_to_top_fast, R.anim.stay)
    }

    private fun openQrActivity() {
        startActivityForResult(requireActivity().intentFor<QrActivity>(), REQUEST_EDIT_PROFILE)
        requireActivity().overridePendingTransition(R.anim.bottom_to_top_fast, R.anim.stay)
    }

}

/**
 * Request code for FilterActivity, checked in onActivityResult.
 */
const val JOB_FILTER_REQUEST = 101
