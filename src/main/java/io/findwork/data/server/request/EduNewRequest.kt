/*
 * Moshi body for a new education entry, where field defaults to null and every other property
 * defaults to an empty string.
 */
package io.findwork.data.server.request

import com.squareup.moshi.Json

data class EduNewRequest(
    @Json(name = "school")
    val school: String = "",
    @Json(name = "field")
    val field: String? = null,
    @Json(name = "degree")
    val degree: String = "",
    @Json(name = "location")
    val location: String = "",
    @Json(name = "start")
    val startDate: String = "",
    @Json(name = "end")
    val endDate: String = ""
)
