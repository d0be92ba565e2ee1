/*
 * Moshi model holding the list under the JSON "data" key, which may be null.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class LevelsResponse(
    @Json(name = "data") val `data`: List<CoreLevelItem>?,
)
