/*
 * After a 300 ms suspension, hides the progress bar and shows the retry button.
 */
package io.findwork.ui.main.home

import androidx.databinding.ObservableBoolean

import kotlinx.coroutines.delay

internal suspend fun tryAgainDelay(
    progressbarVisibility: ObservableBoolean,
    buttonVisibility: ObservableBoolean
) {
    delay(300L)
    progressbarVisibility.set(false)
    buttonVisibility.set(true)
}
