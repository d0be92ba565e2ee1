package io.findwork.domain.common

import io.findwork.util.OpenForTesting
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Open so tests can override these, for example with trampoline schedulers.
 */
@OpenForTesting
@Singleton
open class SchedulerProvider @Inject constructor() {

    open val mainThread: Scheduler = AndroidSchedulers.mainThread()
    open val ioThread: Scheduler = Schedulers.io()
    open val computationThread: Scheduler = Schedulers.computation()

    /**
     * Jobs run in GlobalScope, so nothing cancels them automatically. The returned Job is the only
     * handle for cancelling.
     */
    open fun launchMain(block: suspend () -> Unit): Job =
        GlobalScope.launch(MAIN) { block() }

    open fun launchCompute(block: suspend () -> Unit): Job =
        GlobalScope.launch(COMPUTE) { block() }

    open fun launchIO(block: suspend () -> Unit): Job =
        GlobalScope.launch(IO) { block() }

}
