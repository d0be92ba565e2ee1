/*
 * Holds the state and logic behind the sign-up screen, for both email and Facebook sign-up. Each
 * text field change sends that field's Debounce instance, with its text set, into one subject. The
 * subject is split per field and debounced, so a field's error message updates only after typing
 * pauses. verifyAndSignUp checks all four fields again in a fixed order before it starts the email
 * sign-up. The Facebook path fetches a token, logs in through OAuth and then loads the candidate.
 * Every subscription goes into one CompositeDisposable, and both paths end in signUpSuccess,
 * navigation or handleErrors, which hide the spinner and re-enable the button.
 */
package io.findwork.ui.account.signup

import android.app.Application
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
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
import io.findwork.domain.contracts.PhoneUtilService
import io.findwork.domain.useCases.AccountUseCases
import io.findwork.domain.useCases.LoginType
import io.findwork.ui.account.AccountViewModel
import io.findwork.ui.account.ActivityNav
import io.findwork.ui.account.FragmentNav
import io.findwork.ui.common.SpinnerViewModel
import io.findwork.util.SingleLiveData
import io.findwork.util.checkIfAlpha
import io.findwork.util.context
import io.findwork.util.string
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SignUpViewModel @Inject constructor(
  application: Application,
  connectionHelper: ConnectionHelper,
  navigationHandler: NavigationHandler,
  val spinnerViewModel: SpinnerViewModel,
  private val phoneUtils: PhoneUtilService,
  private val accountInteractor: AccountUseCases,
  private val schedulerProvider: SchedulerProvider
) : AccountViewModel(application, navigationHandler, connectionHelper) {

  /**
   * Each field reuses the same Debounce instance and overwrites its text, so the instance itself
   * identifies the field that changed.
   */
  private val signUpSubject: PublishSubject<Debounce> = PublishSubject.create()
  private val disposables = CompositeDisposable()
  private val htmlLogIn: SpannableStringBuilder
  /**
   * Holds a title resource, a message and a button resource for an error dialog, consumed through
   * SingleLiveData.
   */
  val dialogData: SingleLiveData<Triple<Int, String, Int>> by lazy { SingleLiveData<Triple<Int, String, Int>>() }
  val passwordToggleDrawable: NonNullObservableField<Boolean> = NonNullObservableField(false)
  val fullName: NonNullObservableField<String> = NonNullObservableField("")
  val email: NonNullObservableField<String> = NonNullObservableField("")
  val phone: NonNullObservableField<String> = NonNullObservableField("")
  val password: NonNullObservableField<String> = NonNullObservableField("")
  val fullNameError: NonNullObservableField<String> = NonNullObservableField("")
  val emailError: NonNullObservableField<String> = NonNullObservableField("")
  val phoneError: NonNullObservableField<String> = NonNullObservableField("")
  val passwordError: NonNullObservableField<String> = NonNullObservableField("")
  val isActionBtnEnabled: ObservableBoolean = ObservableBoolean(true)

  /**
   * Used only in verifyAndSignUp to look up the area code sent with an email sign-up.
   */
  var countryISO2: String = "PH"

  init {
    // Validate input only after the user pauses typing.
    val observable = signUpSubject
      .groupBy { it }
      .flatMap { group -> group.debounce(1100, TimeUnit.MILLISECONDS, schedulerProvider.computationThread) }
      .observeOn(schedulerProvider.mainThread)

    disposables.add(observable.subscribe({
      errorCheck(it)
    }, {
      debugMessage(it)
    }))
    val logIn = SpannableStringBuilder.valueOf(string(R.string.sign_up_have))
    val orangeColor = ContextCompat.getColor(context, R.color.colorPrimaryLight)
    val colorSpan = ForegroundColorSpan(orangeColor)
    // The start is taken before appending, so the colour span covers only the added space and
    // log-in text, not the leading prompt.
    val start = logIn.length
    logIn.append(" ${string(R.string.log_in)}")
    logIn.setSpan(colorSpan, start, logIn.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    this.htmlLogIn = logIn
  }

  /**
   * clear() disposes the current subscriptions, including the validation pipeline set up in init,
   * which is not created again.
   */
  override fun dispose() {
    disposables.clear()
  }

  override fun navigateHome() {
    clearFields()
    super.navigateHome()
  }

  fun getHtmlLogIn(): SpannableStringBuilder {
    return htmlLogIn
  }

  fun onFullNameChanged(s: CharSequence) {
    // Only the debounced validation sees this trimmed text. verifyAndSignUp reads the bound fields
    // and trims them again itself.
    val trimmed = s.toString().trim()
    val ev = Debounce.FullName
    ev.text = trimmed
    signUpSubject.onNext(ev)
  }

  fun onEmailChanged(s: CharSequence) {
    val trimmed = s.toString().trim()
    val ev = Debounce.Email
    ev.text = trimmed
    signUpSubject.onNext(ev)
  }

  fun onPhoneChanged(s: CharSequence) {
    val trimmed = s.toString().trim()
    val ev = Debounce.Phone
    ev.text = trimmed
    signUpSubject.onNext(ev)
  }

  fun onPasswordChanged(s: CharSequence) {
    val trimmed = s.toString().trim()
    val ev = Debounce.Password
    ev.text = trimmed
    signUpSubject.onNext(ev)
    // Uses the untrimmed text, so a password of only spaces still shows the toggle, and emptying
    // the field hides it.
    if (s.isNotEmpty() && !passwordToggleDrawable.get()) {
      passwordToggleDrawable.set(true)
    }
    if (s.isEmpty()) {
      passwordToggleDrawable.set(false)
    }
  }

  fun verifyAndSignUp(view: View) {
    // Checks run in the order name, email, phone, password. The first failure shows that field's
    // toast, and later fields are not checked. A field passes only if it has no pending error
    // message and also meets the rules here.
    if (!isConnected(view)) return
    val name = fullName.get().trim()
    val names = name.split(" ")
    if (fullNameError.get().isEmpty() && names.size >= 2 && checkIfAlpha(name) && name.length <= 50) {
      val emailInput = email.get().trim()
      if (emailError.get().isEmpty() && emailInput.isNotEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(emailInput).matches()) {
        val phoneInput = phone.get().trim()
        // More than nine digits matches the shorter-than-10 rule in errorCheck.
        if (phoneError.get().isEmpty() && phoneInput.isNotEmpty() && TextUtils.isDigitsOnly(phoneInput) && phoneInput.length > 9) {
          val passwordInput = password.get().trim()
          if (passwordError.get().isEmpty() && passwordInput.isNotEmpty() && passwordInput.length >= 6) {
            // The button is disabled and the spinner shown before the request. signUpSuccess or
            // handleErrors restores both.
            isActionBtnEnabled.set(false)
            spinnerSetup()
            val firstName = names[0]
            // Everything after the first space becomes the last name. For example, "Ana Maria
            // Cruz" gives first name "Ana" and last name "Maria Cruz".
            val lastName = name.substring(firstName.length + 1)
            emailSignUp(firstName, lastName, emailInput, phoneInput, passwordInput, phoneUtils.getAreaCodeForCountry(countryISO2))
          } else {
            showErrorToast(string(R.string.toast_signup_password_error))
          }
        } else {
          showErrorToast(string(R.string.toast_signup_phone_error))
        }
      } else {
        showErrorToast(string(R.string.toast_signup_email_error_confirm))
      }
    } else {
      showErrorToast(string(R.string.toast_signup_name_error))
    }
  }

  fun continueWithFacebook(fragment: SignUpFragment) {
    // The fragment must have a view when this is called, or the !! throws.
    val view = fragment.view!!
    if (!isConnected(view)) return
    isActionBtnEnabled.set(false)
    spinnerSetup()
    attemptsFacebookSignup(fragment)
  }

  fun toLogIn() {
    clearFields()
    navigateFragment(FragmentNav.LogIn)
  }

  fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    accountInteractor.onFacebookActivityResult(requestCode, resultCode, data)
  }

  /**
   * Resets values and error messages together. Called when going home, when going to log in and
   * after a successful sign-up.
   */
  fun clearFields() {
    fullName.set("")
    email.set("")
    phone.set("")
    password.set("")
    fullNameError.set("")
    emailError.set("")
    phoneError.set("")
    passwordError.set("")
  }

  private fun emailSignUp(firstName: String, lastName: String, emailInput: String, phoneInput: String, passwordInput: String, areaCode: Int) {
    disposables.add(accountInteractor.signupWithEmail(firstName, lastName, emailInput, phoneInput, passwordInput, areaCode)
      .observeOn(schedulerProvider.mainThread)
      .subscribe({
        signUpSuccess(it)
      }, {
        handleErrors(it)
      })
    )
  }

  private fun attemptsFacebookSignup(fragment: SignUpFragment) {
    disposables.add(accountInteractor.fetchFacebookToken(fragment)
      .subscribeOn(schedulerProvider.ioThread)
      .flatMap(Function {
        return@Function accountInteractor.loginWithOAuth("facebook", it)
      })
      .observeOn(schedulerProvider.mainThread)
      .subscribe({
        fetchCandidateInfo(it)
      }, {
        handleErrors(it)
      })
    )
  }

  private fun fetchCandidateInfo(fbLogin: LoginType.Facebook) {
    disposables.add(accountInteractor.getCandidate(fbLogin)
      .map { ActivityNav.Main }
      .observeOn(schedulerProvider.mainThread)
      .subscribe({
        navigateActivity(it)
      }, { handleErrors(it) })
    )
  }

  private fun handleErrors(throwable: Throwable) {
    // The UI is restored before branching, so every failure leaves the button usable. Facebook
    // errors go to a dialog and the rest go to toasts.
    isActionBtnEnabled.set(true)
    spinnerViewModel.isVisible.set(false)
    when (throwable) {
      is FwException.FwAccountException -> {
        showErrorToast(throwable.message)
      }
      is FwException.FwFacebookException -> {
        showErrorDialog(throwable.message)
      }
      is FwException.FwValidationException -> {
        showErrorToast(throwable.errorMessage)
      }
      else -> {
        showErrorToast(errorMessage(throwable))
      }
    }
  }

  private fun signUpSuccess(success: Int) {
    // Moves to the AlmostDone step, then resets the button, spinner and fields.
    navigateFragment(FragmentNav.AlmostDone)
    isActionBtnEnabled.set(true)
    spinnerViewModel.isVisible.set(false)
    clearFields()
  }


  /**
   * An empty field always clears its error, so an emptied field shows no message. verifyAndSignUp
   * rejects empty input on its own.
   */
  private fun errorCheck(input: Debounce) {
    var output = ""
    if (input == Debounce.FullName) {
      fullNameError.set(if (input.text.isNotEmpty()) {
        if (!checkIfAlpha(input.text)) {
          string(R.string.sign_up_name_invalid_char_error)
        } else if (input.text.length > 50) {
          string(R.string.sign_up_name_too_long_error)
        } else {
          val trimmed = input.text.trim()
          val names = trimmed.split(" ")
          if (names.size < 2) {
            string(R.string.sign_up_name_error)
          } else {
            val fName = names[1]
            if (fName.isEmpty()) {
              string(R.string.sign_up_name_error)
            } else {
              output
            }
          }
        }
      } else {
        output
      })

    } else if (input == Debounce.Email) {
      emailError.set(if (input.text.isNotEmpty() &&
        !PatternsCompat.EMAIL_ADDRESS.matcher(input.text).matches()) {
        string(R.string.sign_up_email_error)
      } else {
        output
      })

    } else if (input == Debounce.Phone) {
      phoneError.set(if (input.text.isNotEmpty()) {
        // Length is checked before digits, so "12ab" shows the too-short message rather than the
        // digits message.
        if (input.text.length < 10) {
          string(R.string.sign_up_phone_error_short)
        } else if (!TextUtils.isDigitsOnly(input.text)) {
          string(R.string.sign_up_phone_error)
        } else {
          output
        }
      } else {
        output
      })
    } else if (input == Debounce.Password) {
      // Only a non-empty password shorter than 6 characters gets an error.
      passwordError.set(if (input.text.isNotEmpty() && input.text.length < 6) {
        string(R.string.sign_up_password_error)
      } else {
        output
      })
    }
  }

  private fun spinnerSetup() {
    spinnerViewModel.actionText.set(context.getString(R.string.progress_signing_up))
    spinnerViewModel.isVisible.set(true)
  }

  private fun showErrorDialog(message: String) {
    // postValue lets this run from any thread; the value is delivered on the main thread.
    dialogData.postValue(Triple(R.string.dialog_facebook_login_title, message, R.string.action_got_it))
  }
}
