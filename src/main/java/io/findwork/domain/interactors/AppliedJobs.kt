package io.findwork.domain.interactors

import io.findwork.domain.model.JobDomain
import io.findwork.domain.model.StageDomain

object AppliedJobs {
    /**
     * Lookups by id scan every key, since entries are keyed by JobDomain.
     */
    private val appliedData = mutableMapOf<JobDomain, StageDomain>()

    /** Returns all applied jobs that has been applied by the user */
    fun applied() = appliedData.keys.toList()

    /** Add a full list of jobs as bulk, replacing existing jobs */
    fun populate(map: Map<JobDomain, StageDomain>) {
        appliedData.clear()
        appliedData.putAll(map)
    }

    /** Get current applied job stage - Null if not applied yet */
    fun getStage(jobId: String) = appliedData.entries.firstOrNull { it.key.id == jobId }?.value

    /** Update current applied job stage - throws if the job is not applied */
    fun updateStage(jobId: String, stage: StageDomain) {
        // first throws NoSuchElementException when no applied job has this id.
        with(appliedData.keys.first { it.id == jobId }) {
            // Remove-then-put moves this job to the end of the map's insertion order, so applied()
            // then lists it last.
            appliedData.remove(this)
            appliedData[this] = stage
        }
    }

    /** Add new applied job to the list */
    fun add(job: JobDomain, stage: StageDomain) {
        appliedData[job] = stage
    }
}
