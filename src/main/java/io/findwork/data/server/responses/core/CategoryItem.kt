/*
 * One category. The JSON key parent_id maps to parentId, which is null by default.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class CategoryItem(
        @Json(name = "name") val name: String = "",
        @Json(name = "id") val id: Int = 0,
        @Json(name = "parent_id") val parentId: Int? = null
)
