/*
 * Signup reply whose only field is the JSON data object, typed as Data.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.Json

data class SignupResponse(
    @Json(name = "data")
    val data: Data
)
