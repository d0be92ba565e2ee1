/*
 * A name and id pair under JSON keys, defaulting to an empty name and 0.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class Language(
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: Int = 0
)
