/*
 * Wraps a nullable list of JobItem under the JSON key "data".
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class SimilarResponse(
    @Json(name = "data") val data: List<JobItem>?
)
