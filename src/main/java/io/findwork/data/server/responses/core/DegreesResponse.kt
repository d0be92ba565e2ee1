package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

/**
 * The outer list and each degree entry in it may both be null.
 */
data class DegreesResponse(
    @Json(name = "data")
    val data: List<DegreeItem?>?
)
