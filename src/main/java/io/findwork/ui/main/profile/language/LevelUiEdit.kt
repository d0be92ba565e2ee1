/*
 * Models one selectable level row; isSelected is an ObservableBoolean, so selection changes
 * without replacing the val.
 */
package io.findwork.ui.main.profile.language

import android.view.View
import androidx.databinding.ObservableBoolean
import io.findwork.ui.common.recycler.UiRecyclerModel

data class LevelUiEdit(
        val id: Int,
        override val recyclerId: Long,
        val name: String,
        val isSelected: ObservableBoolean = ObservableBoolean(false)
) : UiRecyclerModel {
    /**
     * Assign before the row is bound; reading it unset throws.
     */
    lateinit var onLevelSelectListener: View.OnClickListener
}
