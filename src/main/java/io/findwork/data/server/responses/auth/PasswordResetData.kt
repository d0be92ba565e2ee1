/*
 * Moshi-mapped JSON body carrying a single string field named "id".
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.Json

data class PasswordResetData(
        @Json(name = "id")
        val id: String = ""
)
