/*
 * Holds observable state for an action button so bound views update when it changes. enable and
 * disable always set the enabled flag and the background drawable together, so the button's look
 * matches whether it can be clicked. toggle chooses between the two.
 */
package io.findwork.ui.common

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import io.findwork.R

/**
 * Action button
 *
 * @property onClickListener clickListener of the action button
 * @property isEnabled indicates if the button is enabled
 */
data class ActionButton(val action: ObservableInt,
                        val onClickListener: View.OnClickListener,
                        val isEnabled: ObservableBoolean = ObservableBoolean(true),
                        val background: ObservableInt = ObservableInt(R.drawable.selector_action_button),
                        val visibility: ObservableBoolean = ObservableBoolean(true)) {

    fun enable() {
        isEnabled.set(true)
        background.set(R.drawable.selector_action_button)
    }

    /**
     * Swaps in the disabled drawable along with the flag; calling enable restores the selector
     * background.
     */
    fun disable() {
        isEnabled.set(false)
        background.set(R.drawable.background_action_button_disabled)
    }

    fun toggle(shouldEnable: Boolean) {
        if (shouldEnable)
            enable()
        else
            disable()
    }
}
