/*
 * Profile update body in which each field defaults to null, so callers can fill in only some of
 * them.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.Json

/**
 * photoUrl is sent under the JSON name picture, unlike the other properties, whose names match.
 */
data class ProfileUpdateRequest(
    @Json(name = "country")
    val country: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "dob")
    val dob: String? = null,
    @Json(name = "area_code_id")
    val areaCodeId: Int? = null,
    @Json(name = "picture")
    val photoUrl: String? = null)
