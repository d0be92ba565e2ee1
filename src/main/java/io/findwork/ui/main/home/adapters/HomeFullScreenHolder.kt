/*
 * Fills the full-screen home row from a JobUiModel, choosing one state in a fixed order: no
 * connection, then a load error whose message is in jobName, then an empty search, then an empty
 * filter, and otherwise a generic empty state. Only the first two states show a retry button. Its
 * click passes the row's button and progress visibility flags and the clicked view to
 * onTryAgainClick, so the caller can swap the button for progress while it retries.
 */
package io.findwork.ui.main.home.adapters

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import io.findwork.R
import io.findwork.databinding.ItemHomeFullScreenBinding
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.util.MyDebounceClickListener

class HomeFullScreenHolder(
        private val itemBinding: ItemHomeFullScreenBinding,
        internal val onTryAgainClick: (ObservableBoolean, ObservableBoolean, View) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(error: JobUiModel) {
        with(itemBinding) {
            // The first matching branch wins. For example, a row that is disconnected and also has
            // a non-empty jobName shows the no-connection state.
            when {
                error.isConnected.not() -> {
                    imageResource = R.drawable.splash_no_connection
                    titleResource = R.string.item_no_connection_title
                    messageResource = R.string.item_no_connection_message
                    buttonTextResource = R.string.action_try_again
                    buttonDrawableResource = R.drawable.ic_refresh
                    // New flags are created on every bind, so a reused holder starts with the
                    // button shown and progress hidden instead of keeping the previous row's
                    // state.
                    buttonVisibility = ObservableBoolean(true)
                    progressVisibility = ObservableBoolean(false)
                    clickListener = MyDebounceClickListener {
                        // The flags are read from the binding when the click happens, so the
                        // callback gets the pair set by this bind.
                        onTryAgainClick(buttonVisibility!!, progressVisibility!!, it)
                    }
                }
                error.jobName.isNotEmpty() -> {
                    imageResource = R.drawable.error_loading_data
                    titleResource = R.string.error_data_loading_title
                    // The error text is shown exactly as given, not looked up as a string
                    // resource.
                    message = error.jobName
                    buttonTextResource = R.string.action_try_again
                    buttonDrawableResource = R.drawable.ic_refresh
                    buttonVisibility = ObservableBoolean(true)
                    progressVisibility = ObservableBoolean(false)
                    clickListener = MyDebounceClickListener {
                        onTryAgainClick(buttonVisibility!!, progressVisibility!!, it)
                    }
                }
                error.isSearch -> {
                    imageResource = R.drawable.application_sent
                    titleResource = R.string.error_data_loading_title
                    messageResource = R.string.home_search_no_match
                    buttonVisibility = ObservableBoolean(false)
                    progressVisibility = ObservableBoolean(false)
                }
                error.isFiltered -> {
                    imageResource = R.drawable.application_sent
                    titleResource = R.string.error_data_loading_title
                    message = itemView.context.getString(R.string.home_filter_no_match)
                    buttonVisibility = ObservableBoolean(false)
                    progressVisibility = ObservableBoolean(false)
                }
                else -> {
                    imageResource = R.drawable.error_loading_data
                    titleResource = R.string.error_data_loading_title
                    messageResource = R.string.home_filter_no_match
                    buttonVisibility = ObservableBoolean(false)
                    progressVisibility = ObservableBoolean(false)
                }
            }
        }
    }
}
