/*
 * Wraps work experience records listed under data; the list may be null.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.Json

data class ExperiencesResponse(
    @Json(name = "data") val data: List<ExperienceItem>?
)
