/*
 * One changelog entry. Every property has a default, so it can be built with no arguments.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class ChangelogDetailsItem(
        @Json(name = "description") val description: String = "",
        @Json(name = "title") val title: String = "",
        @Json(name = "id") val id: Int = 0
)
