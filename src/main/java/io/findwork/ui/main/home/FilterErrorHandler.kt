/*
 * Passes each Throwable it receives straight to the held HomeViewModel's handleFilterErrors.
 */
package io.findwork.ui.main.home

internal class FilterErrorHandler(
    private val model: HomeViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.handleFilterErrors(error)
    }
}
