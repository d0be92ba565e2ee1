package io.findwork.util

/**
 * Used to wrap callback results with suspendcancellablecoroutine
 */
interface MyCallback<T> {
    /**
     * Called once with the value the awaiting coroutine resumes with.
     */
    fun onResult(result: T)
}
