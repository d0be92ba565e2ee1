/*
 * Request body carrying the current password, the new password and its confirmation for a password
 * change.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.Json

data class ChangePwRequest(
        @Json(name = "current_password") val currentPassword: String,
        @Json(name = "password") val password: String,
        @Json(name = "confirm_password") val confirmPassword: String
)
