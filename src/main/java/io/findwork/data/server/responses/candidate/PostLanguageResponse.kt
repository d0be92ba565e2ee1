/*
 * Wraps one required PostLanguageItem under the "data" key.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class PostLanguageResponse(
    @Json(name = "data") val data: PostLanguageItem
)
