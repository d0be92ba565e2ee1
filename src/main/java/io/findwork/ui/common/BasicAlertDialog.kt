/*
 * Builds and shows an AlertDialog from text and callbacks given to the constructor: twoButtons
 * adds negative and positive buttons, singleButton only the positive one. Each button dismisses
 * the dialog before running its callback, so a callback that opens another dialog does not stack
 * on this one. Button text colours are applied in a show listener, when the dialog's buttons are
 * in place.
 */
package io.findwork.ui.common

import android.content.Context
import android.text.Spanned
import androidx.appcompat.app.AlertDialog
import io.findwork.R
import org.jetbrains.anko.setTextColorResource

/**
 * A utility class that represents Basic [AlertDialog] with 1 or 2 buttons controlled programmatically
 */

class BasicAlertDialog(private val ctx: Context,
                       private val message: String? = null,
                       private val spannedMessage: Spanned? = null,
                       private val negativeText: String = ctx.getString(R.string.action_cancel),
                       private val positiveText: String = ctx.getString(R.string.action_ok),
                       private val onPositiveAction: () -> Unit = {},
                       private val onNegativeAction: () -> Unit = {}) {

    // isCancelable false stops the back key and outside taps from closing the dialog, leaving the
    // buttons as the only way out.
    fun twoButtons(isCancelable: Boolean = true) {
        val dialog = AlertDialog.Builder(ctx)
                .setMessage(message ?: spannedMessage)
                .setNegativeButton(negativeText) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    onNegativeAction()
                }
                .setPositiveButton(positiveText) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    onPositiveAction()
                }
                .setCancelable(isCancelable)
                .create()

        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColorResource(R.color.colorPrimary)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColorResource(R.color.colorPrimary)
        }

        dialog.show()
    }

    // With isCancelable false the positive button is the only way to close this dialog.
    fun singleButton(isCancelable: Boolean = true) {
        val dialog = AlertDialog.Builder(ctx)
                .setMessage(message ?: spannedMessage)
                .setPositiveButton(positiveText) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    onPositiveAction()
                }
                .setCancelable(isCancelable)
                .create()

        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColorResource(R.color.colorPrimary)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColorResource(R.color.colorPrimary)
        }

        dialog.show()
    }
}
