/*
 * Pairs a required stage with an optional job and an optional job id.
 */
package io.findwork.domain.useCases

import io.findwork.domain.model.JobDomain
import io.findwork.domain.model.StageDomain

data class AppliedUpdate(
    val job: JobDomain? = null,
    val stage: StageDomain,
    val jobId: String? = null
)
