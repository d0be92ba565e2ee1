/*
 * Maps a language entry from the server: level, language, name and numeric id.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class PutLanguageData(
    @Json(name = "level") val level: Level,
    @Json(name = "name") val name: String = "",
    @Json(name = "language") val language: Language,
    @Json(name = "id") val id: Int = 0
)
