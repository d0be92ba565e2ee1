/*
 * Holds one username string, stored in JSON under key username.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.Json

data class ResetPwRequest(
  @Json(name = "username")
  val username: String
)
