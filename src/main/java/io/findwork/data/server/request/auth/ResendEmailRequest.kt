/*
 * Holds one email string, stored in JSON under the key email.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.Json

data class ResendEmailRequest(
  @Json(name = "email")
  val email: String
)
