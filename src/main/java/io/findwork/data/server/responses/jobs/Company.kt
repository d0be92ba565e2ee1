/*
 * Maps the company summary attached to a job. Every field except id is nullable, and phone is read
 * as a Long.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class Company(
    @Json(name = "phone") val phone: Long? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "id") val id: String = "",
    @Json(name = "email") val email: String? = null,
    @Json(name = "url") val url: String? = null
)
