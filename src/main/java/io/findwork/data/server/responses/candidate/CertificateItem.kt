/*
 * Holds one certificate's file, name and id, plus a number and signed date that may be null or
 * empty.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class CertificateItem(
    @Json(name = "number") val number: String? = "",
    @Json(name = "file") val file: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "signed_date") val signedDate: String? = "",
    @Json(name = "id") val id: Int = 0
)
