/*
 * Turns the interactor's applied-jobs LiveData into list state for the screen and keeps the
 * progress and refresh flags in step with it. Swipe-to-refresh and retry start a fetch only when a
 * connection exists. Incremental add and stage-change updates go through an RxJava valve that the
 * screen opens and closes; while it is closed, updates are queued instead of delivered. Each Rx
 * subscription is added to disposables.
 */
package io.findwork.ui.main.myjobs.applied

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
import io.findwork.domain.model.StageDomain
import io.findwork.domain.useCases.AppliedList
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.main.myjobs.MyJobsBaseViewModel
import io.findwork.ui.mappers.appliedJobToUi
import io.findwork.util.onDebug
import io.reactivex.BackpressureStrategy
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppliedViewModel @Inject constructor(
    application: Application,
    connectionHelper: ConnectionHelper,
    private val schedulers: SchedulerProvider,
    private val jobsInteractor: JobsUseCases
) : MyJobsBaseViewModel(application, connectionHelper) {

    /**
     * Starts true and is cleared by toUiJobs when the first list result is mapped.
     */
    val progressVisibility = ObservableBoolean(true)
    val isRefreshing = ObservableBoolean(false)
    /**
     * Swipe-to-refresh stays disabled until toUiJobs has handled a result.
     */
    val isRefreshEnabled = ObservableBoolean(false)

    /**
     * toUiJobs runs once per emission of the source, and only while this LiveData is observed, so
     * the flag changes inside it happen at that point too.
     */
    val appliedData: LiveData<AppliedJobsUi> =
        Transformations.map(jobsInteractor.appliedData, ::toUiJobs)

    // Holds back applied-job updates while the screen is not active
    private val lifecycleValve = PublishProcessor.create<Boolean>()

    /**
     * The spinner is turned on first, so when there is no connection it is turned off again at
     * once and no fetch starts.
     */
    val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        isRefreshing.set(true)

        if (!hasActiveConnection) {
            isRefreshing.set(false)
            return@OnRefreshListener
        }

        fetchApplied()
    }

    fun listenForChanges(
        onAdd: (UiAppliedJob) -> Unit,
        onUpdate: (jobIdToStageIdPair: Pair<String, StageDomain>) -> Unit
    ) {

        // The valve starts open (true). Closing it queues the buffered updates until openValve is
        // called, and they are then delivered on the main thread.
        jobsInteractor
            .appliedFragmentUpdate
            .subscribeOn(schedulers.computationThread)
            .toFlowable(BackpressureStrategy.BUFFER)
            .compose(FlowableTransformers.valve(lifecycleValve, true))
            .observeOn(schedulers.mainThread)
            .subscribe(
                { update ->
                    if (update.job != null) {
                        val uiJob = appliedJobToUi(Pair(update.job, update.stage))
                        onAdd(uiJob)
                    } else if (update.jobId != null) {
                        // Reached only when job is null, so a full job wins over a jobId. An
                        // update with neither is dropped.
                        onUpdate(Pair(update.jobId, update.stage))
                    }
                },
                ::logFailure
            )
            .also { disposables.add(it) }
    }

    /**
     * With no connection, the retry control is hidden, shown again 300 ms later, and a snackbar is
     * shown. No fetch runs.
     */
    fun retryLoad(view: View, retryVisibility: ObservableBoolean) {
        if (!hasActiveConnection) {
            retryVisibility.set(false)
            launch {
                delay(300)
                retryVisibility.set(true)
            }
            view.findAndAnimateSnackbar()
            return
        }
        retryVisibility.set(true)
        fetchApplied()
    }

    /**
     * Lets queued and new updates reach the listenForChanges callbacks.
     */
    fun openValve() = lifecycleValve.onNext(true)

    /**
     * Pauses update delivery, and updates queue until the valve opens again.
     */
    fun closeValve() = lifecycleValve.onNext(false)

    /**
     * doOnEvent fires on both success and error, so the refresh spinner always stops. The emitted
     * value itself is discarded.
     */
    private fun fetchApplied() {
        jobsInteractor
            .fetchAppliedJobs()
            .observeOn(schedulers.mainThread)
            .doOnEvent { _,_ ->
                isRefreshing.set(false)
            }
            .subscribe(
                {},
                ::logFailure
            )
            .also { disposables.add(it) }
    }

    private fun toUiJobs(appliedList: AppliedList): AppliedJobsUi {
        progressVisibility.set(false)
        isRefreshEnabled.set(true)

        // A non-empty errorMessage wins even when jobs are present. Null or empty jobs give the
        // default AppliedJobsUi. For example, an empty message with two job entries maps to two UI
        // jobs.
        return if (appliedList.errorMessage.isNullOrEmpty().not()) {
            AppliedJobsUi(message = appliedList.errorMessage!!, isError = true)
        } else if (appliedList.jobs.isNullOrEmpty()) {
            AppliedJobsUi()
        } else {
            val uiJobs = appliedList.jobs.entries.map { jobEntity ->
                appliedJobToUi(jobEntity)
            }
            AppliedJobsUi(jobs = uiJobs)
        }
    }

    /**
     * Output is wrapped in onDebug and uses the message, or the throwable itself when the message
     * is null.
     */
    private fun logFailure(throwable: Throwable) {
        onDebug {
            Log.d("STAGE-CHANGE", "Failed because ${throwable.message ?: throwable}")
        }
    }
}
