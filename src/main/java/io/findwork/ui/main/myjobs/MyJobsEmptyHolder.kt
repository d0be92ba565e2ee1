/*
 * Holds image, title and message resource ids for an empty-list row; bind() sets this holder as
 * the binding's emptyHolder variable.
 */
package io.findwork.ui.main.myjobs

import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemMyJobsEmptyBinding

class MyJobsEmptyHolder(
    private val emptyBinding: ItemMyJobsEmptyBinding,
    val emptyImageRes: Int,
    val emptyTitleRes: Int,
    val emptyMessageRes: Int
) : RecyclerView.ViewHolder(emptyBinding.root) {

    fun bind() {
        emptyBinding.emptyHolder = this
    }
}
