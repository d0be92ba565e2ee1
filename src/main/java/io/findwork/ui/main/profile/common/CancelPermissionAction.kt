/*
 * Zero-argument callable that cancels a pending Dexter permission request, or does nothing when
 * the token is null.
 */
package io.findwork.ui.main.profile.common

import com.karumi.dexter.PermissionToken

internal class CancelPermissionAction(private val token: PermissionToken?) : () -> Unit {
    override fun invoke() {
        token?.cancelPermissionRequest()
    }
}
