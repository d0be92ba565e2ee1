/*
 * Wraps a single PutLanguageData under the JSON key "data".
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class PutLanguageResponse(
    @Json(name = "data") val data: PutLanguageData
)
