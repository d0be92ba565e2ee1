/*
 * Passes each Throwable it receives straight to the held HomeViewModel's handleErrors.
 */
package io.findwork.ui.main.home

internal class JobsErrorHandler(
    private val model: HomeViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.handleErrors(error)
    }
}
