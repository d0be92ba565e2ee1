/*
 * Holds the progress flag and the click handlers that the profile error layout binds to.
 */
package io.findwork.ui.main.profile.myProfile

import android.view.View
import androidx.databinding.ObservableBoolean

data class ProfileMainError(
    val progressVisibility: ObservableBoolean = ObservableBoolean(false),
    val settingsOnClickListener: View.OnClickListener
) {
    /**
     * Must be assigned before the binding reads it.
     */
    lateinit var tryAgainOnClickListener: View.OnClickListener
}
