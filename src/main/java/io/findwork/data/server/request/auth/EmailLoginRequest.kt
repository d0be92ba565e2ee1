/*
 * Request body holding the email and password sent for an email login.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.Json

data class EmailLoginRequest(
        @Json(name = "email") val email: String,
        @Json(name = "password") val password: String
)
