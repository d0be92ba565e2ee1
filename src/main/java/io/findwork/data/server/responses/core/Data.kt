/*
 * Record with a changelog details list that may be null, plus an id, version and platform that
 * default to zero or empty.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class Data(
    @Json(name = "changelog_details")
    val changelogDetails: List<ChangelogDetailsItem>?,
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "version")
    val version: String = "",
    @Json(name = "platform")
    val platform: String = "",
)
