/*
 * Footer row that shows either a plain loading state or an error with tap-to-retry. The layout
 * reads errorMessage, visibility and clickListener from the holder itself.
 */
package io.findwork.ui.main.home.adapters

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import io.findwork.databinding.ItemLoadMoreBinding
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.util.MyDebounceClickListener

class HomeLoadingHolder(
    private val itemBinding: ItemLoadMoreBinding,
    private val loadTryAgain: (visibility: ObservableBoolean, view: View) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {

    val errorMessage = ObservableField<String>("")
    val visibility = ObservableBoolean(true)
    var clickListener = View.OnClickListener { }

    fun bind(job: JobUiModel) {
        itemBinding.holder = this
        // For an error item, the job's name carries the message text. The retry callback gets the
        // visibility flag so that the caller can flip it back.
        if (job.isError) {
            clickListener = MyDebounceClickListener {
                loadTryAgain(visibility, it)
            }
            errorMessage.set(job.jobName)
            visibility.set(false)
        } else {
            visibility.set(true)
            clickListener = View.OnClickListener { }
        }
    }
}
