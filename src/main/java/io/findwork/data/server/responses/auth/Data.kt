/*
 * Holds a user's profile fields; every field except country defaults to an empty string, and
 * country defaults to null.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.Json

data class Data(
    @Json(name = "country") val country: String? = null,
    @Json(name = "phone") val phone: String = "",
    @Json(name = "last_name") val lastName: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "first_name") val firstName: String = "",
    @Json(name = "email") val email: String = ""
)
