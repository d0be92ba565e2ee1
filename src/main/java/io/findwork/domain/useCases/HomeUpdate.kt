/*
 * Immutable event pairing a job id with its new bookmark state.
 */
package io.findwork.domain.useCases

data class HomeUpdate(val jobId: String, val isBookmarked: Boolean)
