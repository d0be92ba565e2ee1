package io.findwork.ui.main.profile.myProfile

import androidx.lifecycle.Observer

// Adapts a plain function to a LiveData Observer.
internal class FunctionObserver(
    private val function: (Any?) -> (Any?)
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // The function's result is discarded; null values are passed through unchanged.
        function.invoke(t)
    }
}
