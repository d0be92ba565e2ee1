/*
 * Wraps one AppliedData under the JSON key "data".
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class AppliedResponse(
    @Json(name = "data") val data: AppliedData
)
