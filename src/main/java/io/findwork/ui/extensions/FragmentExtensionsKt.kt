/*
 * Helpers for fragments and dialog fragments: they build and show alert dialogs, hide the soft
 * keyboard, find fragments, read the display name behind a content URI and add a text-label
 * password toggle to a TextInputLayout. Both dialog builders pass the finished dialog to
 * setButtonColors before calling show, so the button-tint listener is in place when the dialog
 * appears.
 */
package io.findwork.ui.extensions

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ArrayRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import io.findwork.R
import io.findwork.ui.common.TextDrawable
import io.findwork.util.spToPx
import org.jetbrains.anko.textColorResource

fun Fragment.showInfoAlertDialog(
    titleResId: Int? = null,
    title: String? = null,
    message: String? = null,
    spannedMessage: Spanned? = null,
    isCancelable: Boolean = true,
    positiveText: Int = R.string.action_ok,
    onPositiveAction: () -> Unit = {}
) {
    // No dialog is shown once the host activity is finishing. requireActivity throws if the
    // fragment is not attached.
    if(requireActivity().isFinishing) { return }

    // A theme id of 0 makes the builder use the context's default alert dialog theme.
    val mBuilder = AlertDialog.Builder(requireContext(), 0).apply {
        // titleResId wins over title. With both null the dialog has no title.
        if(titleResId != null)  { setTitle(titleResId) }
        else if(title != null)  { setTitle(title) }

        // A plain message takes priority over spannedMessage. With both null the default error
        // text is shown.
        val msg: CharSequence? = message ?: spannedMessage
        setMessage(msg ?: getString(R.string.dialog_default_error))
    }

    val dialog = mBuilder
        .setCancelable(isCancelable)
        .setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            // The dialog is dismissed before the caller's action runs.
            onPositiveAction()
        }
        .create()

    // This must run before show, because it only registers a show listener.
    setButtonColors(dialog)
    dialog.show()
}

fun Fragment.showActionAlertDialog(
    titleResId: Int? = null, title: String? = null, message: Int? = null, spannedMessage: Spanned? = null,
    isCancelable: Boolean = true, positiveText: Int = R.string.action_ok, onPositiveAction: () -> Unit = {},
    negativeText: Int = R.string.action_cancel, onNegativeAction: () -> Unit = {}, onDismissAction: () -> Unit = {}
) {
    if(requireActivity().isFinishing) { return }

    val mBuilder = AlertDialog.Builder(requireContext(), 0).apply {
        if(titleResId != null) { setTitle(titleResId) }
        // Unlike showInfoAlertDialog, both titles are applied here. When both are given, title is
        // set last and replaces titleResId.
        if(title != null)      { setTitle(title) }

        // Here message is a string resource id. spannedMessage is only used when message is null,
        // and the default error text only when both are null.
        if (message == null) { setMessage(spannedMessage ?: getString(R.string.dialog_default_error)) }
        else                 { setMessage(message) }
    }

    val dialog = mBuilder
        .setCancelable(isCancelable)
        .setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            onPositiveAction()
        }
        .setNegativeButton(negativeText) { dialog, _ ->
            dialog.dismiss()
            onNegativeAction()
        }
        .setOnDismissListener {
            // This runs on every dismissal: after either button, since both handlers dismiss, and
            // on cancellation when isCancelable is true.
            onDismissAction()
        }
        .create()

    setButtonColors(dialog)
    dialog.show()
}

private fun setButtonColors(dialog: AlertDialog) {
    // The buttons are tinted only after the dialog is shown, when getButton can return them. A
    // missing button is skipped by the safe call.
    dialog.setOnShowListener {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.apply { textColorResource = R.color.colorPrimary }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply { textColorResource = R.color.colorPrimary }
    }
}

fun Fragment.getStringArray(@ArrayRes resId: Int) : Array<String> {
    return resources.getStringArray(resId)
}

fun Fragment.hideSoftKeyboard() {
    try {
        // With no focused view, nothing is hidden.
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    } catch (e: Exception) {
        // Exceptions, such as requireActivity on a detached fragment, are printed and swallowed.
        e.printStackTrace()
    }
}

inline fun <reified F : Fragment> Fragment.nestedFragment(): F? {
    // Returns the first child fragment of type F in the child manager's list, or null if none
    // matches.
    return childFragmentManager.fragments.firstOrNull { it is F } as? F
}

fun DialogFragment.findNonDialogFragmentByTag(tag: String?): Fragment? {
    // The search uses the activity's fragment manager, not this dialog's own or its parent's child
    // manager.
    return requireActivity().supportFragmentManager.findFragmentByTag(tag)
}

fun DialogFragment.queryName(uri: Uri?, defaultName: String = "certificate_photo"): String {
    var name: String? = null

    // A null uri, a null cursor or a missing DISPLAY_NAME column all fall back to defaultName.
    // Only the first row is read, and use closes the cursor.
    uri?.run {
        val returnCursor = requireActivity().contentResolver.query(uri, null, null, null, null)

        returnCursor?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex >= 0 && cursor.moveToFirst()) {
                name = cursor.getString(nameIndex)
            }
        }
    }
    return name ?: defaultName
}

/**
 * Replaces the end icon of the TextInputLayout with "show"/"hide" text labels
 * that toggle the visibility of the password in its EditText.
 */
fun Fragment.addCustomPasswordToggle(textInputLayout: TextInputLayout) {
    // 11sp is converted to pixels for the current display density.
    val showIcon = TextDrawable(getString(R.string.pw_toggle_show), 11f.spToPx(requireContext()), ContextCompat.getColor(requireContext(), R.color.colorPrimary))
    val hideIcon = TextDrawable(getString(R.string.pw_toggle_hide), 11f.spToPx(requireContext()), ContextCompat.getColor(requireContext(), R.color.colorPrimary))

    textInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
    textInputLayout.endIconDrawable = showIcon

    // The lambda captures this flag. It starts false, which assumes the field begins masked with
    // the "show" label.
    var edittextVisibility = false
    textInputLayout.setEndIconOnClickListener {
        // This throws if the layout has no EditText.
        val editText = textInputLayout.editText!!

        if (edittextVisibility) {
            edittextVisibility = false
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            editText.setSelection(editText.text.length)
            textInputLayout.endIconDrawable = showIcon
        } else {
            edittextVisibility = true
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            editText.setSelection(editText.text.length)
            textInputLayout.endIconDrawable = hideIcon
        }
    }
}
