/*
 * Request body holding only a language level ID, under language_level_id.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.Json

data class UpdateLanguageRequest(
        @Json(name = "language_level_id")
        val languageLevelId: Int)
