/*
 * User profile read by Moshi, mapping snake_case JSON keys onto camelCase properties.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.Json
import io.findwork.data.server.responses.core.AreaCodeItem

/**
 * Every field has a default: the nullable ones (country, phone, dob, areaCode, picture) are null,
 * other text fields are empty, both inComplete flags are false and profileCompleteness is 0, so
 * UserData() yields a blank profile.
 */
data class UserData(
    @Json(name = "country")
    val country: String? = null,
    @Json(name = "in_complete_profile")
    val inCompleteProfile: Boolean = false,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "dob")
    val dob: String? = null,
    @Json(name = "area_code")
    val areaCode: AreaCodeItem? = null,
    @Json(name = "last_name")
    val lastName: String = "",
    @Json(name = "in_complete_personal")
    val inCompletePersonal: Boolean = false,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "profile_completeness")
    val profileCompleteness: Int = 0,
    @Json(name = "first_name")
    val firstName: String = "",
    @Json(name = "email")
    val email: String = "",
    @Json(name = "picture")
    val picture: String? = null,
)
