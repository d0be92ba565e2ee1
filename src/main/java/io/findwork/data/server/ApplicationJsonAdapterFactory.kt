/*
 * Kotshi generates KotshiApplicationJsonAdapterFactory from this class, and INSTANCE exposes it
 * for Moshi.
 */
package io.findwork.data.server

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
abstract class ApplicationJsonAdapterFactory : JsonAdapter.Factory {

    companion object {
        val INSTANCE: ApplicationJsonAdapterFactory = KotshiApplicationJsonAdapterFactory
    }
}
