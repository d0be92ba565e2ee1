/*
 * Callbacks a host implements to show a job count on a tab and an info snackbar chosen by type.
 */
package io.findwork.ui.main.detail.company

interface ParentCallback {
    fun onJobCount(count: Int)
    fun showInfoSnackbar(type: Int)
}
