/*
 * Embedded in candidate rows, and each of its columns may store null.
 */
package io.findwork.data.sql.model

data class Location(
    var country: String?,
    var latitude: String?,
    var longitude: String?
)
