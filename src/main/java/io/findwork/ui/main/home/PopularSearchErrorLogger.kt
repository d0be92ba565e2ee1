/*
 * Logs a popular-search failure at debug level, using toString when message is null.
 */
package io.findwork.ui.main.home

import android.util.Log

internal class PopularSearchErrorLogger(private val throwable: Throwable) : () -> Unit {
    override fun invoke() {
        Log.d("POPULAR-SEARCH", "Error occurred because: ${throwable.message ?: throwable}")
    }
}
