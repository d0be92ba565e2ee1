/*
 * Lets the fragment ask its host to show an info message.
 */
package io.findwork.ui.main.detail.job

interface JobDetailCallback {
    fun showInfoSnackbar(message: String)
}
