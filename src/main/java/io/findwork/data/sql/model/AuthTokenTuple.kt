/*
 * Maps a lone authToken column from a query result by name.
 */
package io.findwork.data.sql.model

import androidx.room.ColumnInfo

data class AuthTokenTuple(
    @ColumnInfo(name = "authToken")
    var authToken: String
)
