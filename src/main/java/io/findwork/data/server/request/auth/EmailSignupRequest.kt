/*
 * Request body for email signup: name, email, phone, password, area code id and country. Each
 * field is a required string that Moshi maps to a snake_case JSON key.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.Json

data class EmailSignupRequest(
        @Json(name = "first_name") val firstName: String,
        @Json(name = "last_name") val lastName: String,
        @Json(name = "email") val email: String,
        @Json(name = "phone") val phone: String,
        @Json(name = "password") val password: String,
        @Json(name = "area_code_id") val areaCode: String,
        @Json(name = "country") val country: String
)
