/*
 * Holds one saved job: when it was saved, its numeric id and nullable job details.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json
import io.findwork.data.server.responses.jobs.JobItem

data class BookmarkItem(
    @Json(name = "saved_at") val savedAt: String = "",
    @Json(name = "id") val id: Int = 0,
    @Json(name = "job") val job: JobItem?
)
