/*
 * A list placeholder for when there are no items; SimpleRecyclerAdapter gives it the empty view
 * type.
 */
package io.findwork.ui.common.recycler

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.findwork.R

data class EmptyRecyclerModel(
    override val recyclerId: Long = "Empty".hashCode().toLong(),
    var title: String = "",
    val message: String = "",
    @StringRes val titleResId: Int = R.string.profile_default_error_title,
    @StringRes val messageResId: Int = R.string.profile_default_error_message,
    @DrawableRes val imageResId: Int = R.drawable.error_loading_data
) : UiRecyclerModel
