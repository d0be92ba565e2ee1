/*
 * Drives the home screen's job list. It picks one of four JobsHandler objects (General, Search,
 * Trending, Urgent) as the current source and fetches its jobs through JobsUseCases. The handler
 * is then published on jobsData or on filterJobData, depending on whether any category or job type
 * filter is active. Data-binding observables carry the loading, refresh, swipe, search and toolbar
 * state, and errors and snackbar text go out on their own SingleLiveData. Rx requests live in one
 * CompositeDisposable and coroutines run under one SupervisorJob, so disposeAll ends both.
 */
package io.findwork.ui.main.home

import android.app.Application
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.common.util.CollectionUtils
import hu.akarnokd.rxjava2.operators.FlowableTransformers
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.FwException
import io.findwork.domain.common.IO
import io.findwork.domain.common.MAIN
import io.findwork.domain.common.PreferenceHelper
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.common.generaliseException
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.model.JobFilter
import io.findwork.domain.useCases.AccountUseCases
import io.findwork.domain.useCases.CandidateDbUseCases
import io.findwork.domain.useCases.HomeUpdate
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.home.JobsHandler.General
import io.findwork.ui.main.home.JobsHandler.Search
import io.findwork.ui.main.home.JobsHandler.Trending
import io.findwork.ui.main.home.JobsHandler.Urgent
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.ui.main.home.model.SearchWordUiModel
import io.findwork.util.SingleLiveData
import io.findwork.util.ignore
import io.findwork.util.onDebug
import io.findwork.util.string
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Application goes to AndroidViewModel, and every other dependency is kept for the calls
 * below; dbInteractor is internal rather than private, so it is reachable from the same module.
 */
class HomeViewModel @Inject constructor(
    application: Application,
    private val preferenceHelper: PreferenceHelper,
    private val connectionHelper: ConnectionHelper,
    private val jobsInteractor: JobsUseCases,
    private val accountInteractor: AccountUseCases,
    private val candidateManager: CandidateManager,
    internal val dbInteractor: CandidateDbUseCases,
    private val schedulers: SchedulerProvider
) : AndroidViewModel(application), CoroutineScope {

    private val supervisor = SupervisorJob()
    /**
     * Coroutines launched here start on MAIN. The SupervisorJob keeps one failing child from
     * cancelling its siblings, and cancelling it in disposeAll stops all of them.
     */
    override val coroutineContext: CoroutineContext = MAIN + supervisor

    val isRefreshing = ObservableBoolean(false)
    val isSwipeEnabled = ObservableBoolean(false)
    /**
     * Starts true so a loading indicator shows before the first result arrives; hideViews turns it
     * off 300 ms after each result or error.
     */
    val isLoadingVisible = ObservableBoolean(true)
    /**
     * Badge text for the filter count, written by adjustFilterCount and capped at "9+".
     */
    val filterCountText = ObservableField("0")
    val isSearchRefreshing = ObservableBoolean(false)
    val isSearchVisible = ObservableBoolean(false)
    val searchClearVisibility = ObservableBoolean(false)

    /**
     * Newest first: getSearchResults inserts at index 0, while fetchSearch replaces the whole list
     * from the database.
     */
    internal val recentSearches = mutableListOf<SearchWordUiModel>()

    val searchWord = ObservableField("")

    /**
     * The handler that fetchJobs, shouldLoadNextPage, the error handlers and isFrom act on. Search
     * and quick-filter calls switch it, and the back and clear actions set it back to General.
     */
    private var currentHandler: JobsHandler = General
    /**
     * The category and job type selections; hasActiveFilters and adjustFilterCount read their
     * contents on each call rather than keeping a copy of the count.
     */
    private val activeFilters = listOf(JobFilter.CategoryFilter.activeFilters, JobFilter.JobTypeFilter.activeFilters)

    /**
     * Feeds the valve in listenForBookmarkChanges: false pauses delivery of bookmark updates and
     * true resumes it.
     */
    private val lifecycleValve = PublishProcessor.create<Boolean>()
    private val disposables = CompositeDisposable()

    val jobsData: SingleLiveData<JobsHandler> by lazy {
        SingleLiveData<JobsHandler>()
    }

    val filterJobData: SingleLiveData<JobsHandler> by lazy {
        SingleLiveData<JobsHandler>()
    }

    val snackbarData: SingleLiveData<String> by lazy {
        SingleLiveData<String>()
    }

    val errorData: SingleLiveData<JobUiModel> by lazy {
        SingleLiveData<JobUiModel>()
    }

    val toolbarVisibility = ObservableBoolean(true)

    // shows the search view as soon as the search field gains focus
    val searchFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) isSearchVisible.set(true)
    }

    fun hasActiveConnection() = connectionHelper.isConnected()

    fun isMainOnBoarding() = preferenceHelper.isMainOnBoarding()
    internal fun getCandidateUUID() = preferenceHelper.provideCurrentUuid()

    /**
     * Returns true as soon as either filter collection is non-empty; with both empty, every call
     * takes the unfiltered path.
     */
    private fun hasActiveFilters(): Boolean {
        activeFilters.forEach {
            if (!CollectionUtils.isEmpty(it)) {
                return true
            }
        }
        return false
    }

    /**
     * Loads jobs for the current handler, or republishes the handler when it already holds
     * results. A handler marked in flight makes the call a no-op. The filtered and plain branches
     * mirror each other but use separate cache flags (hasFilterData and hasData), separate
     * LiveData and separate success and error handlers. With isRefresh true, as from refreshJobs
     * and tryAgain, the loading indicator and search view are left as they are.
     */
    fun fetchJobs(isRefresh: Boolean = false) {
        if (currentHandler.isRequestInFlight)
            return

        launch {
            // Runs before either branch so the request carries the latest country and coordinates.
            attachCandidatesLocation() // attach coordinates to handler

            if (hasActiveFilters()) {
                // Cached filtered results are shown without any network call.
                if (currentHandler.hasFilterData) {
                    filterJobData.value = currentHandler
                    return@launch
                }

                if (!hasActiveConnection()) {
                    // When offline, an error model is posted instead of sending a request, and the
                    // busy views are reset.
                    errorData.value = JobUiModel(isConnected = false, isError = true)
                    hideViews()
                    return@launch
                }

                // Set before subscribing, so a second fetchJobs returns early until a success
                // handler or a fetch-error handler clears it.
                currentHandler.isRequestInFlight = true
                // check if it's a refresh and if it is not init, hide views
                if (!isRefresh) {
                    if (currentHandler == Search || currentHandler == Urgent || currentHandler == Trending) {
                        isSearchVisible.set(false)
                    }
                    isLoadingVisible.set(true)
                }

                // disable swipe to refresh until the data is loaded
                isSwipeEnabled.set(false)

                // Upstream errors pass through generaliseException with a FwJobFetchException
                // built from the default message, so that handleFilterErrors can match on that
                // type. Results are observed on the main thread before they touch the observables.
                disposables.add(
                    jobsInteractor.fetchFilteredJobs(currentHandler, activeFilters)
                        .onErrorResumeNext(generaliseException(FwException.FwJobFetchException(string(R.string.error_default_message))))
                        .observeOn(schedulers.mainThread)
                        .subscribe(this@HomeViewModel::filterJobsSuccess, this@HomeViewModel::handleFilterErrors)
                )
            } else {
                if (currentHandler.hasData) {
                    jobsData.value = currentHandler
                    return@launch
                }

                if (!hasActiveConnection()) {
                    // Unlike the filtered branch, this sets the loading flag first; hideViews then
                    // clears it after its 300 ms delay.
                    isLoadingVisible.set(true)
                    errorData.value = JobUiModel(isConnected = false, isError = true)
                    hideViews()
                    return@launch
                }

                currentHandler.isRequestInFlight = true
                // check if it's a refresh and if it is not init, hide views
                if (!isRefresh) {
                    if (currentHandler == Search || currentHandler == Urgent || currentHandler == Trending) {
                        isSearchVisible.set(false)
                    }
                    isLoadingVisible.set(true)
                }

                // disable swipe to refresh until the data is loaded
                isSwipeEnabled.set(false)

                // Uses the same error wrapping as the filtered request, ending in jobsSuccess or
                // handleErrors.
                disposables.add(
                    jobsInteractor.fetchJobs(currentHandler)
                        .onErrorResumeNext(generaliseException(FwException.FwJobFetchException(string(R.string.error_default_message))))
                        .observeOn(schedulers.mainThread)
                        .subscribe(this@HomeViewModel::jobsSuccess,
                            this@HomeViewModel::handleErrors)
                )
            }
        }
    }

    /**
     * Pull-to-refresh. When offline, the spinner stops after 300 ms and a snackbar is animated
     * from root. When online, the handler's state for the active mode is reset and fetchJobs(true)
     * reloads it.
     */
    fun refreshJobs(root: View) {
        isRefreshing.set(true)
        if (!hasActiveConnection()) {
            launch {
                delay(300)
                isRefreshing.set(false)
            }
            root.findAndAnimateSnackbar()
            return
        }

        if (hasActiveFilters()) {
            // Only the reset for the current mode is called; the handler's state for the other
            // mode is left untouched.
            currentHandler.apply { resetFilterData() }
        } else
            currentHandler.apply { resetData() }

        fetchJobs(true)
    }

    /**
     * Requests the next page for the current handler, guarded by the pagination that matches the
     * filter mode. For example, pagination.nextPage 3 with no filters calls fetchJobs, while
     * filterPagination.nextPage 1 with filters active does nothing. Loading and swipe flags are
     * not touched here.
     */
    fun shouldLoadNextPage() {
        launch {
            attachCandidatesLocation()
            // Read once after the location step, so the check and the request use the same handler
            // object.
            val handler = currentHandler
            if (handler.pagination.nextPage != 1 && !hasActiveFilters()) {
                disposables.add(
                    jobsInteractor.fetchJobs(handler)
                        .onErrorResumeNext(generaliseException(FwException.FwJobFetchException(string(R.string.error_default_message))))
                        .observeOn(schedulers.mainThread)
                        .subscribe({
                            jobsSuccess(it)
                        }, {
                            handleErrors(it)
                        })
                )
            } else if (handler.filterPagination.nextPage != 1 && hasActiveFilters()) {
                disposables.add(
                    jobsInteractor.fetchFilteredJobs(handler, activeFilters)
                        .onErrorResumeNext(generaliseException(FwException.FwJobFetchException(string(R.string.error_default_message))))
                        .observeOn(schedulers.mainThread)
                        .subscribe({
                            filterJobsSuccess(it)
                        }, {
                            handleFilterErrors(it)
                        })
                )
            }
        }
    }

    /**
     * Sums the sizes of both filter collections. For example, 3 categories and 8 job types give
     * 11, shown as "9+", while 4 is shown as "4".
     */
    fun adjustFilterCount() {
        var count = 0

        activeFilters.forEach {
            count += it.size
        }

        // Drops the filtered state of all four handlers on every change, and republishes the
        // current handler on jobsData when the count is 0.
        clearFilterDataFromHandlers(count)

        val countFormatted = if (count > 9)
            "9+"
        else
            count.toString()

        filterCountText.set(countFormatted)
    }

    /**
     * An empty searchClick means the query was typed, so searchWord is read and trimmed ("  kotlin
     * " becomes "kotlin"). A non-empty one is written into searchWord and used as is. Blank input
     * returns before anything changes.
     */
    fun getSearchResults(searchClick: String, updateAdapter: (SearchWordUiModel) -> Unit) {
        val searchText = if (searchClick.isEmpty()) searchWord.get()?.trim().orEmpty()
        else {
            searchWord.set(searchClick); searchClick
        }

        if (searchText.isEmpty()) return

        // Saving to history runs in its own coroutine; the lines below do not wait for it to
        // finish before switching to Search and fetching.
        launch {
            val searchWordUiModel = dbInteractor.saveSearch(getCandidateUUID(), searchText)
            recentSearches.add(0, searchWordUiModel)
            updateAdapter(searchWordUiModel)
        }

        toolbarVisibility.set(false)
        isSearchVisible.set(false)
        // Search is reset and given the new query before it becomes current and fetchJobs runs.
        Search.resetData()
        Search.query = searchText
        currentHandler = Search
        fetchJobs()
    }

    /**
     * Refreshes both lists on the search screen: recent words are reloaded from the database into
     * recentSearches, and popular words come from accountInteractor. isSearchRefreshing is set
     * only on a refresh, but doOnEvent clears it on either success or error of the popular
     * request.
     */
    fun fetchSearch(
        isRefresh: Boolean, onRecentSuccess: (List<SearchWordUiModel>) -> Unit,
        onPopularSuccess: (List<SearchWordUiModel>) -> Unit
    ) {
        if (isRefresh)
            isSearchRefreshing.set(true)

        launch {
            recentSearches.clear()
            recentSearches.addAll(dbInteractor.getSearchHistory(getCandidateUUID()))
            onRecentSuccess(recentSearches)
        }

        disposables.add(
            accountInteractor.getPopularSearchWords()
                .observeOn(schedulers.mainThread)
                .doOnEvent { _, _ -> isSearchRefreshing.set(false) }
                .subscribe({ onPopularSuccess(it) }) {
                    // On failure only a debug stack trace is printed, and onPopularSuccess is not
                    // called.
                    logPopularSearchError(it)
                }
        )
    }

    private fun logPopularSearchError(throwable: Throwable) = onDebug { throwable.printStackTrace() }

    fun onSearchWordChanged(s: CharSequence) {
        if (s.isNotEmpty()) {
            // Set only on the change from false to true, so further typing does not set the flag
            // again.
            if (searchClearVisibility.get().not()) searchClearVisibility.set(true)
        } else {
            searchClearVisibility.set(false)
        }
    }

    fun clearCurrentSearchWord() {
        searchWord.set("")
        searchClearVisibility.set(false)
    }

    /**
     * A quick filter writes its label into searchWord, so only that label is cleared here and a
     * typed query stays in the field. The view then returns to General and publishes it on the
     * LiveData that matches the filter state.
     */
    fun onSearchResultBack() {
        if (searchWord.get() == string(R.string.home_search_quick_trending)
            || searchWord.get() == string(R.string.home_search_quick_urgent)
        ) searchWord.set("")

        toolbarVisibility.set(true)
        isSearchVisible.set(true)
        currentHandler = General

        if (hasActiveFilters()) filterJobData.value =
            currentHandler else jobsData.value = currentHandler
    }

    fun backToGeneral(editText: AppCompatEditText) {
        isSearchVisible.set(false)
        searchWord.set("")
        editText.clearFocus()
    }

    /**
     * Same as onSearchResultBack, except that the search word is always emptied.
     */
    fun onClearSearchResult() {
        toolbarVisibility.set(true)
        isSearchVisible.set(true)
        searchWord.set("")
        currentHandler = General

        if (hasActiveFilters()) filterJobData.value =
            currentHandler else jobsData.value = currentHandler
    }

    /**
     * 0 selects Trending and 1 selects Urgent. Each puts its label in searchWord, resets its
     * handler, makes it current and fetches; any other value does nothing.
     */
    fun handleQuickFilter(which: Int) {
        when (which) {
            0 -> { // trending
                searchWord.set(string(R.string.home_search_quick_trending))
                toolbarVisibility.set(false)
                Trending.resetData()
                currentHandler = Trending
                fetchJobs()
            }

            1 -> { // urgent
                searchWord.set(string(R.string.home_search_quick_urgent))
                toolbarVisibility.set(false)
                Urgent.resetData()
                currentHandler = Urgent
                fetchJobs()
            }
        }
    }

    /**
     * The in-memory list is emptied at once, while the database delete runs on IO.
     */
    fun removeAllRecentFromDb() {
        recentSearches.clear()
        launch(IO) { dbInteractor.removeAllSearchHistory(getCandidateUUID()) }
    }

    /**
     * Entries are matched by timestamp; recentSearches is not changed here.
     */
    fun removeSingleRecentFromDb(timestamp: Long) {
        launch(IO) { dbInteractor.removeSingleSearch(getCandidateUUID(), timestamp) }
    }

    /**
     * isSaved false sends removeBookmark with the removal message, and true sends bookmark with
     * the success message. The snackbar text is posted first, and isFrom tags the JobInfo with the
     * current handler.
     */
    fun saveOrUnsave(job: JobUiModel) {
        if (!job.isSaved.get()) {
            snackbarData.value = string(R.string.snackbar_job_remove_bookmark_success)
            jobsInteractor.removeBookmark(JobInfo(job.id, isFrom()))
        } else {
            snackbarData.value = string(R.string.snackbar_job_bookmark_success)
            jobsInteractor.bookmark(JobInfo(job.id, isFrom()))
        }
    }

    /**
     * Updates become a buffered Flowable behind a valve that starts open. While closeValve holds
     * it shut, updates are kept back, and openValve releases them to onChange on the main thread.
     * Errors are only logged in debug.
     */
    fun listenForBookmarkChanges(onChange: (update: HomeUpdate) -> Unit) {
        disposables.add(
            jobsInteractor.bookmarkUpdateSubject
                .subscribeOn(schedulers.computationThread)
                .toFlowable(BackpressureStrategy.BUFFER)
                .compose(FlowableTransformers.valve(lifecycleValve, true))
                .observeOn(schedulers.mainThread)
                .subscribe(
                    { onChange(it) }
                ) { logError(it) }
        )
    }

    /**
     * Maps the current handler to a code: General 0, Search 1, Trending 3, Urgent 4. Any other
     * handler throws.
     */
    fun isFrom(): Int = when (currentHandler) {
        General -> 0
        Search -> 1
        Trending -> 3
        Urgent -> 4
        else -> throw Exception("NO SUCH HANDLER: $currentHandler")
    }

    /**
     * Every error resets the busy views. A save failure shows its message in a snackbar. A fetch
     * failure posts an error model, with isLoading true when the handler already has data, and
     * clears isRequestInFlight so that fetchJobs can run again. Any other error leaves the flag
     * unchanged.
     */
    internal fun handleErrors(throwable: Throwable) {
        hideViews()
        when (throwable) {
            is FwException.FwSaveActionException -> snackbarData.value = throwable.message
            is FwException.FwJobFetchException -> {
                errorData.value = if (currentHandler.hasData) {
                    JobUiModel(jobName = string(R.string.error_data_loading_message), isLoading = true, isError = true)
                } else {
                    JobUiModel(jobName = string(R.string.error_data_loading_message), isError = true)
                }
                currentHandler.isRequestInFlight = false
            }
            else -> ignore
        }
    }

    /**
     * Filtered counterpart of handleErrors, keyed on hasFilterData; it handles only
     * FwJobFetchException.
     */
    internal fun handleFilterErrors(throwable: Throwable) {
        hideViews()
        when (throwable) {
            is FwException.FwJobFetchException -> {
                errorData.value = if (currentHandler.hasFilterData) {
                    JobUiModel(jobName = string(R.string.error_data_loading_message), isLoading = true, isError = true)
                } else {
                    JobUiModel(jobName = string(R.string.error_data_loading_message), isError = true)
                }
                currentHandler.isRequestInFlight = false
            }
        }
    }

    private fun clearFilterDataFromHandlers(filterCount: Int) {
        General.resetFilterData()
        Urgent.resetFilterData()
        Trending.resetFilterData()
        Search.resetFilterData()
        if (filterCount == 0) jobsData.value = currentHandler
    }

    /**
     * hasData follows whether listInUse has entries, so an empty result is not treated as cached
     * and the next fetchJobs requests again.
     */
    internal fun jobsSuccess(jobsHandler: JobsHandler) {
        jobsHandler.hasData = jobsHandler.listInUse.isNotEmpty()
        jobsData.value = jobsHandler
        jobsHandler.isRequestInFlight = false
        hideViews()
    }

    internal fun filterJobsSuccess(jobsHandler: JobsHandler) {
        jobsHandler.hasFilterData = jobsHandler.filterListInUse.isNotEmpty()
        filterJobData.value = jobsHandler
        jobsHandler.isRequestInFlight = false
        hideViews()
    }

    /**
     * The loading indicator hides after 300 ms, while the search view, swipe and refresh flags
     * change at once.
     */
    private fun hideViews() {
        launch { delay(300); isLoadingVisible.set(false) }
        isSearchVisible.set(false)
        isSwipeEnabled.set(true)
        isRefreshing.set(false)
    }

    /**
     * Does nothing until candidateManager has data. A location stored in the database is pushed
     * into candidateManager first. The handler then gets the manager's country and last known
     * location, whether or not a location was stored.
     */
    internal suspend fun attachCandidatesLocation() {
        if (!candidateManager.hasData) return

        val latLng = dbInteractor.getLatLng(getCandidateUUID())
        if (latLng != null) candidateManager.updateLocation(latLng.latitude, latLng.longitude)
        currentHandler.country = candidateManager.country
        currentHandler.latLng = candidateManager.lastKnownLocation
    }

    fun openValve() = lifecycleValve.onNext(true)

    fun closeValve() = lifecycleValve.onNext(false)

    /**
     * Uses clear rather than dispose, so subscriptions added later still run. Coroutines launched
     * after supervisor.cancel are cancelled at once.
     */
    fun disposeAll() {
        disposables.clear()
        supervisor.cancel()
    }

    /**
     * Retry from the error state: hides the button and shows progress. When offline, both are
     * restored after 300 ms and a snackbar is shown; otherwise fetchJobs(true) reloads.
     */
    fun tryAgain(buttonVisibility: ObservableBoolean, progressbarVisibility: ObservableBoolean, button: View) {
        buttonVisibility.set(false)
        progressbarVisibility.set(true)
        if (!hasActiveConnection()) {
            launch {
                delay(300)
                progressbarVisibility.set(false)
                buttonVisibility.set(true)
            }
            button.findAndAnimateSnackbar()
            return
        }
        fetchJobs(true)
    }

    /**
     * Retry for a failed next page: shows the progress flag and clears it after 300 ms when
     * offline, otherwise calls shouldLoadNextPage.
     */
    fun loadTryAgain(visibility: ObservableBoolean, button: View) {
        visibility.set(true)
        if (!hasActiveConnection()) {
            launch {
                delay(300)
                visibility.set(false)
            }
            button.findAndAnimateSnackbar()
            return
        }
        shouldLoadNextPage()
    }

    private fun logError(throwable: Throwable) = onDebug { throwable.printStackTrace() }
}
