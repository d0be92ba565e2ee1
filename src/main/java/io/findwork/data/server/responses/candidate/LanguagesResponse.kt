/*
 * Wraps the "data" array of LanguageItem entries; the list itself may be null.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class LanguagesResponse(
    @Json(name = "data") val data: List<LanguageItem>?
)
