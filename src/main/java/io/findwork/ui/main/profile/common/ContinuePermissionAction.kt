/*
 * Zero-argument callable that lets a pending Dexter permission request continue; with a null token
 * it does nothing.
 */
package io.findwork.ui.main.profile.common

import com.karumi.dexter.PermissionToken

internal class ContinuePermissionAction(private val token: PermissionToken?) : () -> Unit {
    override fun invoke() {
        token?.continuePermissionRequest()
    }
}
