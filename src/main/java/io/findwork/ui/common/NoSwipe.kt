package io.findwork.ui.common

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Stops Snackbars that use this Behavior from being swiped to dismiss
 */
class NoSwipe : BaseTransientBottomBar.Behavior() {
    /**
     * Returning false blocks swipe dismissal for every bar using this behavior.
     */
    override fun canSwipeDismissView(child: View) = false
}
