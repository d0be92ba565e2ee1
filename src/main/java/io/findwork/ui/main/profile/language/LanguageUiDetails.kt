/*
 * Models a selectable language row for a recycler list, with a mutable selection flag that starts
 * false.
 */
package io.findwork.ui.main.profile.language

import android.view.View
import io.findwork.ui.common.recycler.UiRecyclerModel

data class LanguageUiDetails(
    val id: Int,
    override val recyclerId: Long,
    val name: String,
    var isSelected: Boolean = false
) : UiRecyclerModel {
    /**
     * Must be assigned before anything reads it, or the lateinit access throws.
     */
    lateinit var onLanguageClickListener: View.OnClickListener
}
