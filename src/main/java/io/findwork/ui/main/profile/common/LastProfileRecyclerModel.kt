/*
 * Describes the trailing "add" row of a profile list, with an optional title, an icon and a click
 * handler for adding.
 */
package io.findwork.ui.main.profile.common

import android.view.View

import io.findwork.R
import io.findwork.ui.common.recycler.UiRecyclerModel

data class LastProfileRecyclerModel(
    override val recyclerId: Long = "Last".hashCode().toLong(),
    val title: String = "",
    val imageResId: Int = R.drawable.ic_add,
    val onAddClickListener: View.OnClickListener
) : UiRecyclerModel
