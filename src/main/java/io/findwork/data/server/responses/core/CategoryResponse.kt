/*
 * Wraps the list of categories under the key data; the list may be null.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class CategoryResponse(
        @Json(name = "data") val data: List<CategoryItem>?
)
