/*
 * Lets a child fragment ask its host activity to show the scan history.
 */
package io.findwork.ui.main.qr

interface QrActivityCallback {
    fun onQrHistoryClicked()
}
