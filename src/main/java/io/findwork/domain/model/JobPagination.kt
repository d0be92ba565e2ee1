/*
 * Mutable paging state for job lists; totalPages defaults to 1, not 0.
 */
package io.findwork.domain.model

data class JobPagination(
    var currentPage: Int = 0,
    var totalPages: Int = 1,
    var totalItems: Int = 0
)
