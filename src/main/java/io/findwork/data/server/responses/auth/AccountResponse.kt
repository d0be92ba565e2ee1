/*
 * Holds the error flag and message decoded from an account reply.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.Json

data class AccountResponse(
    @Json(name = "error") val error: Boolean?,
    @Json(name = "message") val message: String?
)
