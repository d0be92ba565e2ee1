/*
 * Wraps the pagination block found under a jobs listing's meta key.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.Json

data class JobsMeta(
        @Json(name = "pagination") val pagination: JobsPagination
)
