/*
 * View model for a company's jobs tab. It fetches the jobs through JobsUseCases into the shared
 * Company holder from JobsHandler, whose pagination fields choose between in-list and full-screen
 * errors, and publishes the holder through jobsData. Offline retries, refreshes and save clicks
 * undo their visual change after a short delay and animate a snackbar. Bookmark updates pass
 * through a valve that the caller opens and closes with the screen lifecycle. openValve must run
 * before any offline path launches a coroutine, because it creates the Job that coroutineContext
 * reads.
 */
package io.findwork.ui.main.detail.company

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import hu.akarnokd.rxjava2.operators.FlowableTransformers
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.HomeUpdate
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.home.JobsHandler.Company
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.util.SingleLiveData
import io.findwork.util.getContext
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Values posted to snackbarData after a save click: TYPE_SAVED after bookmarking and TYPE_UNSAVED
 * after removing a bookmark.
 */
const val TYPE_SAVED = 0

const val TYPE_UNSAVED = 1

class CompanyJobsViewModel @Inject constructor(
    application: Application,
    private val connectionHelper: ConnectionHelper,
    private val schedulers: SchedulerProvider,
    private val jobsInteractor: JobsUseCases
) : AndroidViewModel(application), CoroutineScope {
    /**
     * Rebuilt from the current job on each access, so coroutines launched after openValve attach
     * to the newest Job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Created in openValve; launching a coroutine before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    private var activeToast: Toast? = null
    private val isConnected get() = connectionHelper.isConnected()
    /**
     * Drives the valve in listenForBookmarkChanges: true lets updates flow, and false holds them
     * back.
     */
    private val lifecycleValve = PublishProcessor.create<Boolean>()
    private val disposables = CompositeDisposable()

    val isRefreshing = ObservableBoolean(false)
    val isSwipeEnabled = ObservableBoolean(false)
    val isLoadingVisible = ObservableBoolean(true)
    val errorData by lazy { SingleLiveData<JobUiModel>() }
    val jobsData by lazy { SingleLiveData<Company>() }
    var companyId = ""

    val snackbarData by lazy { SingleLiveData<Int>() }

    /**
     * Successful fetches go to onJobsSuccess and failures to onJobsError, both on the main thread.
     */
    fun getCompanyJobs() {
        if (isConnected) {
            disposables.add(jobsInteractor
                .fetchCompanyJobs(companyId)
                .observeOn(schedulers.mainThread)
                .subscribe(this::onJobsSuccess, this::onJobsError))
        } else {
            // Example: with nextPage 3, the error is shown as a loading-style row with the
            // connection message. With nextPage 1, a full offline state is shown and the spinner
            // is hidden.
            if (Company.pagination.nextPage != 1) {
                errorData.value = JobUiModel(
                    isLoading = true,
                    jobName = string(R.string.error_connection),
                    isError = true
                )
            } else {
                errorData.value = JobUiModel(
                    isConnected = false,
                    isError = true
                )
                isLoadingVisible.set(false)
            }
        }
    }

    fun saveJob(job: JobUiModel, root: View) {
        if (isConnected) {
            saveOrUnsave(job)
        } else {
            // Offline: flip the saved state back shortly after the click
            launch {
                delay(80)
                job.isSaved.set(!job.isSaved.get())
            }
            root.findAndAnimateSnackbar()
        }
    }

    fun tryAgain(buttonVisibility: ObservableBoolean, progressbarVisibility: ObservableBoolean, button: View) {
        buttonVisibility.set(false)
        progressbarVisibility.set(true)
        if (isConnected) {
            // The shared holder is reset first so the fetch starts again from a clean state.
            Company.resetData()
            getCompanyJobs()
        } else {
            launch {
                delay(300)
                progressbarVisibility.set(false)
                buttonVisibility.set(true)
            }
            button.findAndAnimateSnackbar()
        }
    }

    fun loadTryAgain(visibility: ObservableBoolean, button: View) {
        visibility.set(true)
        if (isConnected) {
            shouldLoadNextPage()
        } else {
            launch {
                delay(300)
                visibility.set(false)
            }
            button.findAndAnimateSnackbar()
        }
    }

    /**
     * No fetch is made while nextPage is 1.
     */
    fun shouldLoadNextPage() {
        if (Company.pagination.nextPage != 1) {
            getCompanyJobs()
        }
    }

    fun refreshJobs(root: View) {
        isRefreshing.set(true)
        if (isConnected) {
            Company.resetData()
            getCompanyJobs()
        } else {
            launch {
                delay(300)
                isRefreshing.set(false)
            }
            root.findAndAnimateSnackbar()
        }
    }

    /**
     * The valve starts open, and items arriving while it is closed are held until it opens again.
     * BUFFER means no update is dropped for backpressure.
     */
    fun listenForBookmarkChanges(onChange: (HomeUpdate) -> Unit) {
        disposables.add(jobsInteractor.bookmarkUpdateSubject
            .subscribeOn(schedulers.computationThread)
            .toFlowable(BackpressureStrategy.BUFFER)
            .compose(FlowableTransformers.valve(lifecycleValve, true))
            .observeOn(schedulers.mainThread)
            .subscribe({
                onChange(it)
            }, {
                toastMessage(it.message ?: it.toString())
            }))
    }

    fun openValve() {
        // A new Job is required after cancel, because a cancelled Job refuses new coroutines.
        job = Job()
        lifecycleValve.onNext(true)
    }

    fun closeValve() {
        lifecycleValve.onNext(false)
    }

    private fun saveOrUnsave(job: JobUiModel) {
        // isSaved is read as the new state: false removes the bookmark and true adds it.
        if (!job.isSaved.get()) {
            snackbarData.value = TYPE_UNSAVED
            jobsInteractor.removeBookmark(JobInfo(job.id, 8))
        } else {
            snackbarData.value = TYPE_SAVED
            jobsInteractor.bookmark(JobInfo(job.id, 8))
        }
    }

    fun cancel() {
        // Guarded because cancel can be called before openValve ever created a job.
        if (::job.isInitialized) job.cancel()
        activeToast?.cancel()
    }

    fun dispose() {
        // Company is shared, so it is reset here so that a later screen does not see this
        // company's pages. clear() disposes the current subscriptions but leaves the container
        // usable.
        Company.resetData()
        disposables.clear()
    }

    /**
     * The count argument is unused; observers receive the whole Company holder.
     */
    private fun onJobsSuccess(success: Int) {
        jobsData.value = Company
        isLoadingVisible.set(false)
        isRefreshing.set(false)
        isSwipeEnabled.set(true)
    }

    private fun onJobsError(throwable: Throwable) {
        // If more pages remain, the error becomes an in-list row. On the last page, the full error
        // is shown and the loading, refresh and swipe states are settled.
        if (Company.pagination.currentPage != Company.pagination.lastPage) {
            errorData.value = JobUiModel(
                isLoading = true,
                jobName = string(R.string.error_data_loading_message),
                isError = true
            )
        } else {
            errorData.value = JobUiModel(
                jobName = string(R.string.error_data_loading_message),
                isError = true
            )
            isLoadingVisible.set(false)
            isRefreshing.set(false)
            isSwipeEnabled.set(true)
        }
    }

    private fun toastMessage(message: String) {
        // Cancelling the previous toast keeps at most one failure toast on screen.
        activeToast?.cancel()
        activeToast = getContext().showCustomToast(R.layout.toast_fail, message)
    }
}
