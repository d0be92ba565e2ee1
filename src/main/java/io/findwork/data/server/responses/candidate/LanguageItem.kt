/*
 * A language entry with level, name and id keys, each with an empty or zero default.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class LanguageItem(
    @Json(name = "level") val level: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: Int = 0
)
