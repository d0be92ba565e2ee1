/*
 * Backs the log-in screen: it holds the bound form fields, checks the email in the background and
 * runs the email and Facebook log-in flows. Typed emails go through a debounced subject that fills
 * emailError. verifyAndLogIn reads that error and the fields before it calls the interactor. Both
 * log-in paths end in tokenSuccess, which loads the candidate and then opens the main activity.
 * Every failure goes to handleErrors, which turns the button and spinner back to idle and picks a
 * dialog or a toast. All subscriptions are gathered in one CompositeDisposable that dispose
 * clears.
 */
package io.findwork.ui.account.login

import android.app.Application
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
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
import io.findwork.domain.useCases.LoginType
import io.findwork.ui.account.AccountViewModel
import io.findwork.ui.account.ActivityNav
import io.findwork.ui.account.FragmentNav
import io.findwork.ui.common.SpinnerViewModel
import io.findwork.util.OpenForTesting
import io.findwork.util.SingleLiveData
import io.findwork.util.context
import io.findwork.util.string
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@OpenForTesting
open class LogInViewModel @Inject constructor(
    application: Application,
    connectionHelper: ConnectionHelper,
    navigationHandler: NavigationHandler,
    val spinnerViewModel: SpinnerViewModel,
    private val accountInteractor: AccountUseCases,
    private val schedulerProvider: SchedulerProvider
) : AccountViewModel(application, navigationHandler, connectionHelper) {

    /**
     * Takes trimmed email text from onEmailChanged; errorCheck only sees it after the debounce in
     * init.
     */
    private val emailSubject: PublishSubject<String> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * Builds the prompt text with only the appended sign-up words tinted.
     */
    val htmlSignUp: SpannableStringBuilder = SpannableStringBuilder
        .valueOf(string(R.string.log_in_dont_have))
        .apply {
            val color = ContextCompat.getColor(context, R.color.colorPrimaryLight)

            val secondSpan = ForegroundColorSpan(color)

            // The length is taken before the append, so the span starts at the end of the first
            // string. If that string has 20 characters, the span runs from 20 to the new end,
            // which includes the leading space.
            val length = this.length
            append(" ${string(R.string.sign_up)}")
            setSpan(secondSpan, length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    val dialogData: SingleLiveData<LogInDialog> = SingleLiveData()
    val passwordToggleDrawable = NonNullObservableField(false)
    val email = NonNullObservableField("")
    val password = NonNullObservableField("")
    val emailError = NonNullObservableField("")
    val isActionBtnEnabled = ObservableBoolean(true)


    /**
     * Each new email value restarts the 1100 ms timer, so only the last value of a pause is
     * checked. The result is sent to the main thread because emailError drives the UI.
     */
    init {
        // Validate the email only once typing has paused
        disposables.add(
            emailSubject
                .debounce(1100, TimeUnit.MILLISECONDS, schedulerProvider.computationThread)
                .observeOn(schedulerProvider.mainThread)
                .subscribe(this::errorCheck, this::debugMessage)
        )
    }

    public override fun dispose() {
        // clear disposes every held subscription, including the email check from init, which is
        // not added again. The container can still take new subscriptions afterwards.
        disposables.clear()
    }

    override fun navigateHome() {
        // The form is wiped before the parent navigates away.
        clearFields()
        super.navigateHome()
    }

    fun onEmailChanged(charSequence: CharSequence) {
        emailSubject.onNext(charSequence.toString().trim())
    }

    fun onPasswordChanged(charSequence: CharSequence) {
        // The get check skips a set when the toggle is already on. Emptying the field hides it
        // again.
        if (charSequence.isNotEmpty() && !passwordToggleDrawable.get())
            passwordToggleDrawable.set(true)
        if (charSequence.isEmpty())
            passwordToggleDrawable.set(false)
    }

    fun verifyAndLogIn(v: View) {
        if (!isConnected(v)) return
        val cachedEmail = email.get().trim()
        val cachedPassword = password.get().trim()
        // An email error from the debounced check, a blank or badly formed email, and a blank
        // password all lead to the same toast. Only when every check passes is a request made.
        if (emailError.get().isEmpty()) {
            if (cachedEmail.isNotEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(cachedEmail).matches()) {
                if (cachedPassword.isNotEmpty()) {
                    // The button stays disabled while the request runs; only handleErrors enables
                    // it again.
                    isActionBtnEnabled.set(false)
                    spinnerSetup()
                    emailLogIn(cachedEmail, cachedPassword)
                } else
                    showErrorToast(string(R.string.toast_login_info))
            } else
                showErrorToast(string(R.string.toast_login_info))
        } else
            showErrorToast(string(R.string.toast_login_info))
    }

    fun attemptFacebookLogIn(fragment: LogInFragment) {
        // The fragment's view is used for the connectivity check before the button and spinner
        // change.
        if (!isConnected(fragment.view!!)) return
        isActionBtnEnabled.set(false)
        spinnerSetup()
        attemptFacebookLogin(fragment)
    }

    fun toForgotPw() {
        navigateFragment(FragmentNav.ForgotPw)
    }

    fun toSignUp() {
        clearFields()
        navigateFragment(FragmentNav.SignUp)
    }

    fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes the activity result to the interactor unchanged.
        accountInteractor.onFacebookActivityResult(requestCode, resultCode, data)
    }

    fun resendConfirmationEmail() {
        // Uses the email field as it stands, without the trim that log-in applies.
        disposables.add(accountInteractor.resendVerification(email.get())
            .observeOn(schedulerProvider.mainThread)
            .subscribe(this::showSuccessToast, this::handleErrors))
    }

    fun clearFields() {
        email.set("")
        password.set("")
        emailError.set("")
    }

    private fun emailLogIn(email: String, password: String) {
        disposables.add(accountInteractor.loginWithEmail(email, password)
            .observeOn(schedulerProvider.mainThread)
            .subscribe(this::tokenSuccess, this::handleErrors)
        )
    }

    private fun attemptFacebookLogin(fragment: LogInFragment) {
        // The token fetch is subscribed on the IO scheduler. Its token is then exchanged through
        // an OAuth log-in with the provider name "facebook".
        disposables.add(accountInteractor.fetchFacebookToken(fragment)
            .subscribeOn(schedulerProvider.ioThread)
            .flatMap { token -> accountInteractor.loginWithOAuth("facebook", token) }
            .observeOn(schedulerProvider.mainThread)
            .subscribe(this::tokenSuccess, this::handleErrors))
    }

    private fun tokenSuccess(loginType: LoginType) {
        // The candidate value is dropped; a successful load only chooses ActivityNav.Main.
        disposables.add(accountInteractor.getCandidate(loginType)
            .map { ActivityNav.Main }
            .observeOn(schedulerProvider.mainThread)
            .subscribe(this::navigateActivity, this::handleErrors))
    }

    private fun handleErrors(throwable: Throwable) {
        // The idle state is restored first, so the form can be used again whatever branch follows.
        isActionBtnEnabled.set(true)
        spinnerViewModel.isVisible.set(false)
        when (throwable) {
            is FwException.FwAccountException -> {
                // Only this exact message opens the email dialog; any other account error becomes
                // a toast.
                if (throwable.message == "Your Email ID is not verified.")
                    dialogData.postValue(LogInDialog.Email(throwable.message))
                else
                    showErrorToast(throwable.message)
            }
            is FwException.FwFacebookException -> {
                dialogData.postValue(LogInDialog.Facebook(throwable.message))
            }
            else -> showErrorToast(errorMessage(throwable))
        }
    }

    private fun errorCheck(email: String) {
        // An empty email gives no error, so a cleared field is not flagged; an empty string means
        // valid.
        emailError.set(
            if (email.isEmpty().not() &&
                !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
            )
                string(R.string.sign_up_email_error)
            else
                ""
        )
    }

    private fun spinnerSetup() {
        spinnerViewModel.actionText.set(string(R.string.progress_logging_in))
        spinnerViewModel.isVisible.set(true)
    }
}
