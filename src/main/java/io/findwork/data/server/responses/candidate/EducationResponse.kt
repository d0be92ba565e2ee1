/*
 * Wraps a single education record found under the JSON key data.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class EducationResponse(
    @Json(name = "data") val data: EducationItem
)
