package io.findwork.data.sql.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_table")
data class SearchEntity(
    val userUuid: String,
    val keyword: String,
    val timestamp: Long
) {
    /**
     * Generated ids grow with each insert, which replaceLastSearch relies on.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
