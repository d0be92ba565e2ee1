/*
 * One language with a name and a numeric id. Both have defaults, so it can be built with no
 * arguments.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class CoreLanguageItem(
        @Json(name = "name") val name: String = "",
        @Json(name = "id") val id: Int = 0
)
