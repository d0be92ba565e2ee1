/*
 * Selectable recycler row. isSelected is observable, so bound views update when the selection
 * changes.
 */
package io.findwork.ui.main.profile.common

import android.view.View

import androidx.databinding.ObservableBoolean

import io.findwork.ui.common.recycler.UiRecyclerModel

data class CoreItemUi(
    val id: Int,
    override val recyclerId: Long,
    val name: String,
    val isSelected: ObservableBoolean
) : UiRecyclerModel {
    /**
     * Must be set before it is read. Reading it unset throws an exception.
     */
    lateinit var onItemClickListener: View.OnClickListener
}
