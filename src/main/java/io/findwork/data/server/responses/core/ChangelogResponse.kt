/*
 * Wraps a single non-null Data value under the JSON key data, with no default.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class ChangelogResponse(
        @Json(name = "data") val `data`: Data
)
