/*
 * Lets screens ask their host to show on-boarding or a snackbar.
 */
package io.findwork.ui.main

interface MainCallback {
    fun showOnBoardingViews()
    fun showInfoSnackbar(message: String)
}
