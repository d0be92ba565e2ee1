/*
 * Holds the observable icon and line colors for one marker of a progress indicator. complete sets
 * the completed icon, its background and any lines present. completeTop colors only the top line.
 */
package io.findwork.ui.main.profile.common

import androidx.databinding.ObservableInt

import io.findwork.R

data class ProfileDetailProgress(
    val iconResId: ObservableInt,
    val iconBackgroundResId: ObservableInt,
    val colorResIdTop: ObservableInt? = null,
    val colorResIdBottom: ObservableInt? = null
) {
    fun complete() {
        colorResIdTop?.set(R.color.colorPrimary)
        colorResIdBottom?.set(R.color.colorPrimary)

        iconResId.set(R.drawable.ic_check_small_white)
        iconBackgroundResId.set(R.drawable.background_profile_progress_completed)
    }

    fun completeTop() {
        colorResIdTop?.set(R.color.colorPrimary)
    }
}
