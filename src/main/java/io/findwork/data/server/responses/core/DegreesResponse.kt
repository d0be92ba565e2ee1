package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

/**
 * The list may be null after parsing.
 */
data class DegreesResponse(
    @Json(name = "data")
    val data: List<DegreeItem>?
)
