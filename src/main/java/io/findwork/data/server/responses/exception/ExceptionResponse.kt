/*
 * Moshi model with a nullable error flag and a nullable message, neither defaulted.
 */
package io.findwork.data.server.responses.exception

import com.squareup.moshi.Json

data class ExceptionResponse(
    @Json(name = "error") val error: Boolean?,
    @Json(name = "message") val message:String?
)
