/*
 * Request body for a certificate with six required, non-null fields, each bound to a snake_case
 * JSON key; referenceId is the only numeric one.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.Json
import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class CertificateRequest(
    @Json(name = "number")
    val number: String,
    @Json(name = "file")
    val file: String,
    @Json(name = "reference_id")
    val referenceId: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "signed_date")
    val signedDate: String,
    @Json(name = "reference_type")
    val referenceType: String
)
