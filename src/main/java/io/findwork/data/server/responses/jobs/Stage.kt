/*
 * Maps a job-side stage to its name and numeric id.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class Stage(
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: Int = 0
)
