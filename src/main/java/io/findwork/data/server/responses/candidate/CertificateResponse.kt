/*
 * Wraps a single certificate under the JSON data key, which has no default.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class CertificateResponse(
    @Json(name = "data") val data: CertificateItem
)
