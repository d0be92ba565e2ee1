/*
 * Wraps the "data" array of job types, and that list may be null.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class JobTypeResponse(
    @Json(name = "data")
    val data: List<JobTypeItem>?,
)
