/*
 * Describes one job listing read from server JSON. Each property carries a Moshi @Json key, so
 * snake_case keys such as sub_category and height_min map to camelCase properties. Nested objects
 * such as Degree and Experience are parsed into their own types.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

import io.findwork.data.server.responses.core.CategoryItem
import io.findwork.data.server.responses.core.SubCategoryItem

/**
 * Sub-category, branch and category are non-null and have no defaults, so every Data must supply
 * them. Other nested objects may be null, and strings default to empty.
 */
data class Data(
    @Json(name = "sub_category")
    val subCategory: SubCategoryItem,
    @Json(name = "age_group")
    val ageGroup: AgeGroup? = null,
    @Json(name = "language_level")
    val languageLevel: LanguageLevel? = null,
    @Json(name = "degree")
    val degree: Degree? = null,
    @Json(name = "description")
    val description: String = "",
    @Json(name = "language")
    val language: Language? = null,
    @Json(name = "title")
    val title: String = "",
    @Json(name = "type")
    val type: Type? = null,
    @Json(name = "salary")
    val salary: Salary? = null,
    @Json(name = "experience")
    val experience: Experience? = null,
    @Json(name = "branch")
    val branch: Branch,
    @Json(name = "currency")
    val currency: CurrencyItem? = null,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "category")
    val category: CategoryItem,
    @Json(name = "height_min")
    val heightMin: Double? = null,
    @Json(name = "height_max")
    val heightMax: Double? = null,
    @Json(name = "weight_min")
    val weightMin: Double? = null,
    @Json(name = "weight_max")
    val weightMax: Double? = null
)
