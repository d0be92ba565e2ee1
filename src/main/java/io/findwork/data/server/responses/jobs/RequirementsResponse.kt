/*
 * Wraps the requirements payload under the JSON key "data".
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class RequirementsResponse(
    @Json(name = "data") val data: Data
)
