/*
 * One scan-history entry. timestamp sets the list order and the row id, and an empty jobId marks
 * the adapter's placeholder.
 */
package io.findwork.ui.main.qr

data class QrHistoryItem(
    val jobId: String,
    val jobName: String,
    val timestamp: Long
)
