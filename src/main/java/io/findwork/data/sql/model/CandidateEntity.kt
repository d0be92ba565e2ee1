/*
 * A candidate row keyed by uuid, with Location's fields flattened into columns of this table.
 */
package io.findwork.data.sql.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "candidate_table")
data class CandidateEntity(
    @PrimaryKey
    var uuid: String,
    var isCurrentUser: Boolean,
    var authToken: String,
    @Embedded var location: Location?,
)
