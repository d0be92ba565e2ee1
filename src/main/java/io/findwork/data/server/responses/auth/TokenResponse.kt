/*
 * Token reply with a TokenData payload, a server message and an error flag, none of them
 * defaulted.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.Json

data class TokenResponse(
    @Json(name = "data")
    val `data`: TokenData,
    @Json(name = "message")
    val message: String,
    @Json(name = "error")
    val error: Boolean
)
