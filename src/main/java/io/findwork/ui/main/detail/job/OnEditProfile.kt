/*
 * Callback the splash dialog's host implements to open profile editing.
 */
package io.findwork.ui.main.detail.job

interface OnEditProfile {

    fun onEditProfileClicked()
}
