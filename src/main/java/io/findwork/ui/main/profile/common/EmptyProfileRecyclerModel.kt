/*
 * Placeholder row shown when a profile list is empty. The default recyclerId comes from a fixed
 * string, so every default instance shares one id.
 */
package io.findwork.ui.main.profile.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import io.findwork.ui.common.recycler.UiRecyclerModel

data class EmptyProfileRecyclerModel(
    override val recyclerId: Long = "Empty".hashCode().toLong(),
    @StringRes val titleResId: Int,
    @DrawableRes val imageResId: Int
) : UiRecyclerModel
