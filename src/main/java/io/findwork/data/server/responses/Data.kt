/*
 * Holds one organisation record decoded from JSON by Moshi, with location, contact, media and
 * count fields. Each @Json annotation binds a Kotlin property to its wire key, so the JSON can mix
 * snake_case keys such as registration_number with camelCase ones such as jobsCount.
 */
package io.findwork.data.server.responses

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON null stays null rather than taking the default. parent and
 * registrationNumber are typed Any? and hold whatever JSON shape is decoded. created alone
 * defaults to null.
 */
data class Data(
    @Json(name = "country") val country: String? = "",
    @Json(name = "parent") val parent: Any? = null,
    @Json(name = "city") val city: String? = "",
    @Json(name = "registration_number") val registrationNumber: Any? = null,
    @Json(name = "latitude") val latitude: Double? = 0.0,
    @Json(name = "type") val type: String? = "",
    @Json(name = "internalId") val internalId: Int? = 0,
    @Json(name = "logo") val logo: String? = "",
    @Json(name = "id") val id: String? = "",
    @Json(name = "state") val state: String? = "",
    @Json(name = "email") val email: String? = "",
    @Json(name = "slug") val slug: String? = "",
    @Json(name = "longitude") val longitude: Double? = 0.0,
    @Json(name = "zip") val zip: String? = "",
    @Json(name = "address") val address: String? = "",
    @Json(name = "jobsCount") val jobsCount: Int? = 0,
    @Json(name = "created") val created: String? = null,
    @Json(name = "url") val url: String? = "",
    @Json(name = "ownedCompaniesCount") val ownedCompaniesCount: Int? = 0,
    @Json(name = "company_type_id") val companyTypeId: Int? = 0,
    @Json(name = "phone") val phone: String? = "",
    @Json(name = "name") val name: String? = "",
    @Json(name = "area_code_id") val areaCodeId: Int? = 0,
    @Json(name = "parent_company_id") val parentCompanyId: Int? = 0,
    @Json(name = "status") val status: Int? = 0,
    @Json(name = "description") val description: String? = "",
    @Json(name = "cover") val cover: String? = ""
)
