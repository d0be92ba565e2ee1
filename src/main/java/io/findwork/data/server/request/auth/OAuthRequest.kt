/*
 * Holds provider and access token under JSON keys provider and access_token.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.Json

data class OAuthRequest(
  @Json(name = "provider")
  val provider: String,

  @Json(name = "access_token")
  val accessToken: String
)
