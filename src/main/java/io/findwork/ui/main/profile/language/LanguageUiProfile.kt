/*
 * Models a language card showing name and level; isClickable starts true and is observable, so
 * bound views follow its changes.
 */
package io.findwork.ui.main.profile.language

import android.view.View
import androidx.databinding.ObservableBoolean
import io.findwork.ui.common.recycler.UiRecyclerModel

data class LanguageUiProfile(
    val id: Int,
    override val recyclerId: Long,
    val name: String,
    val level: String,
    val isClickable: ObservableBoolean = ObservableBoolean(true)
) : UiRecyclerModel {
    /**
     * Both listeners are lateinit and must be set before they are read.
     */
    lateinit var onCardClickListener: View.OnClickListener
    lateinit var onOptionsClickListener: View.OnClickListener
}
