/*
 * Wraps the applied jobs under the JSON data key; the list may be null.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class AppliedJobsResponse(
    @Json(name = "data") val data: List<AppliedItem>?
)
