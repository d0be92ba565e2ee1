/*
 * Click listener that forwards a click to action only if 700 ms have elapsed since the last
 * forwarded click.
 */
package io.findwork.util

import android.os.SystemClock
import android.view.View

class MyDebounceClickListener(private val action: (v: View) -> Unit): View.OnClickListener {

    private var lastClick = 0L
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClick < 700) return

        lastClick = SystemClock.elapsedRealtime()

        action(v)
    }
}
