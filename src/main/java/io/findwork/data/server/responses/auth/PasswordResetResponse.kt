/*
 * Password reset reply mapped by Moshi: a PasswordResetData payload, a server message and an error
 * flag.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.Json

data class PasswordResetResponse(
    @Json(name = "data")
    val `data`: PasswordResetData,
    @Json(name = "message")
    val message: String = "",
    @Json(name = "error")
    val error: Boolean = false
)
