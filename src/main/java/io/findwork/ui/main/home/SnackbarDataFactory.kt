/*
 * Supplies a new SingleLiveData<String> on each call, for snackbar messages.
 */
package io.findwork.ui.main.home

import io.findwork.util.SingleLiveData

private object SnackbarDataFactory : () -> SingleLiveData<String> {
    override fun invoke() = SingleLiveData<String>()
}
