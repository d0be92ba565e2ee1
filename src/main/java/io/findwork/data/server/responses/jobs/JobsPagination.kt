/*
 * Holds paging counters from the server's pagination block, each defaulting to zero when no value
 * is given.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class JobsPagination(
        @Json(name = "per_page") val perPage: Int = 0,
        @Json(name = "total") val total: Int = 0,
        @Json(name = "count") val count: Int = 0,
        @Json(name = "total_pages") val totalPages: Int = 0,
        @Json(name = "current_page") val currentPage: Int = 0
)
