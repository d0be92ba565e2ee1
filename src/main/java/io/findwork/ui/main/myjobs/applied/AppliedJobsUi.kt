/*
 * Holds one loaded result of applied jobs for AppliedFragment to show.
 */
package io.findwork.ui.main.myjobs.applied

data class AppliedJobsUi(
    val jobs: List<UiAppliedJob> = emptyList(),
    val isError: Boolean = false,
    val message: String = ""
)
