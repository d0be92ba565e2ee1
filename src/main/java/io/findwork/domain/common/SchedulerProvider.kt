package io.findwork.domain.common

import io.findwork.util.OpenForTesting
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlin.coroutines.CoroutineContext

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

/** Main application thread, must be used for **UI instances** only */
val MAIN: CoroutineContext = Dispatchers.Main

/** CPU intensive tasks */
val COMPUTE: CoroutineContext = Dispatchers.Default

/**
 * Blocking I/O tasks like
 *  - Files
 *  - network
 *
 * Devices with two or fewer cores get a dedicated two-thread pool instead of [Dispatchers.IO]
 */
val IO: CoroutineContext by lazy {
    // The core count is read only on first access; the lazy block then keeps whichever context it
    // picked.
    if (Runtime.getRuntime().availableProcessors() <= 2)
        newFixedThreadPoolContext(nThreads = 2, name = "background")
    else Dispatchers.IO
}
