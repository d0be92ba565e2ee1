/*
 * Describes one job posting as the server sends it, binding each snake_case JSON key to a Kotlin
 * property through Moshi's @Json names.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json
import io.findwork.data.server.responses.core.JobTypeItem

/**
 * Every field except type, company and currency has a default, so those three must be given when a
 * JobItem is built; lat, lng, gender and distance default to null, the flags to false, salary
 * bounds to 0.0 and the remaining text fields to an empty string.
 */
data class JobItem(
    @Json(name = "country") val country: String? = "",
    @Json(name = "can_apply") val canApply: Boolean = false,
    @Json(name = "address") val address: String? = "",
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "distance") val distance: String? = null,
    @Json(name = "city") val city: String? = "",
    @Json(name = "description") val description: String? = "",
    @Json(name = "created_at") val createdAt: String? = "",
    @Json(name = "salary_max") val salaryMax: Double? = 0.0,
    @Json(name = "title") val title: String? = "",
    @Json(name = "type") val type: JobTypeItem,
    @Json(name = "zip_code") val zipCode: String? = "",
    @Json(name = "is_bookmarked") val isBookmarked: Boolean? = false,
    @Json(name = "salary_min") val salaryMin: Double? = 0.0,
    @Json(name = "company") val company: Company,
    @Json(name = "currency") val currency: CurrencyItem,
    @Json(name = "id") val id: String = "",
    @Json(name = "state") val state: String? = "",
    @Json(name = "salary_type") val salaryType: String? = "",
    @Json(name = "lat") val latitude: Double? = null,
    @Json(name = "lng") val longitude: Double? = null
)
