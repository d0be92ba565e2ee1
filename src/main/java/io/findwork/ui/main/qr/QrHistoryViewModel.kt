/*
 * Backs the QR scan history screen. It loads the current user's history from the database on an IO
 * coroutine, fetches a job before its details open, and deletes one or all items while an undo
 * snackbar offers to re-insert them. Coroutines started by provideQrHistory hang off one parent
 * job and Rx subscriptions sit in one composite; dispose() clears both and closes the visible
 * toast and snackbar. Offline dismissals of the undo snackbar are reported through snackbarData.
 */
package io.findwork.ui.main.qr

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.AndroidViewModel
import com.google.android.material.snackbar.Snackbar
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.IO
import io.findwork.domain.common.MAIN
import io.findwork.domain.common.PreferenceHelper
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.CandidateDbUseCases
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.ui.common.SpinnerViewModel
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.common.infoSnackbar
import io.findwork.util.SingleLiveData
import io.findwork.util.getContext
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class QrHistoryViewModel @Inject constructor(
        application: Application,
        private val connectionHelper: ConnectionHelper,
        private val preferenceHelper: PreferenceHelper,
        private val dbInteractor: CandidateDbUseCases,
        private val schedulers: SchedulerProvider,
        private val jobInteractor: JobsUseCases
) : AndroidViewModel(application) {

    // Parent job of the history loading, whose children are cancelled in dispose()
    private val cancelables: CompletableJob = Job()

    /**
     * Only one error toast is kept; handleErrors cancels the previous toast before storing the new
     * one.
     */
    private var activeToast: Toast? = null
    /**
     * Holds the latest undo snackbar; each removal dismisses the previous one first, so only the
     * most recent removal can be undone.
     */
    private var infoSnackbar: Snackbar? = null
    private val disposables = CompositeDisposable()
    /**
     * The spinner starts hidden; openJobDetails shows it, and both the success and the error path
     * hide it again.
     */
    val spinnerModel = SpinnerViewModel().apply {
        actionText.set(string(R.string.progress_loading))
        isVisible.set(false)
    }

    /**
     * Receives the fetched job's id after a successful openJobDetails call.
     */
    val jobSuccessData: SingleLiveData<String> by lazy { SingleLiveData<String>() }
    /**
     * Receives the snackbar dismiss event code, only when the dismissal happens while offline.
     */
    val snackbarData: SingleLiveData<Int> by lazy { SingleLiveData<Int>() }


    private fun isConnected() = connectionHelper.isConnected()


    /**
     * The outer launch is a child of cancelables, so dispose() stops a pending load. The inner
     * MAIN launch runs in GlobalScope without that parent, so once started it is not cancelled by
     * dispose().
     */
    fun provideQrHistory(loadData: (List<QrHistoryItem>) -> Unit) {
        GlobalScope.launch(cancelables + IO) {
            val data =
                    dbInteractor.getQrHistoryData(preferenceHelper.provideCurrentUuid())
            GlobalScope.launch(MAIN) { loadData(data) }
        }
    }


    /**
     * When offline, it animates the existing snackbar and sends no request. Otherwise it shows the
     * spinner, maps the fetched job to its id and delivers the result on the main thread.
     */
    fun openJobDetails(jobId: String, view: View) {
        if (!isConnected()) {
            view.findAndAnimateSnackbar()
            return
        }
        spinnerModel.isVisible.set(true)
        disposables.add(
                jobInteractor.fetchSingleJob(jobId)
                        .map { job -> job.id }
                        .observeOn(schedulers.mainThread)
                        .subscribe(
                                { onEvent -> singleJobSuccess(onEvent) },
                                { onError -> handleErrors(onError) }
                        )
        )
    }

    /**
     * Clearing rather than disposing the composite, and cancelling only the children of the parent
     * job, leaves both usable for later calls.
     */
    fun dispose() {
        activeToast?.cancel()
        infoSnackbar?.dismiss()
        disposables.clear()
        cancelables.cancelChildren()
    }

    private fun singleJobSuccess(jobId: String) {
        spinnerModel.isVisible.set(false)
        jobSuccessData.value = jobId
    }

    /**
     * Uses the default error text when the throwable carries no message.
     */
    private fun handleErrors(throwable: Throwable) {
        spinnerModel.isVisible.set(false)
        activeToast?.cancel()
        activeToast = getContext().showCustomToast(
                R.layout.toast_fail,
                throwable.message ?: string(R.string.error_default_message)
        )
    }


    /**
     * The delete starts at once instead of waiting for the snackbar. Undo re-inserts the same
     * jobId, name and timestamp and calls onItemReAdded right away, without waiting for the insert
     * to finish.
     */
    fun removeItemFromDb(
            item: QrHistoryItem,
            root: CoordinatorLayout,
            onItemReAdded: (QrHistoryItem) -> Unit
    ) {
        GlobalScope.launch(IO) {
            dbInteractor.removeQrItem(
                    preferenceHelper.provideCurrentUuid(), item.jobId
            )
        }
        // Names longer than 24 characters are cut: a 30-character name becomes its first 24
        // characters plus "...", 27 in all. A name of 24 characters or fewer stays unchanged.
        val msg = if (item.jobName.length > 24) {
            item.jobName.substring(0 until 24) + "..."
        } else {
            item.jobName
        }
        val formattedMessage = msg + " " +
                string(R.string.qr_scan_history_item_removed)
        infoSnackbar?.dismiss()
        infoSnackbar = root.infoSnackbar(
                message = formattedMessage,
                duration = Snackbar.LENGTH_INDEFINITE,
                actionMessageId = R.string.action_undo,
                snackBarAction = {
                    GlobalScope.launch(IO) {
                        dbInteractor.insertSingleQrData(
                                preferenceHelper.provideCurrentUuid(),
                                item.jobId, item.jobName, item.timestamp
                        )
                    }
                    onItemReAdded(item)
                },
                onDismissAction = {
                    onInfoSnackbarDismiss(it.toInt())
                }
        )
    }

    /**
     * Works like removeItemFromDb, but undo re-inserts the whole list captured at call time.
     */
    fun removeAllItemsFromDb(
            items: List<QrHistoryItem>,
            root: CoordinatorLayout,
            onItemReAdded: (List<QrHistoryItem>) -> Unit
    ) {
        GlobalScope.launch(IO) {
            dbInteractor.removeAllQrData(preferenceHelper.provideCurrentUuid())
        }
        infoSnackbar?.dismiss()
        infoSnackbar = root.infoSnackbar(
                messageId = R.string.qr_scan_history_snackbar_removed_all,
                duration = Snackbar.LENGTH_INDEFINITE,
                actionMessageId = R.string.action_undo,
                snackBarAction = {
                    GlobalScope.launch(IO) {
                        dbInteractor.insertAllQrData(
                                preferenceHelper.provideCurrentUuid(),
                                items
                        )
                    }
                    onItemReAdded(items)
                },
                onDismissAction = {
                    onInfoSnackbarDismiss(it.toInt())

                }
        )
    }

    private fun onInfoSnackbarDismiss(event: Int) {
        // Other dismiss causes, such as a manual or consecutive dismissal, post nothing.
        if (event in listOf(
                        Snackbar.Callback.DISMISS_EVENT_TIMEOUT,
                        Snackbar.Callback.DISMISS_EVENT_SWIPE,
                        Snackbar.Callback.DISMISS_EVENT_ACTION
                ) && !connectionHelper.isConnected()) {
            snackbarData.postValue(event)
        }
    }
}
