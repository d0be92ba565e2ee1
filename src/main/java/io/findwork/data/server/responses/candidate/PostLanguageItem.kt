/*
 * A language entry whose level and language are nested core objects. Unlike LanguageItem, every
 * property is required, with no defaults and no nulls.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

import io.findwork.data.server.responses.core.CoreLanguageItem
import io.findwork.data.server.responses.core.CoreLevelItem

data class PostLanguageItem(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "level") val level: CoreLevelItem,
    @Json(name = "language") val language: CoreLanguageItem
)
