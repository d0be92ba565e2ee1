/*
 * Holds a category's name and id, plus a nullable parent id that defaults to null.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class Category(
    @Json(name = "parent_id") val parentId: Int? = null,
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: Int = 0
)
