/*
 * Request body for an education entry. Every field has a default, so callers may set only some;
 * dates are plain strings whose format is not checked here.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.Json
import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class EducationRequest(
    @Json(name = "end_date")
    val endDate: String = "",
    @Json(name = "country")
    val country: String = "",
    @Json(name = "degree_id")
    val degreeId: Int = 0,
    @Json(name = "school")
    val school: String = "",
    @Json(name = "city")
    val city: String = "",
    @Json(name = "state")
    val state: String = "",
    @Json(name = "field_of_study")
    val fieldOfStudy: String? = null,
    @Json(name = "start_date")
    val startDate: String = ""
)
