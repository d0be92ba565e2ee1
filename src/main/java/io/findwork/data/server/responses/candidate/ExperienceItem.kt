/*
 * Describes one work experience record decoded by Moshi, mapping snake_case keys such as
 * company_name and start_date onto properties.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

/**
 * Unlike EducationItem, location strings are non-null with empty defaults; category and
 * subCategory have no defaults.
 */
data class ExperienceItem(
    @Json(name = "end_date") val endDate: String = "",
    @Json(name = "country") val country: String = "",
    @Json(name = "city") val city: String = "",
    @Json(name = "sub_category") val subCategory: SubCategory,
    @Json(name = "company_name") val companyName: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "id") val id: Int = 0,
    @Json(name = "state") val state: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "category") val category: Category,
    @Json(name = "start_date") val startDate: String = ""
)
