/*
 * Decoded response envelope: a required FileData plus a message and an error flag.
 */
package io.findwork.data.server.responses

import com.squareup.moshi.Json

data class FileResponse(
    @Json(name="data") val data: FileData,
    @Json(name="message") val message: String = "",
    @Json(name="error") val error: Boolean = false
)
