/*
 * Holds the saved-jobs list plus an error flag and message for one screen state.
 */
package io.findwork.ui.main.myjobs.saved

data class BookmarkedJobs(
    val jobs: List<UiSavedJob> = emptyList(),
    val isError: Boolean = false,
    val message: String = ""
)
