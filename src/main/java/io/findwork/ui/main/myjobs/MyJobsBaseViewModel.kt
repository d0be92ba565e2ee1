package io.findwork.ui.main.myjobs

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import io.findwork.domain.common.ConnectionHelper
import io.reactivex.disposables.CompositeDisposable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/**
 * Parent of the my jobs view model related classes.
 * Contains some shared functionalities, such as checking connections.
 */
abstract class MyJobsBaseViewModel(
    application: Application,
    private val connectionHelper: ConnectionHelper
) : AndroidViewModel(application), CoroutineScope {

    /**
     * Parent of every coroutine in this scope. dispose() cancels its children, and coroutines
     * launched later still run.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    protected val disposables = CompositeDisposable()

    protected val hasActiveConnection: Boolean
        get() = connectionHelper.isConnected()

    /* Used to clean up observables that are still observing */
    fun dispose() {
        job.cancelChildren()
        // clear() rather than dispose(), so disposables added later are still kept and disposed.
        disposables.clear()
    }
}
