/*
 * Handles images picked through EasyImage for the profile detail dialog. The dialog's helper
 * checks the files first. On success, a new certificate row showing the file's name replaces the
 * old one, and its icon and field get listeners that hold this callback. The callback writes into
 * the dialog's shared state (activeToast, educationResult, hasFile).
 */
package io.findwork.ui.main.profile.common

import android.content.Intent

import androidx.appcompat.widget.LinearLayoutCompat

import io.findwork.R
import io.findwork.databinding.ItemProfileDetailDialogCertificateItemBinding
import io.findwork.ui.extensions.queryName
import io.findwork.util.debounceClickListener
import io.findwork.util.ignore
import io.findwork.util.showCustomToast

import java.io.File

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

class ProfileDetailImageCallback(
    internal val dialog: ProfileDetailDialog,
    private val intent: Intent?
) : DefaultCallback() {

    override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, type: Int) {
        // processImage result codes are -2 for a rejected type, -1 for ignore, and 0 for accept.
        // Any other value matches no branch and does nothing.
        when (dialog.helper.processImage(imageFiles)) {
            // Unsupported image type
            -2 -> {
                // Cancels any toast still showing, so repeated rejections replace the message
                // instead of stacking.
                dialog.activeToast?.cancel()
                dialog.activeToast = dialog.requireContext().showCustomToast(
                    R.layout.toast_fail,
                    dialog.getString(R.string.edu_invalid_image_type_message)
                )
            }
            -1 -> ignore
            // Image accepted: replace the certificate item with the picked file's name
            0 -> {
                dialog.educationResult.name = dialog.queryName(intent?.data)
                val certificateItemBinding = ItemProfileDetailDialogCertificateItemBinding.inflate(
                    dialog.layoutInflater,
                    dialog.requireView().findViewById<LinearLayoutCompat>(R.id.profileDetailDialogRoot),
                    false
                ).apply {
                    hint = dialog.certificateHints[1]
                    text = dialog.educationResult.name

                    profileDetailDialogItemWrapper.setEndIconOnClickListener(
                        AskForStoragePermissionClickListener(this@ProfileDetailImageCallback)
                    )

                    profileDetailDialogItemEdit.apply {
                        debounceClickListener(ShowEducationFullScreenAction(this@ProfileDetailImageCallback))

                        // Keeps the field from taking focus or keyboard input, so a tap only
                        // reaches the click action.
                        isFocusable = false
                        isFocusableInTouchMode = false
                    }
                }

                dialog.requireView().findViewById<LinearLayoutCompat>(R.id.profileDetailDialogRoot).apply {
                    // The certificate row is child index 3 of the root. Removing it and adding the
                    // new row at the same index keeps the siblings in order.
                    removeViewAt(3)
                    addView(certificateItemBinding.root, 3)
                }
                dialog.hasFile = true
                // Now that a file is set, re-evaluates the action based on whether a certificate
                // name already exists.
                dialog.toggleAction(dialog.hasCertificateName)
            }
        }
    }
}
