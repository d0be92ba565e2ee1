/*
 * Request body carrying one job id, serialized under the JSON key job_id.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.Json
import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class BookmarkRequest(
    @Json(name = "job_id")
    val jobId: String
)
