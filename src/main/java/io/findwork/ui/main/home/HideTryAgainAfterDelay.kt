/*
 * Suspends for 300 milliseconds, then sets the given ObservableBoolean to false.
 */
package io.findwork.ui.main.home

import androidx.databinding.ObservableBoolean

import kotlinx.coroutines.delay

internal suspend inline fun hideTryAgainAfterDelay(
    visibility: ObservableBoolean
) {
    delay(300)
    visibility.set(false)
}
