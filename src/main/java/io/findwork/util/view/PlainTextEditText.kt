package io.findwork.util.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * A text field that takes pasted text without its formatting (from API 23, where the platform
 * offers paste as plain text).
 */
class PlainTextEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

    override fun onTextContextMenuItem(id: Int): Boolean {
        val plainId = if (id == android.R.id.paste && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            android.R.id.pasteAsPlainText
        else id
        return super.onTextContextMenuItem(plainId)
    }
}
