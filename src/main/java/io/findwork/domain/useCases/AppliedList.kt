/*
 * Maps jobs to their stages, with an error message; both default to null.
 */
package io.findwork.domain.useCases

import io.findwork.domain.model.JobDomain
import io.findwork.domain.model.StageDomain

data class AppliedList(
    val jobs: Map<JobDomain, StageDomain>? = null,
    val errorMessage: String? = null
)
