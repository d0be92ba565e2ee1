/*
 * Maps a company profile from JSON. The keys lat and lng fill latitude and longitude, phone is
 * read as a number into a Long, and every nullable field accepts JSON null. The id is a String.
 */
package io.findwork.data.server.responses.company

import com.squareup.moshi.Json

data class CompanyDetails(
    @Json(name = "address") val address: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "phone") val phone: Long = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "id") val id: String = "",
    @Json(name = "email") val email: String = "",
    @Json(name = "url") val url: String? = null,
    @Json(name = "lat") val latitude: Double? = null,
    @Json(name = "lng") val longitude: Double? = null
)
