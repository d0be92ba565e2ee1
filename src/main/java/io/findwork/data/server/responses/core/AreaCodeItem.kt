/*
 * One area code entry: code and id default to 0, while country must be given.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class AreaCodeItem(
        @Json(name = "code") val code: Int = 0,
        @Json(name = "id") val id: Int = 0,
        @Json(name = "country") val country: String
)
