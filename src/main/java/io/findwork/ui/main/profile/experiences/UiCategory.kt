/*
 * Recycler row model that pairs a category id with its name.
 */
package io.findwork.ui.main.profile.experiences

import android.view.View

import io.findwork.ui.common.recycler.UiRecyclerModel

data class UiCategory(
    override val recyclerId: Long,
    val id: Int,
    val name: String
) : UiRecyclerModel {
    /**
     * Must be assigned before it is read, or lateinit throws.
     */
    lateinit var onItemClickListener: View.OnClickListener
}
