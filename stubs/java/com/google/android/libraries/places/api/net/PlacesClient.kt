// Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places, not usable
// here: only 6.x is served, which this toolchain cannot take). The app only holds the client;
// places are picked through widget.Autocomplete, offline.
package com.google.android.libraries.places.api.net

interface PlacesClient
