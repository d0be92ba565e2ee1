/*
 * Job type entry holding a name and an id, which default to empty and zero.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.Json

data class JobTypeItem(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "id")
    val id: Int = 0,
)
