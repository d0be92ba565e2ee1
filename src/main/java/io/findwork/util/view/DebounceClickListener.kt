/*
 * Click listener that forwards a tap to onDebounceClick only when at least minimumInterval
 * milliseconds (500 by default) have passed since the previous tap; the first tap always passes.
 */
package io.findwork.util.view

import android.os.SystemClock
import android.view.View

abstract class DebounceClickListener constructor(
    private val minimumInterval: Long = 500
) : View.OnClickListener {

    private var previousClickTime: Long = 0

    override fun onClick(v: View) {
        val initialTime = SystemClock.uptimeMillis()
        when {
            previousClickTime == 0L -> {
                previousClickTime = initialTime
                onDebounceClick(v)
            }
            (initialTime - previousClickTime) < minimumInterval -> {
                previousClickTime = initialTime
            }
            else -> {
                previousClickTime = initialTime
                onDebounceClick(v)
            }
        }
    }

    abstract fun onDebounceClick(v: View)
}
