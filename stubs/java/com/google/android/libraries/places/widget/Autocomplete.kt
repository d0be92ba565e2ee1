// Stand-in for the Places SDK's Autocomplete (com.google.android.libraries.places, not usable
// here: only 6.x is served, which this toolchain cannot take): the intent that opens the place
// picker (AutocompleteActivity, offline), and reading the picked place from its result.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {

    internal const val EXTRA_MODE = "places.autocomplete.mode"
    internal const val EXTRA_FIELDS = "places.autocomplete.fields"
    internal const val EXTRA_NAME = "places.place.name"
    internal const val EXTRA_ADDRESS = "places.place.address"

    fun getPlaceFromIntent(intent: Intent): Place =
        Place(intent.getStringExtra(EXTRA_NAME), intent.getStringExtra(EXTRA_ADDRESS))

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {

        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
            .putExtra(EXTRA_MODE, mode.name)
            .putStringArrayListExtra(EXTRA_FIELDS, fields.mapTo(ArrayList()) { it.name })
    }
}
