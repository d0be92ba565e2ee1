package io.findwork.util

import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This LiveData only calls the observer if there's an explicit call to setValue() or call().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    /**
     * Set by every setValue and cleared by the first wrapper that sees it, so each value reaches
     * observers once.
     */
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Every observer gets a wrapper sharing mPending, so whichever runs first consumes the
        // update.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        // Must be set before super.setValue, which dispatches synchronously to the wrappers.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Emits a null value.
     */
    fun call() {
        // Goes through setValue, so null is delivered once as an event.
        value = null
    }

    companion object {

        private const val TAG = "SingleLiveData"
    }
}
