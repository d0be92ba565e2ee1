/*
 * Wraps one CompanyDetails under the JSON key "data".
 */
package io.findwork.data.server.responses.company

import com.squareup.moshi.Json

data class CompanyResponse(
    @Json(name = "data") val data: CompanyDetails
)
