/*
 * Holds an optional job and an optional job id, both null by default.
 */
package io.findwork.domain.useCases

import io.findwork.domain.model.JobDomain

data class BookmarkUpdate(
    val job: JobDomain? = null,
    val jobId: String? = null
)
