/*
 * Display data for one experience row in a recycler, with click listeners that are assigned after
 * construction.
 */
package io.findwork.ui.main.profile.experiences

import android.view.View
import androidx.databinding.ObservableBoolean
import io.findwork.ui.common.recycler.UiRecyclerModel

data class ExperienceUiProfile(
        val id: Int,
        override val recyclerId: Long,
        val title: String,
        val company: String,
        val address: String,
        val fullDate: String,
        val duration: String,
        val isClickable: ObservableBoolean = ObservableBoolean(true)
) : UiRecyclerModel {
    /**
     * Both listeners sit outside the constructor, so data-class equals, hashCode and copy ignore
     * them, and reading one before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onCardClickListener: View.OnClickListener
    lateinit var onOptionsClickListener: View.OnClickListener
}
