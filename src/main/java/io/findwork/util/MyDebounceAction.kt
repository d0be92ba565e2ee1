/*
 * Runs an action only if delay ms have passed since the last run; earlier calls are dropped.
 */
package io.findwork.util

import android.os.SystemClock

class MyDebounceAction(private val delay: Long = 500L) {

    private var lastClick = 0L
    fun executeAction(action: () -> Unit) {
        if (SystemClock.elapsedRealtime() - lastClick < delay) return
        lastClick = SystemClock.elapsedRealtime()
        action()
    }
}
