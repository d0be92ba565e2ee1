/*
 * Runs the forgot-password screen. Each text change pushes trimmed input into a subject, which is
 * debounced on the computation scheduler and then validated on the main thread to set emailError.
 * On submit, verifyAndReset checks connectivity, checks the email again, disables the button,
 * shows the spinner and calls resetPassword on AccountUseCases. Both the success and error
 * handlers re-enable the button and hide the spinner. dispose clears every subscription, including
 * the validation stream set up in init.
 */
package io.findwork.ui.account.forgotPw

import android.app.Application
import android.view.View
import androidx.core.util.PatternsCompat
import androidx.databinding.ObservableBoolean
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.FwException
import io.findwork.domain.common.NavigationHandler
import io.findwork.domain.common.NonNullObservableField
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.common.errorMessage
import io.findwork.domain.useCases.AccountUseCases
import io.findwork.ui.account.AccountViewModel
import io.findwork.ui.common.SpinnerViewModel
import io.findwork.util.string
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ForgotPwViewModel @Inject constructor(
    application: Application,
    connectionHelper: ConnectionHelper,
    navigationHandler: NavigationHandler,
    val spinnerViewModel: SpinnerViewModel,
    private val accountInteractor: AccountUseCases,
    private val schedulerProvider: SchedulerProvider
) : AccountViewModel(application, navigationHandler, connectionHelper) {

    private val emailSubject = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()
    val email = NonNullObservableField("")
    val emailError = NonNullObservableField("")
    /**
     * Set to false while a reset request is running.
     */
    val isActionBtnEnabled = ObservableBoolean(true)

    init {
        // Validate the email only once typing has paused
        disposables.add(emailSubject.debounce(1100, TimeUnit.MILLISECONDS, schedulerProvider.computationThread)
                .observeOn(schedulerProvider.mainThread)
                .subscribe({ input: String -> errorCheck(input) }) { throwable: Throwable -> debugMessage(throwable) })
    }

    override fun dispose() {
        // After clear, init does not run again, so live email validation stops for this instance.
        disposables.clear()
    }

    fun onEmailChanged(s: CharSequence) {
        emailSubject.onNext(s.toString().trim())
    }

    fun verifyAndReset(view: View) {
        if (!isConnected(view)) return
        val signupEmail = email.get().trim()
        // The check is repeated here because the debounced check may not have run yet, and
        // errorCheck leaves emailError blank for empty input. An empty field therefore fails only
        // at this point.
        if (emailError.get().isEmpty() && !signupEmail.isEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(signupEmail).matches()) {
            isActionBtnEnabled.set(false)
            spinnerSetup()
            resetPassword(signupEmail)
        } else showErrorToast(string(R.string.toast_signup_email_error))
    }

    private fun resetPassword(email: String) {
        // The chain sets no subscribeOn, so the use case decides which thread does the work. Only
        // the results come back on the main thread.
        disposables.add(accountInteractor.resetPassword(email)
                .observeOn(schedulerProvider.mainThread)
                .subscribe(this::resetSuccess, this::handleErrors))
    }

    private fun resetSuccess(message: String) {
        spinnerViewModel.isVisible.set(false)
        isActionBtnEnabled.set(true)
        email.set("")
        showSuccessToast(message)
    }

    private fun handleErrors(throwable: Throwable) {
        isActionBtnEnabled.set(true)
        spinnerViewModel.isVisible.set(false)
        // Account errors show their own message, and every other error is mapped through
        // errorMessage.
        if (throwable is FwException.FwAccountException) showErrorToast(throwable.message)
        else showErrorToast(errorMessage(throwable))
    }

    private fun errorCheck(input: String) {
        // Empty input clears the error, so an empty field shows no message. For example, "foo@"
        // sets the error and deleting it to "" clears it.
        emailError.set(if (!input.isEmpty() && !PatternsCompat.EMAIL_ADDRESS.matcher(input).matches()) string(R.string.sign_up_email_error) else "")
    }

    private fun spinnerSetup() {
        spinnerViewModel.actionText.set(string(R.string.progress_submitting))
        spinnerViewModel.isVisible.set(true)
    }
}
