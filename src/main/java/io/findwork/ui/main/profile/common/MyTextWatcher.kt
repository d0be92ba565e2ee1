/*
 * Wraps TextWatcher so that only the edit callback matters, reporting whether the field now holds
 * any text.
 */
package io.findwork.ui.main.profile.common

import android.text.Editable
import android.text.TextWatcher

class MyTextWatcher(
    val onTextChanged: (Boolean) -> Unit
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Passes false for null or empty text and true otherwise, on every change.
        onTextChanged(!(s == null || s.isEmpty()))
    }
}
