/*
 * Top-level jobs listing: a page of JobItem entries plus paging meta, either of which may be null.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class JobsResponse(
        @Json(name = "data") val data: List<JobItem>?,
        @Json(name = "meta") val meta: JobsMeta?
)
