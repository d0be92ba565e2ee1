package io.findwork.data.sql.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "attachment_table")
data class AttachmentEntity(
    val userUuid: String,
    val type: String,
    val path: String,
    val roomId: Int,
    val messageId: Int
) {
    /**
     * Left at 0 so Room assigns the id on insert; equals ignores it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
