/*
 * Carries the single url field of a decoded file payload.
 */
package io.findwork.data.server.responses

import com.squareup.moshi.Json

data class FileData(
    @Json(name = "url") val url: String = ""
)
