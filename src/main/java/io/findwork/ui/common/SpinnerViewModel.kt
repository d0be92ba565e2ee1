/*
 * Holds two observable values for layouts to bind: an action text starting empty and a visibility
 * flag starting false.
 */
package io.findwork.ui.common

import io.findwork.domain.common.NonNullObservableField
import io.findwork.util.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class SpinnerViewModel @Inject constructor() {

    val actionText = NonNullObservableField("")
    val isVisible = NonNullObservableField(false)
}
