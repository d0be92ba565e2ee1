/*
 * Two Moshi-mapped flags, both false by default, carried in the data field of ApplyJobException.
 */
package io.findwork.data.server.responses.exception

import com.squareup.moshi.Json

data class ApplyData(
    @Json(name = "in_complete_profile") val inCompleteProfile: Boolean = false,
    @Json(name = "in_complete_personal") val inCompletePersonal: Boolean = false
)
