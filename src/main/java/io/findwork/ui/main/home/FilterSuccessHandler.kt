/*
 * Hands each JobsHandler it receives to the held HomeViewModel's filterJobsSuccess.
 */
package io.findwork.ui.main.home

internal class FilterSuccessHandler(
    private val model: HomeViewModel
) : (JobsHandler) -> Unit {
    override fun invoke(jobs: JobsHandler) {
        model.filterJobsSuccess(jobs)
    }
}
