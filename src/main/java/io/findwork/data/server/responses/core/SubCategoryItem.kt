/*
 * Moshi model of one subcategory; parent_id stays null when that key is not supplied.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class SubCategoryItem(
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: Int = 0,
    @Json(name = "parent_id") val parentId: Int? = null,
)
