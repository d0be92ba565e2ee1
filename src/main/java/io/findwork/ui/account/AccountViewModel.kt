/*
 * Base view model for the account screens: subclasses request navigation by writing targets into
 * the NavigationHandler, check isConnected before network work, and report outcomes through
 * toasts. At most one toast is tracked at a time, and each show call cancels the previous one
 * before replacing it. When the view model is cleared, the subclass dispose runs first, then the
 * tracked toast is cancelled and dropped.
 */
package io.findwork.ui.account

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NavigationHandler
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.util.getContext
import io.findwork.util.onDebug
import io.findwork.util.showCustomToast

abstract class AccountViewModel(
    application: Application,
    private val navigationHandler: NavigationHandler,
    private val connectionHelper: ConnectionHelper
) : AndroidViewModel(application) {

    /**
     * Called from [onCleared]; subclasses release their resources here.
     */
    abstract fun dispose()

    /**
     * Post a fragment navigation target to the [NavigationHandler].
     */
    protected fun navigateFragment(fragmentTarget: FragmentNav) {
        navigationHandler.fragmentNav.value = fragmentTarget
    }

    /**
     * Post an activity navigation target to the [NavigationHandler].
     */
    protected fun navigateActivity(activityTarget: ActivityNav) {
        navigationHandler.activityNav.value = activityTarget
    }

    /**
     * Check the network connection state and call [findAndAnimateSnackbar] if offline.
     */
    protected fun isConnected(view: View) =
        connectionHelper.isConnected().also { if (!it) view.findAndAnimateSnackbar() }

    protected fun showErrorToast(message: String) {
        // Cancelling first keeps only one toast from these helpers on screen, and the new toast
        // takes over the shared slot.
        activeToast?.cancel()
        activeToast = getContext().showCustomToast(R.layout.toast_fail, message)
    }

    protected fun showWarningToast(message: String) {
        activeToast?.cancel()
        activeToast = getContext().showCustomToast(R.layout.toast_warning, message)
    }

    protected fun showSuccessToast(message: String) {
        activeToast?.cancel()
        activeToast = getContext().showCustomToast(R.layout.toast_success, message)
    }

    /**
     * Allows displaying of error messages during debugging.
     */
    protected fun debugMessage(throwable: Throwable) {
        // Every caller logs under the same fixed tag, and a throwable with a null message logs the
        // fallback text instead.
        onDebug {
            Log.d(
                "LogInDebounce",
                throwable.message ?: "No message"
            )
        }
    }

    override fun onCleared() {
        dispose()
        activeToast?.cancel()
        activeToast = null
        super.onCleared()
    }

    open fun navigateHome() {
        // By default, we navigate up
        navigateFragment(FragmentNav.Up)
    }

    companion object {
        /**
         * The field lives in the companion, so all instances share it, and clearing any one view
         * model cancels whichever toast is showing.
         */
        private var activeToast: Toast? = null
    }
}
