/*
 * Maps an application record: its stage, the applied_on text and a String id.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class AppliedData(
    @Json(name = "stage") val stage: Stage,
    @Json(name = "applied_on") val appliedOn: String = "",
    @Json(name = "id") val id: String = ""
)
