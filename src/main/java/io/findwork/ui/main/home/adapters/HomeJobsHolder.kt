/*
 * Binds one job card row through data binding and forwards card taps and save taps to the
 * adapter's callbacks. clearBindings undoes bind when the row is recycled, which also releases the
 * logo image load.
 */
package io.findwork.ui.main.home.adapters

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import io.findwork.databinding.ItemHomeJobCard1Binding
import io.findwork.di.GlideApp
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.util.MyDebounceClickListener

/** @property logoSize size handed to the binding for the logo image */
class HomeJobsHolder(
    private val binding: ItemHomeJobCard1Binding,
    private val onCardClick: (JobUiModel) -> Unit,
    private val onSaveClick: (JobUiModel) -> Unit,
    private val logoSize: Int
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(job: JobUiModel) {
        with(binding) {
            jobModel = job
            imageSize = logoSize
            clickListener = MyDebounceClickListener {
                onCardClick(job)
            }
            homeJobCardSave.setOnClickListener {
                // Flips the observable saved flag before the callback runs, so onSaveClick
                // receives the job already in its new state.
                job.isSaved.set(!job.isSaved.get())
                onSaveClick(job)
            }
        }
    }

    fun clearBindings() {
        with(binding) {
            jobModel = null
            imageSize = null

            homeJobCardSave.setOnClickListener(null)
            // Applies the nulled variables immediately instead of on the next frame.
            executePendingBindings()

            // Requires the row's context to be an Activity. Glide rejects requests tied to a
            // destroyed activity, so the clear is skipped in that case.
            if ((itemView.context as Activity).isDestroyed.not()) {
                GlideApp.with(itemView).clear(homeJobCardLogo)
            }
        }
    }
}
