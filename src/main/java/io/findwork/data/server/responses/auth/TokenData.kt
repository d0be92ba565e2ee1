/*
 * Payload of a token reply: one string read from the JSON key token.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.Json

data class TokenData(
    @Json(name = "token")
    val token: String
)
