/*
 * Describes one education record decoded from JSON with Moshi, binding each property to its
 * snake_case key through @Json names.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json
import io.findwork.data.server.responses.core.DegreeItem

/**
 * Dates stay raw strings with no parsing; degree has no default, while location, field of study,
 * picture and certificates may be null.
 */
data class EducationItem(
    @Json(name = "end_date") val endDate: String = "",
    @Json(name = "country") val country: String? = null,
    @Json(name = "school") val school: String = "",
    @Json(name = "city") val city: String? = null,
    @Json(name = "degree") val degree: DegreeItem,
    @Json(name = "id") val id: Int = 0,
    @Json(name = "state") val state: String? = null,
    @Json(name = "field_of_study") val fieldOfStudy: String? = null,
    @Json(name = "picture") val picture: String? = null,
    @Json(name = "start_date") val startDate: String = "",
    @Json(name = "certificates") val certificates: List<CertificateItem>?,
)
