/*
 * Maps a company branch. The snake_case keys company_id, is_main and zip_code fill camelCase
 * properties. is_main is kept as a nullable Int rather than a Boolean, and the id is a String.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class Branch(
    @Json(name = "country") val country: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "company_id") val companyId: Int = 0,
    @Json(name = "city") val city: String? = null,
    @Json(name = "is_main") val isMain: Int? = null,
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "state") val state: String? = null,
    @Json(name = "zip_code") val zipCode: String? = null
)
