/*
 * Holds the profile completeness number, read from the profile_completeness key.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class CompletenessItem(
    @Json(name = "profile_completeness") val completeness: Int
)
