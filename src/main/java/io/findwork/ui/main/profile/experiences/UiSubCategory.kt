/*
 * Recycler row model for a subcategory whose selection state is observable.
 */
package io.findwork.ui.main.profile.experiences

import android.view.View

import androidx.databinding.ObservableBoolean

import io.findwork.ui.common.recycler.UiRecyclerModel

data class UiSubCategory(
    override val recyclerId: Long,
    val id: Int,
    val name: String,
    val isSelected: ObservableBoolean = ObservableBoolean(false)
) : UiRecyclerModel {
    lateinit var onItemClickListener: View.OnClickListener
}
