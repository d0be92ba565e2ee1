/*
 * Maps a job's degree JSON object to its name and numeric id.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class Degree(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "id")
    val id: Int = 0
)
