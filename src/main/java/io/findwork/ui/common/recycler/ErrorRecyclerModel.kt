/*
 * A list placeholder for when loading fails, which SimpleRecyclerAdapter shows with its error
 * layout; text comes as strings or resource ids.
 */
package io.findwork.ui.common.recycler

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import io.findwork.R

data class ErrorRecyclerModel(
    override val recyclerId: Long = "Error".hashCode().toLong(),
    @DrawableRes val imageResId: Int = R.drawable.error_loading_data,
    val title: String = "",
    val message: String = "",
    @StringRes val titleResId: Int = R.string.profile_default_error_title,
    @StringRes val messageResId: Int = R.string.profile_default_error_message,
    val progressVisibility: ObservableBoolean = ObservableBoolean(false)
) : UiRecyclerModel {

    /**
     * This is outside the constructor, so equals and copy ignore it. It must be assigned before a
     * click reads it.
     */
    lateinit var onTryAgainListener: View.OnClickListener
}
