/*
 * Result shape for getLocation, mapping the three location columns by name, and any of them may be
 * null.
 */
package io.findwork.data.sql.model

import androidx.room.ColumnInfo

data class LocationTuple(
    @ColumnInfo(name = "country")
    var country: String?,
    @ColumnInfo(name = "latitude")
    var latitude: String?,
    @ColumnInfo(name = "longitude")
    var longitude: String?,
)
