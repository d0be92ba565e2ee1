/*
 * Maps a subcategory; the key parent_id becomes parentId and may be JSON null.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class SubCategory(
    @Json(name = "parent_id") val parentId: Int? = null,
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: Int = 0
)
