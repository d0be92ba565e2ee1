// Stand-in for the Places SDK's place picker screen (com.google.android.libraries.places, not
// usable here: only 6.x is served, which this toolchain cannot take). Offline, there is nothing to
// search: the place typed in is handed back as each field asked for (name, address). An empty
// entry or back cancels.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class AutocompleteActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.getStringExtra(Autocomplete.EXTRA_MODE) == AutocompleteActivityMode.OVERLAY.name)
            setTheme(android.R.style.Theme_DeviceDefault_Light_Dialog)
        super.onCreate(savedInstanceState)

        val query = EditText(this).apply {
            setHint(android.R.string.search_go)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener { view, actionId, _ ->
                (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) returnPlace(view.text.toString()) }
            }
        }
        val done = Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener { returnPlace(query.text.toString()) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(query, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(done, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        })
    }

    private fun returnPlace(text: String) {
        val place = text.trim()
        if (place.isEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            val fields = intent.getStringArrayListExtra(Autocomplete.EXTRA_FIELDS).orEmpty()
            val result = Intent()
            if (Place.Field.NAME.name in fields) result.putExtra(Autocomplete.EXTRA_NAME, place)
            if (Place.Field.ADDRESS.name in fields) result.putExtra(Autocomplete.EXTRA_ADDRESS, place)
            setResult(RESULT_OK, result)
        }
        finish()
    }
}
