/*
 * Backs a profile edit form: bound fields start from candidateManager, typed name and phone values
 * are checked after a pause, and saving sends the edited profile through profileInteractor.
 * fullNameChanged and phoneChanged push Debounce values into profileSubject, and errorCheck then
 * sets the error fields and recomputes the action button. A save runs through
 * verifyAndUpdateProfile, which checks the fields, or through updateProfile, which does not; both
 * call update. update locks the form until updateSuccess posts to successCallback or handleError
 * unlocks it. dispose clears every subscription, including the one made in init.
 */
package io.findwork.ui.main.profile.edit

import android.app.Application
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.AndroidViewModel
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.FwException
import io.findwork.domain.common.NonNullObservableField
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.contracts.PhoneUtilService
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.useCases.ProfileUseCases
import io.findwork.ui.account.signup.Debounce
import io.findwork.ui.common.ActionButton
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.SingleLiveData
import io.findwork.util.checkIfAlpha
import io.findwork.util.context
import io.findwork.util.isDateOver18
import io.findwork.util.onDebug
import io.findwork.util.saveBitmapToFile
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.anko.dip

class ProfileEditViewModel @Inject
constructor(
    application: Application,
    private val candidateManager: CandidateManager,
    private val profileInteractor: ProfileUseCases,
    private val phoneService: PhoneUtilService,
    private val connectionHelper: ConnectionHelper,
    private val schedulers: SchedulerProvider
) : AndroidViewModel(application) {

    val fullName = NonNullObservableField(candidateManager.fullName)
    val phone = NonNullObservableField(candidateManager.phone)
    val dob = NonNullObservableField(candidateManager.dob)
    val email = candidateManager.email
    // Defaults to 63 when no area code is known and keeps a leading '+', so "+63" here becomes 63
    // in update.
    val areaCode = NonNullObservableField("+" + (candidateManager.areaCode?.code ?: 63))
    var picPath = NonNullObservableField(candidateManager.pictureUrl)
    // 90 dp converted to pixels for the current screen density.
    val picSize = context.dip(90)
    val fullNameError = NonNullObservableField<String>("")
    val phoneError = NonNullObservableField<String>("")
    val dobError = NonNullObservableField<String>("")
    // Clicks reach verifyAndUpdateProfile through MyDebounceClickListener, with the clicked View
    // passed on.
    val actionButton = ActionButton(ObservableInt(R.string.action_save),
            MyDebounceClickListener { verifyAndUpdateProfile(it) })
    val progressVisibility = ObservableBoolean(false)
    val isEnabled = ObservableBoolean(true)
    val successCallback: SingleLiveData<Int> by lazy { SingleLiveData<Int>() }
    val dialogData: SingleLiveData<Int> by lazy { SingleLiveData<Int>() }

    // Captured once at construction; update sends an empty picture value while picPath still
    // equals it, so only a newly captured photo is sent.
    private val oldPicUrl = candidateManager.pictureUrl
    private var activeToast: Toast? = null
    private val profileSubject: PublishSubject<Debounce> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // For each field, only the last event in each 1100 ms quiet period reaches errorCheck.
        // Results are observed on the main thread because errorCheck sets bound fields. An error
        // ends this subscription and is only logged.
        disposables.add(profileSubject.groupBy { it }
                .flatMap { group -> group.debounce(1100, TimeUnit.MILLISECONDS, schedulers.computationThread) }
                .observeOn(schedulers.mainThread)
                .subscribe({ errorCheck(it) }, { debugMessage(it) }))
    }

    fun fullNameChanged(s: CharSequence) {
        // The same Debounce.FullName instance is reused and its text overwritten on each change,
        // so the debounced emission carries the latest text.
        val d = Debounce.FullName
        d.text = s.toString()
        profileSubject.onNext(d)
    }

    fun phoneChanged(s: CharSequence) {
        val d = Debounce.Phone
        d.text = s.toString()
        profileSubject.onNext(d)
    }

    // Date of birth skips the debounced check and only re-evaluates the button.
    fun dobChanged() {
        toggleActionButton()
    }

    fun processCapturedPhoto(imageFiles: MutableList<File>) {
        // Only the first file is used; an empty list throws here.
        val file = imageFiles[0]
        val exif = ExifInterface(file.absolutePath)
        // Read from the original file before reducing it; 1 is returned when the tag is absent.
        val exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
        val reducedFile = saveBitmapToFile(file)
        // Throws if saveBitmapToFile returns null. The new path now differs from oldPicUrl, so the
        // next update includes it.
        picPath.set(reducedFile!!.absolutePath)

        // Carry the original orientation over to the reduced image
        val ei = ExifInterface(picPath.get())
        ei.setAttribute(ExifInterface.TAG_ORIENTATION, exifOrientation.toString())
        ei.saveAttributes()
    }

    fun permissionToast() {
        activeToast?.cancel()
        activeToast = context.showCustomToast(R.layout.toast_warning, string(R.string.permission_denied))
    }

    fun dismissViews() {
        activeToast?.cancel()
    }

    fun dispose() {
        disposables.clear()
    }

    // Skips the name, phone and age checks, and passes the values untrimmed.
    fun updateProfile(root: View) {
        if (!connectionHelper.isConnected()) {
            root.findAndAnimateSnackbar()
        } else {
            val fullName = fullName.get()
            update(fullName, fullName.split(" "), phone.get(), dob.get())
        }
    }

    // Checks run in order: a disabled button or no connection stops early, then name, phone, empty
    // date of birth and age. Only the first failing rule shows a toast.
    private fun verifyAndUpdateProfile(button: View){
        if (!actionButton.isEnabled.get()) {
            return
        } else if (!connectionHelper.isConnected()) {
            button.findAndAnimateSnackbar()
            return
        }

        val fullName = fullName.get().trim()
        val fullNameSplit = fullName.split(" ")
        val phone = phone.get().trim()
        val dob = dob.get().trim()
        val hasNoNameError = fullNameError.get().isEmpty()
        val isAlphabetic = checkIfAlpha(fullName)
        val fitsLength = fullName.length <= 50

        when {
            // Needs no pending name error, at least two space-separated parts, alphabetic text and
            // at most 50 characters; "Ana" fails with a single part.
            !hasNoNameError || fullNameSplit.size < 2 || !isAlphabetic || !fitsLength -> {
                activeToast?.cancel()
                activeToast = context.showCustomToast(R.layout.toast_warning, string(R.string.toast_signup_name_error))
            }
            // A phone number of 9 or fewer digits is rejected, which matches the at-least-10 rule
            // in errorCheck.
            !phoneError.get().isEmpty() || phone.isEmpty() || phone.isEmpty() || !TextUtils.isDigitsOnly(phone) || phone.length <= 9 -> {
                activeToast?.cancel()
                activeToast = context.showCustomToast(R.layout.toast_warning, string(R.string.toast_signup_phone_error))
            }
            dob.isEmpty() -> {
                activeToast?.cancel()
                activeToast = context.showCustomToast(R.layout.toast_warning, string(R.string.toast_dob_empty))
            }
            dob.isDateOver18() -> update(fullName, fullNameSplit, phone, dob)
            else -> dialogData.value = 1
        }
    }

    private fun update(fullName: String, fullNameSplit: List<String>, phone: String, dob: String) {
        // The form stays locked after success; only handleError unlocks it.
        actionButton.isEnabled.set(false)
        isEnabled.set(false)
        progressVisibility.set(true)

        val firstName = fullNameSplit[0]
        // The last name is everything after the first space, so "Ana Maria Cruz" gives "Ana" and
        // "Maria Cruz". This needs a space after the first word.
        val lastName = fullName.substring(firstName.length + 1)
        // Area code is stored with a leading '+'
        val code = areaCode.get().substring(1)
        // Throws if the text after '+' is not a number.
        val codeInt = code.toInt()
        val country = phoneService.getCountryForAreaCode(codeInt)

        disposables.add(profileInteractor.updateProfile(firstName, lastName, country, codeInt, phone,
                candidateManager.email, dob, if (picPath.get() == oldPicUrl) "" else picPath.get())
                .observeOn(schedulers.mainThread)
                .subscribe({ updateSuccess(it) }, { handleError(it) }))
    }

    private fun updateSuccess(it: Int) {
        successCallback.value = it
    }

    private fun handleError(it: Throwable) {
        // Restores the three states that update changed.
        actionButton.isEnabled.set(true)
        progressVisibility.set(false)
        isEnabled.set(true)
        // Validation failures show the exception's errorMessage; other errors show their message
        // or a default string.
        if (it is FwException.FwValidationException) {
            showValidationErrors(it.errorMessage)
        } else {
            activeToast?.cancel()
            activeToast = context.showCustomToast(R.layout.toast_fail, it.message
                    ?: string(R.string.error_default_message))
        }
    }

    private fun toggleActionButton() {
        // Enabled only when both error fields are empty and name, phone and date of birth are all
        // non-empty.
        actionButton.toggle(fullNameError.get().isEmpty() && phoneError.get().isEmpty() &&
                fullName.get().isNotEmpty() && phone.get().isNotEmpty() && dob.get().isNotEmpty())
    }

    // An empty value clears the field's error. Otherwise the first matching rule sets it.
    private fun errorCheck(d: Debounce) {
        if (d == Debounce.FullName) {
            var error = ""
            if (d.text.isNotEmpty()) {
                val isAlphabetic = checkIfAlpha(d.text)
                val tooLong = d.text.length > 50
                // Splitting on single spaces means "Ana  Cruz" gives ["Ana", "", "Cruz"]; the
                // empty second part raises the name error through nameComposition.
                val split = d.text.trim().split(" ")
                val surnameError = split.size < 2
                val nameComposition = if (!surnameError) split[1].isEmpty() else true

                error = when {
                    // Invalid characters take precedence over length, and length over a missing
                    // surname.
                    !isAlphabetic -> string(R.string.sign_up_name_invalid_char_error)
                    tooLong -> string(R.string.sign_up_name_too_long_error)
                    surnameError or nameComposition -> string(R.string.sign_up_name_error)
                    else -> ""
                }
            }
            fullNameError.set(error)
        } else if (d == Debounce.Phone) {
            var error = ""
            if (d.text.isNotEmpty()) {
                val tooShort = d.text.length < 10
                val hasNonDigits = !TextUtils.isDigitsOnly(d.text)

                error = when {
                    // Length is checked first, so "12a" reports too short, not non-digit.
                    tooShort -> string(R.string.sign_up_phone_error_short)
                    hasNonDigits -> string(R.string.sign_up_phone_error)
                    else -> ""
                }
            }
            phoneError.set(error)
        }
        toggleActionButton()
    }

    private fun showValidationErrors(message: String) {
        activeToast?.cancel()
        activeToast = context.showCustomToast(R.layout.toast_fail, message)
        // Recomputed from the current fields because handleError has already re-enabled the
        // button.
        toggleActionButton()
    }

    private fun debugMessage(it: Throwable) {
        // Runs only inside onDebug; the subscription in init has already ended by the time this is
        // called.
        onDebug { Log.d("ProfileEdit-subject", "Cause: ${it.message ?: "Unknown"}") }
    }
}
