/*
 * Maps a currency with an optional code, a name and a numeric id.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class CurrencyItem(
    @Json(name = "code") val code: String? = null,
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: Int = 0
)
