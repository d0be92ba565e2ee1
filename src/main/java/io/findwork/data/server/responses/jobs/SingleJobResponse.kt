/*
 * Wraps one nullable JobItem under the JSON key "data".
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class SingleJobResponse(
    @Json(name = "data") val data: JobItem?
)
