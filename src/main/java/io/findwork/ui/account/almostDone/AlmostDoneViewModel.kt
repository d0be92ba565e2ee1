/*
 * Runs the login that follows signup and reflects its progress through observable fields.
 * attemptLogin shows the spinner and disables the action button, then subscribes to
 * loginAfterSignup. On success, tokenSuccess fetches the candidate and navigates to the main
 * activity. A failure in either step goes to handleErrors, which re-enables the button, hides the
 * spinner and shows an error toast. Both subscriptions are held in one CompositeDisposable that
 * dispose clears.
 */
package io.findwork.ui.account.almostDone

import android.app.Application
import androidx.databinding.ObservableBoolean
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.FwException
import io.findwork.domain.common.NavigationHandler
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.common.errorMessage
import io.findwork.domain.useCases.AccountUseCases
import io.findwork.domain.useCases.LoginType
import io.findwork.ui.account.AccountViewModel
import io.findwork.ui.account.ActivityNav
import io.findwork.ui.common.SpinnerViewModel
import io.findwork.util.string
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AlmostDoneViewModel @Inject constructor(
    application: Application,
    connectionHelper: ConnectionHelper,
    navigationHandler: NavigationHandler,
    private val accountInteractor: AccountUseCases,
    private val schedulers: SchedulerProvider
) : AccountViewModel(application, navigationHandler, connectionHelper) {

    /**
     * Determines if the UI button is enabled.
     */
    val isActionBtnEnabled = ObservableBoolean(true)

    /**
     * View model of the progress spinner.
     */
    val spinnerViewModel = SpinnerViewModel()

    private val disposables = CompositeDisposable()

    /**
     * clear, unlike dispose, cancels current subscriptions but leaves the container usable, so a
     * later attemptLogin can still add to it.
     */
    override fun dispose() = disposables.clear()

    fun attemptLogin() {
        spinnerViewModel.apply {
            actionText.set(string(R.string.progress_logging_in))
            isVisible.set(true)
        }
        isActionBtnEnabled.set(false)
        // Results are observed on the main thread because the callbacks update observable fields
        // and navigate.
        disposables.add(accountInteractor.loginAfterSignup()
            .observeOn(schedulers.mainThread)
            .subscribe({ tokenSuccess(it) }, { handleErrors(it) }))
    }

    fun warningToast(message: String) {
        showWarningToast(message)
    }

    /**
     * Fetches the candidate for the given login and then navigates to [ActivityNav.Main],
     * bringing the user into the app.
     *
     * @param loginType the login we received after signing up.
     */
    private fun tokenSuccess(loginType: LoginType) {
        // The fetched candidate value is discarded by map, so only successful completion matters
        // before navigating.
        disposables.add(accountInteractor.getCandidate(loginType)
            .map { ActivityNav.Main }
            .observeOn(schedulers.mainThread)
            .subscribe({ navigateActivity(it) }, { handleErrors(it) }))
    }

    private fun handleErrors(throwable: Throwable) {
        isActionBtnEnabled.set(true)
        spinnerViewModel.isVisible.set(false)
        // Account exceptions carry their own message for the toast, while any other throwable is
        // turned into text by errorMessage.
        if (throwable is FwException.FwAccountException) {
            showErrorToast(throwable.message)
        } else {
            showErrorToast(errorMessage(throwable))
        }
    }
}
