/*
 * Wraps the completeness value under the JSON data key, which has no default.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class CompletenessResponse(
    @Json(name = "data") val data: CompletenessItem
)
