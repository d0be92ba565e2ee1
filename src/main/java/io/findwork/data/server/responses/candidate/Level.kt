/*
 * A name and id pair under "name" and "id", defaulting to an empty string and 0.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class Level(
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: Int = 0
)
