/*
 * Full-height no-connection placeholder row. On its first draw after binding, it stretches its
 * height to getRemainingHeight(). Its retry button hides itself before asking the caller to retry.
 */
package io.findwork.ui.main.home.adapters

import android.view.ViewTreeObserver
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import io.findwork.databinding.ItemNoConnectionBinding
import io.findwork.util.debounceClickListener

class HomeNoConnectionHolder(
    private val binding: ItemNoConnectionBinding,
    private val onRetryClick: (visibility: ObservableBoolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    val retryVisibility: ObservableBoolean = ObservableBoolean(true)

    fun bind() {
        with(itemView) {
            val treeObserver = this.viewTreeObserver
            // Each bind registers a fresh one-shot listener. The height is set before drawing, so
            // the new size applies in this same pass.
            treeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Set the height
                    val lp = itemView.layoutParams as RecyclerView.LayoutParams
                    lp.height = itemView.getRemainingHeight()
                    itemView.layoutParams = lp

                    // Removes the listener to make this only run once
                    if (treeObserver.isAlive) {
                        treeObserver.removeOnPreDrawListener(this)
                    } else {
                        // A stored ViewTreeObserver can stop being alive after the view is
                        // re-attached, and removing from one that is no longer alive throws, so
                        // the view's current observer is used instead.
                        itemView.viewTreeObserver.removeOnPreDrawListener(this)
                    }

                    // Return `true` to continue the layout pass
                    return true
                }
            })
        }

        binding.holder = this
        with(binding.noConnectionBtn) {
            debounceClickListener {
                // Passes the same flag it just cleared, which leaves the caller to decide when the
                // retry control shows again.
                retryVisibility.set(false)
                onRetryClick(retryVisibility)
            }
        }
    }
}
