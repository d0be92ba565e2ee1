/*
 * Wraps a single bookmark under the JSON data key, which has no default.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class BookmarkResponse(
    @Json(name = "data") val data: BookmarkItem
)
