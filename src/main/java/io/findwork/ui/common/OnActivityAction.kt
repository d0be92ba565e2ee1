package io.findwork.ui.common

/**
 * Anything that should be called from the Activity to be executed on the Fragment
 */
interface OnActivityAction {
    /**
     * Called by the Activity so the Fragment scrolls its content back up.
     */
    fun scrollTop()
}
