/*
 * Exposes the saved-jobs list to the UI. bookmarkData maps the interactor's bookmark LiveData into
 * BookmarkedJobs and toggles the progress and refresh flags along the way. fetchBookmarked starts
 * a reload from swipe-to-refresh or retry. listenForChanges streams single add or remove updates
 * through a valve that openActiveValve and closeActiveValve control. All subscriptions go into the
 * inherited disposables.
 */
package io.findwork.ui.main.myjobs.saved

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import hu.akarnokd.rxjava2.operators.FlowableTransformers
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.BookmarkList
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.main.myjobs.MyJobsBaseViewModel
import io.findwork.ui.mappers.bookmarkedJobToUi
import io.findwork.util.onDebug
import io.reactivex.BackpressureStrategy
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SavedViewModel @Inject constructor(
    application: Application,
    connectionHelper: ConnectionHelper,
    private val schedulers: SchedulerProvider,
    private val jobsInteractor: JobsUseCases
) : MyJobsBaseViewModel(application, connectionHelper) {

    val progressVisibility = ObservableBoolean(true)
    val isRefreshing = ObservableBoolean(false)
    val isRefreshEnabled = ObservableBoolean(false)

    /**
     * The flag is raised first so the spinner shows, then dropped at once when offline; online,
     * fetchBookmarked clears it when the request ends.
     */
    val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        isRefreshing.set(true)
        if(!hasActiveConnection) {
            isRefreshing.set(false)
            return@OnRefreshListener
        }
        fetchBookmarked()
    }

    /**
     * Each emission passes through toUiJobs, which also updates the progress and refresh flags as
     * a side effect.
     */
    val bookmarkData: LiveData<BookmarkedJobs> = Transformations.map(jobsInteractor.bookmarkData) {
        toUiJobs(it)
    }

    fun listenForChanges(onAdd: (UiSavedJob) -> Unit, onRemove: (Long) -> Unit) {
        // Updates are held back by the valve while it is closed
        disposables.add(
                jobsInteractor.savedFragmentUpdate.subscribeOn(schedulers.computationThread).toFlowable(
                        BackpressureStrategy.BUFFER).compose(FlowableTransformers.valve(lifecycleValve, true)).observeOn(schedulers.mainThread).subscribe({
                    // An update carrying a job is an addition; one with only a non-empty jobId is
                    // a removal; one with neither is ignored.
                    if (it.job != null)
                        onAdd(it.job.bookmarkedJobToUi())
                    else if (!it.jobId.isNullOrEmpty())
                        // The removal is reported as the id's String hash widened to Long, so the
                        // list must key its items the same way.
                        onRemove(it.jobId.hashCode().toLong())
                }, { logFailure(it) })
        )
    }

    fun retryLoad(view: View, retryVisibility: ObservableBoolean) {
        if(hasActiveConnection) {
            retryVisibility.set(true)
            fetchBookmarked()
        }
        else {
            // Offline, the retry control is hidden for 300 ms and then shown again, giving visible
            // feedback alongside the snackbar.
            retryVisibility.set(false)
            launch {
                delay(300L)
                retryVisibility.set(true)
            }
            view.findAndAnimateSnackbar()
        }
    }

    /**
     * Feeds the valve in listenForChanges: true lets updates through, false buffers them until it
     * is reopened.
     */
    private val lifecycleValve = PublishProcessor.create<Boolean>()

    fun openActiveValve(){ lifecycleValve.onNext(true)}
    fun closeActiveValve(){ lifecycleValve.onNext(false)}

    private fun fetchBookmarked() {
        // doOnEvent runs whether the fetch succeeds or fails, so the refresh spinner stops either
        // way; the fetched value itself is discarded.
        disposables.add(jobsInteractor.fetchBookmarked().observeOn(schedulers.mainThread).doOnEvent { _, _ ->
            isRefreshing.set(false)
        }.subscribe({}, { logFailure(it)}))

    }

    private fun toUiJobs(bookmarkList: BookmarkList): BookmarkedJobs {
        // Any emission, error or not, ends the initial loading state and enables swipe-to-refresh.
        progressVisibility.set(false)
        isRefreshEnabled.set(true)
        // An error message wins over any jobs, and a null or empty job list with no error yields a
        // default BookmarkedJobs().
        return when {
            !bookmarkList.errorMessage.isNullOrEmpty() -> BookmarkedJobs(isError = true,
                    message = bookmarkList.errorMessage)
            bookmarkList.jobs.isNullOrEmpty() -> BookmarkedJobs()
            else -> BookmarkedJobs(bookmarkList.jobs.map { it.bookmarkedJobToUi() })
        }
    }

    private fun logFailure(throwable: Throwable) {
        onDebug { Log.d("SAVED_FRAGMENT", "Failed because: $throwable, ${throwable.message ?: "Unknown."} ") }
    }
}
