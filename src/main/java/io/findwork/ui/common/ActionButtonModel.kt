/*
 * Observable button state created by injection, with the apply label loaded from resources; the
 * click listener starts as a no-op and is a var so callers can replace it after construction.
 */
package io.findwork.ui.common

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.findwork.R
import io.findwork.domain.common.ResourceProvider
import javax.inject.Inject

class ActionButtonModel @Inject constructor(res: ResourceProvider) {
    val text: ObservableField<String> = ObservableField(res.string(R.string.action_apply))
    val state = ObservableBoolean(true)
    val isVisible = ObservableBoolean(true)
    val enableClick = ObservableBoolean(true)
    var actionClickListener = View.OnClickListener { }
}
