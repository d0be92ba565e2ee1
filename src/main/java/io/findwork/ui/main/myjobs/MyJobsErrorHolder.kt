package io.findwork.ui.main.myjobs

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemMyJobsErrorBinding
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.util.MyDebounceClickListener

/**
 * ViewHolder class that represents a UI Error State in the RecyclerView.
 */
class MyJobsErrorHolder(
    private val errorBinding: ItemMyJobsErrorBinding,
    private val onRetry: (ObservableBoolean) -> Unit
) : RecyclerView.ViewHolder(errorBinding.root) {

    /* For showing/hiding the Retry button */
    val retryVisibility = ObservableBoolean(true)
    /* This error message will be changed to display the correct message */
    val errorMessage = ObservableField<String>("An error occurred loading your data")

    fun bind(errorJob: JobUiModel) {
        errorBinding.errorHolder = this
        errorBinding.clickListener = MyDebounceClickListener {
            // Passes retryVisibility so the retry handler can show or hide this row's button.
            onRetry(retryVisibility)
        }

        // An error row carries its message in jobName, replacing the default text.
        errorMessage.set(errorJob.jobName)
    }
}
