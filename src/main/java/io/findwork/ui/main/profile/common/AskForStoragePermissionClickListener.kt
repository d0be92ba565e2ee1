/*
 * Click handler that asks the parent callback's dialog to request storage permission.
 */
package io.findwork.ui.main.profile.common

import android.view.View

internal class AskForStoragePermissionClickListener(private val parent: ProfileDetailImageCallback) : View.OnClickListener {
    override fun onClick(v: View?) {
        parent.dialog.askForStoragePermission()
    }
}
