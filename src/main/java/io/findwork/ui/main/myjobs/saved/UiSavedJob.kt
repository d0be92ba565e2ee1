/*
 * Holds one saved job for the recycler list, with click listeners attached after construction.
 */
package io.findwork.ui.main.myjobs.saved

import android.view.View
import io.findwork.ui.common.models.UiJob
import io.findwork.ui.common.recycler.UiRecyclerModel

data class UiSavedJob(override val id: String,
                      override val recyclerId: Long,
                      override val name: String,
                      override val companyName: String,
                      override val location: String,
                      override val logoUrl: String) : UiRecyclerModel, UiJob {

    /**
     * Both listeners are lateinit and must be assigned before anything reads them; neither takes
     * part in equality.
     */
    lateinit var onBookmarkClickListener: View.OnClickListener
    lateinit var onCardClickListener: View.OnClickListener

    /**
     * Equality and hash use only id, so two instances with the same id but different fields count
     * as the same item.
     */
    override fun equals(other: Any?): Boolean {
        return other is UiSavedJob && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
