/*
 * Hands each JobsHandler it receives to the held HomeViewModel's jobsSuccess.
 */
package io.findwork.ui.main.home

internal class JobsSuccessHandler(
    private val model: HomeViewModel
) : (JobsHandler) -> Unit {
    override fun invoke(jobs: JobsHandler) {
        model.jobsSuccess(jobs)
    }
}
