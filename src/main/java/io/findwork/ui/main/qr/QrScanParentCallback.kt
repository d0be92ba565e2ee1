/*
 * Lets the scan tab ask its parent to show the offline snackbar.
 */
package io.findwork.ui.main.qr

interface QrScanParentCallback {
  fun showNoConnectionSnackbar()
}
