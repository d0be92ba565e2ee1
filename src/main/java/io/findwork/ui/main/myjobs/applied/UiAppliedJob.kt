/*
 * Recycler row model for one applied job. Stage name and id are mutable so a stage change can
 * update the row in place.
 */
package io.findwork.ui.main.myjobs.applied

import android.view.View
import io.findwork.ui.common.models.UiJob
import io.findwork.ui.common.recycler.UiRecyclerModel

data class UiAppliedJob(
    override val id: String,
    override val recyclerId: Long,
    override val name: String,
    override val companyName: String,
    override val location: String,
    override val logoUrl: String,
    var stageName: String,
    var stageId: Int
) : UiRecyclerModel, UiJob {
    /**
     * Declared in the body, so it is not part of equals or hashCode. Reading it before assignment
     * throws.
     */
    lateinit var onCardClickListener: View.OnClickListener
}
