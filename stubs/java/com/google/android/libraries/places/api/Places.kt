// Stand-in for the Places SDK's entry point (com.google.android.libraries.places, not usable
// here: only 6.x is served, which this toolchain cannot take). No network: the API key is only
// required to be set before a client is made.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {

    private var apiKey: String? = null

    @Suppress("UNUSED_PARAMETER")
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @Suppress("UNUSED_PARAMETER")
    fun createClient(context: Context): PlacesClient {
        checkNotNull(apiKey) { "Places must be initialized before a client is created" }
        return object : PlacesClient {}
    }
}
