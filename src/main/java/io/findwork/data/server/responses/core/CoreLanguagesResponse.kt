package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

/**
 * Both the list and each language entry may be null after parsing.
 */
data class CoreLanguagesResponse(
    @Json(name = "data")
    val data: List<CoreLanguageItem?>?
)
