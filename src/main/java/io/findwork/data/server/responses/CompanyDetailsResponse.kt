/*
 * Response wrapper whose payload sits under the JSON key data.
 */
package io.findwork.data.server.responses

import com.squareup.moshi.Json

data class CompanyDetailsResponse (

	@Json(name = "data") val data : Data
)
