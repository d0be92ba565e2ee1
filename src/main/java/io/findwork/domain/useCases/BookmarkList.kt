/*
 * Holds a list of jobs and an error message, both null by default.
 */
package io.findwork.domain.useCases

import io.findwork.domain.model.JobDomain

data class BookmarkList(
    val jobs: List<JobDomain>? = null,
    val errorMessage: String? = null
)
