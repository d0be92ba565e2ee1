/*
 * Request body for a work experience entry. Every field has a default except state, which is
 * nullable.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.Json
import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class ExperienceRequest(
    @Json(name = "end_date")
    val endDate: String = "",
    @Json(name = "country")
    val country: String = "",
    @Json(name = "state")
    val state: String?,
    @Json(name = "category_id")
    val categoryId: Int = 0,
    @Json(name = "city")
    val city: String = "",
    @Json(name = "sub_category_id")
    val subCategoryId: Int = 0,
    @Json(name = "company_name")
    val companyName: String = "",
    @Json(name = "description")
    val description: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "start_date")
    val startDate: String = ""
)
