// Stand-in for the Places SDK's AutocompleteActivityMode (com.google.android.libraries.places, not
// usable here: only 6.x is served): whether the place picker shows over the screen or fills it.
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { OVERLAY, FULLSCREEN }
