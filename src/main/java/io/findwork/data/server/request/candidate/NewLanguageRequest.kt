/*
 * Request body pairing a language ID with its level ID, under snake_case JSON names.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.Json

data class NewLanguageRequest(
        @Json(name = "language_level_id")
        val languageLevelId: Int,

        @Json(name = "language_id")
        val languageId: Int)
