/*
 * Moshi model holding a nullable list of strings plus a message and an error flag, both defaulted.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class PopularSearchResponse(
    @Json(name = "data")
    val data: List<String>?,
    @Json(name = "message")
    val message: String = "",
    @Json(name = "error")
    val error: Boolean = false
)
