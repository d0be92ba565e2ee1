/*
 * Resend-email reply holding just a server message and an error flag.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.Json

data class ResendEmailResponse(
    @Json(name = "message")
    val message: String,
    @Json(name = "error")
    val error: Boolean
)
