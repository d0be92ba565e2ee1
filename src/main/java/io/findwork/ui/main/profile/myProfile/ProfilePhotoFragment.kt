package io.findwork.ui.main.profile.myProfile

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import io.findwork.R

/**
 * Tells what changing the photo needs; "Got it" hands over to the parent fragment, which must
 * implement PhotoCallback.
 */
class ProfilePhotoFragment : DialogFragment() {

    private lateinit var callback: PhotoCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback = parentFragment as PhotoCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_image_picker)
            .setMessage(R.string.profile_edit_rationale_message)
            .setPositiveButton(R.string.action_got_it) { _, _ -> callback.onGotItClick() }
            .create()
}
