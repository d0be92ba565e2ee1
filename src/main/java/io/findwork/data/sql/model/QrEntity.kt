package io.findwork.data.sql.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "qr_table")
data class QrEntity(
    val userUuid: String,
    val jobId: String,
    val jobName: String,
    val timestamp: Long
) {
    /**
     * 0 tells Room to generate the id; equals and hashCode ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
