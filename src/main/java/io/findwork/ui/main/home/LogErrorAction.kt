/*
 * Writes the throwable's message, or its toString when the message is null, to the debug log under
 * tag HOME.
 */
package io.findwork.ui.main.home

import android.util.Log

internal class LogErrorAction(
    private val throwable: Throwable
) : () -> Unit {

    override fun invoke() {
        Log.d("HOME", throwable.message?.toString() ?: throwable.toString())
    }

}
