/*
 * Holds one in-memory list of saved jobs for the whole process, plus a second list of jobs taken
 * out of it, so a removed job can still be found by id until removeGhostJob drops it.
 */
package io.findwork.domain.interactors

import io.findwork.domain.model.JobDomain
import io.findwork.util.removeFor

object SavedJobs {
    private val jobs = mutableListOf<JobDomain>()
    // Jobs taken out of the saved list by remove()
    private val ghostJobs = mutableListOf<JobDomain>()
    fun populateJobs(jobs: List<JobDomain>) {
        // Clearing first makes each call replace the saved list instead of appending to it; the
        // removed jobs are left as they are.
        SavedJobs.jobs.clear()
        SavedJobs.jobs.addAll(jobs)
    }

    // Removed jobs with this id if there are any, otherwise all saved jobs
    fun bookmarked(jobId: String): List<JobDomain> {
        val ghostJob = ghostJobs.filter {
            it.id == jobId
        }
        return if (ghostJob.isNotEmpty()) ghostJob else {
            jobs
        }
    }

    fun hasId(jobId: String): Boolean {
        return jobs.any {
            it.id == jobId
        }
    }

    fun remove(jobId: String) {
        val remove = jobs.removeFor { it.id == jobId }
        // A removed job is recorded only once, so removing the same job again adds nothing.
        remove?.let { job ->
            if (!ghostJobs.contains(job))
                ghostJobs.add(job)
        }
    }

    fun add(job: JobDomain) {
        // New jobs go to index 0, so the newest appears first.
        if (!jobs.contains(job)) {
            jobs.add(0, job)
        }
    }

    fun removeGhostJob(jobId: String) {
        ghostJobs.removeFor { it.id == jobId }
    }
}
