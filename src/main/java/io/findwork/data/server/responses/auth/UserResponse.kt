/*
 * User reply whose data key carries the UserData profile.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.Json

data class UserResponse(
    @Json(name = "data")
    val data: UserData
)
