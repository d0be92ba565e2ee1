/*
 * Moshi model with a required ApplyData under "data", plus a defaulted message and error flag.
 */
package io.findwork.data.server.responses.exception

import com.squareup.moshi.Json

data class ApplyJobException(
    @Json(name = "data") val data: ApplyData,
    @Json(name = "message") val message: String = "",
    @Json(name = "error") val error: Boolean = false
)
