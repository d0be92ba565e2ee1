/*
 * Holds the observable display state of one step in the profile detail flow, which data binding
 * reads for title style, icon tint, clickability and completion. activate and complete move the
 * step between states by setting several observables together. The two update methods replace the
 * summary of entered values shown for the step.
 */
package io.findwork.ui.main.profile.common

import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import io.findwork.R

data class ProfileDetailPart(
    @StringRes val titleResId: Int,
    @StringRes val subtitleResId: Int,
    val titleStyle: ObservableInt,
    @DrawableRes val iconResId: Int,
    val iconTint: ObservableInt,
    val activeState: ObservableBoolean,
    val completedState: ObservableBoolean,
    val onPartClickListener: View.OnClickListener,
    val isClickable: ObservableBoolean = ObservableBoolean(false),
    val completedItems: MutableMap<String, String> = mutableMapOf(),
    val hasItems: ObservableBoolean = ObservableBoolean(false)
) {
    fun isComplete() = completedState.get()

    fun activate() {
        activeState.set(true)
        iconTint.set(R.color.gun_metal)
        titleStyle.set(R.style.ProfileDetailPartTitleActive)
        isClickable.set(true)
    }

    /**
     * isClickable is left unchanged, so a step that was activated stays clickable after
     * completing.
     */
    fun complete() {
        activeState.set(false)
        completedState.set(true)
        iconTint.set(R.color.colorPrimary)
        titleStyle.set(R.style.ProfileDetailPartTitleCompleted)
    }

    /**
     * Pairs each value with the hint at the same index. hints must have at least as many entries
     * as values or indexing throws. A repeated hint keeps only its last value.
     */
    fun updateItems(values: List<String>, hints: Array<String>) {
        completedItems.clear()
        completedItems.putAll(values.mapIndexed { index, s -> hints[index] to s }.toMap())
        hasItems.set(true)
    }

    fun updateItem(hint: String, value: String) {
        completedItems.clear()
        completedItems.put(hint, value)
        hasItems.set(true)
    }
}
