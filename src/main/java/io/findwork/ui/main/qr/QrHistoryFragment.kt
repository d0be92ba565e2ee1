package io.findwork.ui.main.qr

const val QR_HISTORY_TRANSACTION = "QrHistory"
/**
 * Used both as the fragment tag and for lookup in onBackPressed.
 */
val QR_HISTORY_TAG = QrHistoryFragment::class.simpleName

private const val ITEM = -10
private const val EMPTY = -5
