/*
 * Receives just the type and path columns read by getAttachment.
 */
package io.findwork.data.sql.model

import androidx.room.ColumnInfo

data class AttachmentTuple(
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "path")
    val path: String
)
