/*
 * Holds one applied job from the server JSON: its stage, the time it was applied, its id and
 * optional job details.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json
import io.findwork.data.server.responses.jobs.JobItem

data class AppliedItem(
    @Json(name = "stage") val stage: Stage,
    @Json(name = "applied_on") val appliedOn: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "job") val job: JobItem? =null
)
