package io.findwork.ui.main.detail.job

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Passes every offset on, and reports the app bar's state only when it changes: EXPANDED at offset 0,
 * COLLAPSED at the full scroll range, IDLE in between.
 */
abstract class JobDetailAppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        offsetChanged(verticalOffset)
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun offsetChanged(offset: Int)

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
