/*
 * Extension helpers on AppCompatActivity: finding a fragment by type, showing a two-button alert
 * dialog, reading the fragment back stack depth and hiding the soft keyboard. The dialog path
 * builds an AlertDialog, registers a show listener that recolors its buttons, then shows it.
 */
package io.findwork.ui.extensions

import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.findwork.R
import org.jetbrains.anko.setTextColorResource

/**
 * Returns the first fragment in the support manager's list that is an instance of F, or null;
 * reified F makes the is-check possible.
 */
inline fun <reified F : Fragment> AppCompatActivity.findFragment(): F? {
    return this.supportFragmentManager.fragments.find { it is F } as? F
}

fun AppCompatActivity.showActionDialog(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    spannedMessage: Spanned? = null,
    isCancelable: Boolean = true,
    @StringRes positiveText: Int = R.string.action_ok,
    onPositiveAction: () -> Unit = {},
    @StringRes negativeText: Int = R.string.action_cancel,
    onNegativeAction: () -> Unit = {},
    onDismissAction: () -> Unit = {}
) {
    // Returns without showing anything once the activity is finishing.
    if (isFinishing) {
        return
    }

    val alertDialogBuilder = AlertDialog.Builder(this, 0).apply {
        if (title != null) {
            setTitle(title)
        }

        // A message resource wins over spannedMessage; with both null the default error string is
        // shown.
        if (message != null) {
            setMessage(message)
        } else {
            setMessage(spannedMessage ?: getString(R.string.dialog_default_error))
        }
    }

    val alert = alertDialogBuilder
        .setCancelable(isCancelable)
        .setPositiveButton(positiveText) { di, _ ->
            di.dismiss()
            // Dismissing also fires the dismiss listener, so a button tap runs both its own action
            // and onDismissAction.
            onPositiveAction()
        }
        .setNegativeButton(negativeText) { di, _ ->
            di.dismiss()
            onNegativeAction()
        }
        .setOnDismissListener {
            onDismissAction()
        }
        .create()

    // Must precede show() so the show listener is registered when the dialog appears.
    setButtonColors(alert)

    alert.show()
}

private fun setButtonColors(dialog: AlertDialog) {
    dialog.setOnShowListener {
        // The coloring runs in the show listener; the safe call skips a button that getButton
        // returns as null.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.apply { setTextColorResource(R.color.colorPrimary) }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply { setTextColorResource(R.color.colorPrimary) }
    }
}

val AppCompatActivity.backStackCount: Int
    get() = supportFragmentManager.backStackEntryCount

fun AppCompatActivity.hideSoftKeyboard() {
    try {
        // With no focused view nothing happens.
        currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(it.windowToken, 0)
        }
    } catch (exception: Exception) {
        // Any exception is printed and swallowed, leaving the keyboard as it was.
        exception.printStackTrace()
    }
}
