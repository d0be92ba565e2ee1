/*
 * Lets the user change their password from three fields: current, new and confirmation. Keystrokes
 * in the new and confirmation fields are pushed into the view model's passwordSubject, and the
 * validation results come back through the callback registered in textWatchers, which sets field
 * errors. Submitting checks connectivity and the fields locally, locks the form, shows a spinner
 * and calls changePassword. The two observed LiveData streams then end the request: success clears
 * the fields and leaves the screen after a second, and failure unlocks the form for a retry. One
 * shared toast reference keeps a single message on screen.
 */
package io.findwork.ui.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.DaggerFragment
import io.findwork.R
import io.findwork.domain.common.errorMessage
import io.findwork.domain.common.FwException
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.extensions.addCustomPasswordToggle
import io.findwork.util.debounceClickListener
import io.findwork.util.disable
import io.findwork.util.enable
import io.findwork.util.gone
import io.findwork.util.showCustomToast
import io.findwork.util.visible
import io.findwork.util.view.PlainTextEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.textResource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class PasswordFragment : DaggerFragment(), CoroutineScope {

    /**
     * Main dispatcher so launched blocks may touch views and the activity. The context carries no
     * Job, so coroutines started here are not cancelled with the fragment, which is why leaveJob
     * is kept.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Each new toast cancels this one first, so messages replace each other instead of queuing.
     */
    private var activeToast: Toast? = null

    /**
     * Pending delayed exit started on success. It is cancelled on a second success and in
     * onDestroyView.
     */
    private var leaveJob: Job? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built lazily from the injected factory. Both listed fragment types resolve to
     * SettingsViewModel, and any other type throws.
     */
    private val viewModel: SettingsViewModel by lazy {
        ViewModelProviders.of(this, factory).run {
            when (this@PasswordFragment as Fragment) {
                is SettingsFragment -> get(SettingsViewModel::class.java)
                is PasswordFragment -> get(SettingsViewModel::class.java)
                else -> throw ClassNotFoundException(
                    "No view model found for ${this@PasswordFragment::class.simpleName}"
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Wires the submit button and back navigation, and labels the shared spinner. Then it
        // installs the watchers and toggles that textWatchers and setupTextInputLayouts need on
        // this same root.
        return inflater.inflate(R.layout.fragment_password, container, false).apply {
            (findViewById<FrameLayout>(R.id.passwordButtonLayout)).debounceClickListener {
                validateAndSave()
            }
            findViewById<Toolbar>(R.id.passwordToolbar).setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            findViewById<AppCompatTextView>(R.id.commonSpinningAction).textResource =
                R.string.progress_submitting
            textWatchers(this)
            setupTextInputLayouts(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Success delivers a message string to onSuccess, and failures go to errorObserver.
        viewModel.passwordChangeData.observe(this, Observer { onSuccess(it) })
        viewModel.passwordChangeErrorData.observe(this, errorObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending exit so it cannot run after the view is gone.
        leaveJob?.cancel()
        viewModel.dispose()
    }

    /**
     * Runs on each debounced button click. It returns at the first failed check, leaving the form
     * editable.
     */
    private fun validateAndSave() {
        // Offline: shows a warning toast and sends nothing.
        if (!viewModel.isConnected()) {
            activeToast?.cancel()
            val msg = getString(R.string.error_connection)
            activeToast = showCustomToast(R.layout.toast_warning, msg)
            return
        }
        // An empty current password only marks its wrapper. A non-empty one clears that mark
        // before the other checks.
        val current = requireView().findViewById<PlainTextEditText>(R.id.passwordCurrent).text.toString()
        if (current.isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.passwordCurrentWrapper).error = getString(R.string.change_password_current_empty)
            return
        }
        requireView().findViewById<TextInputLayout>(R.id.passwordCurrentWrapper).error = null
        val new = requireView().findViewById<PlainTextEditText>(R.id.passwordNew).text.toString()
        val confirm = requireView().findViewById<PlainTextEditText>(R.id.passwordConfirm).text.toString()

        // Rejects the form if a debounced error is still shown, either password is under 6
        // characters, or they differ. For example, "abc123" with "abc124" passes the length check
        // but fails the match and shows the invalid toast.
        if (requireView().findViewById<TextInputLayout>(R.id.passwordNewLayout).error != null ||
            requireView().findViewById<TextInputLayout>(R.id.passwordConfirmLayout).error != null ||
            new.length < 6 || confirm.length < 6 ||
            new != confirm
        ) {
            activeToast?.cancel()
            val msg = getString(R.string.toast_change_pw_invalid)
            activeToast = showCustomToast(R.layout.toast_warning, msg)
            return
        }

        // The inputs and button stay locked with the spinner shown until onSuccess or onError
        // reacts to the request's result.
        requireView().findViewById<TextInputLayout>(R.id.passwordCurrentWrapper).disable()
        requireView().findViewById<TextInputLayout>(R.id.passwordNewLayout).disable()
        requireView().findViewById<TextInputLayout>(R.id.passwordConfirmLayout).disable()
        requireView().findViewById<FrameLayout>(R.id.passwordButtonLayout).disable()
        requireView().findViewById<ConstraintLayout>(R.id.commonSpinningProgressBar).visible()
        viewModel.changePassword(current, new, confirm)
    }

    /**
     * Registers the handler for validated new/confirm values, then the three text watchers. The
     * current field only toggles its icon, while the other two also feed the subject.
     */
    private fun textWatchers(root: View) {
        // Debounced validation results for the new and confirmation fields
        viewModel.preparePasswordDebounce {
            when (it) {
                // The new field takes its own result error. If that is clear, the confirmation
                // error is cleared when the texts match, or set to the mismatch message when they
                // differ and confirmation has no error of its own.
                PasswordDebounce.New -> {
                    root.findViewById<TextInputLayout>(R.id.passwordNewLayout).error = it.error
                    if (it.error == null) {
                        // New and Confirm are single shared instances whose text is overwritten on
                        // each keystroke, so Confirm.text here is whatever was last typed into the
                        // confirmation field.
                        if (it.text == PasswordDebounce.Confirm.text) root.findViewById<TextInputLayout>(R.id.passwordConfirmLayout).error = null
                        else if (PasswordDebounce.Confirm.error == null && it.text != PasswordDebounce.Confirm.text) root.findViewById<TextInputLayout>(R.id.passwordConfirmLayout).error = getString(R.string.change_password_error)
                    }
                }
                // The confirmation result only sets its own error. The mismatch check runs only
                // when a New result arrives.
                PasswordDebounce.Confirm -> {
                    root.findViewById<TextInputLayout>(R.id.passwordConfirmLayout).error = it.error
                }
            }
        }
        root.findViewById<PlainTextEditText>(R.id.passwordCurrent).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The visibility toggle is shown only while the field has text.
                if (s.isEmpty()) hidePasswordToggle(requireView().findViewById(R.id.passwordCurrentWrapper))
                else showPasswordToggle(requireView().findViewById(R.id.passwordCurrentWrapper))
            }
        })
        root.findViewById<PlainTextEditText>(R.id.passwordNew).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Mutates the shared New instance with the current text and emits it for
                // validation.
                viewModel.passwordSubject.onNext(PasswordDebounce.New.also { it.text = s.toString() })
                if (s.isEmpty()) {
                    hidePasswordToggle(requireView().findViewById(R.id.passwordNewLayout))
                    // Clearing the field removes its error at once, without waiting for a
                    // validation result.
                    root.findViewById<TextInputLayout>(R.id.passwordNewLayout).error = null
                } else showPasswordToggle(requireView().findViewById(R.id.passwordNewLayout))
            }
        })
        root.findViewById<PlainTextEditText>(R.id.passwordConfirm).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same as for the new field, using the shared Confirm instance.
                viewModel.passwordSubject.onNext(PasswordDebounce.Confirm.also { it.text = s.toString() })
                if (s.isEmpty()) {
                    hidePasswordToggle(requireView().findViewById(R.id.passwordConfirmLayout))
                    root.findViewById<TextInputLayout>(R.id.passwordConfirmLayout).error = null
                } else showPasswordToggle(requireView().findViewById(R.id.passwordConfirmLayout))
            }
        })
    }

    /**
     * Installs the custom toggles and hides them, so they appear only after the first character
     * via showPasswordToggle.
     */
    private fun setupTextInputLayouts(root: View) {
        addCustomPasswordToggle(root.findViewById<TextInputLayout>(R.id.passwordCurrentWrapper))
        addCustomPasswordToggle(root.findViewById<TextInputLayout>(R.id.passwordNewLayout))
        addCustomPasswordToggle(root.findViewById<TextInputLayout>(R.id.passwordConfirmLayout))
        root.findViewById<TextInputLayout>(R.id.passwordCurrentWrapper).isEndIconVisible = false
        root.findViewById<TextInputLayout>(R.id.passwordNewLayout).isEndIconVisible = false
        root.findViewById<TextInputLayout>(R.id.passwordConfirmLayout).isEndIconVisible = false
    }

    private fun showPasswordToggle(layout: TextInputLayout) {
        layout.isEndIconVisible = true
    }

    private fun hidePasswordToggle(layout: TextInputLayout) {
        layout.isEndIconVisible = false
    }

    /**
     * The spinner is hidden and the button re-enabled before the fields are emptied. The emptied
     * fields fire their watchers, which hide the toggles and clear the errors.
     */
    private fun onSuccess(message: String) {
        requireView().findViewById<ConstraintLayout>(R.id.commonSpinningProgressBar).gone()
        requireView().findViewById<FrameLayout>(R.id.passwordButtonLayout).enable()
        requireView().findViewById<PlainTextEditText>(R.id.passwordCurrent).setText("")
        requireView().findViewById<PlainTextEditText>(R.id.passwordNew).setText("")
        requireView().findViewById<PlainTextEditText>(R.id.passwordConfirm).setText("")
        activeToast?.cancel()
        activeToast = showCustomToast(R.layout.toast_success, message)
        // Leave the screen shortly after showing the success toast
        leaveJob?.cancel()
        // Waits 1000 ms so the success toast is seen, then navigates back on the main thread.
        leaveJob = launch {
            delay(1000)
            requireActivity().onBackPressed()
        }
    }

    /**
     * Initialized at construction, so it exists before onActivityCreated subscribes it. Account
     * errors show their own message, and all other errors are mapped through errorMessage.
     */
    private val errorObserver = object : NonNullObserver<Throwable>() {
        override fun handleValue(value: Throwable) {
            when (value) {
                is FwException.FwAccountException -> onError(value.message)
                else -> onError(errorMessage(value))
            }
        }
    }

    /**
     * Undoes the lock set in validateAndSave, so the user can edit and resubmit, and shows the
     * failure toast.
     */
    private fun onError(message: String) {
        requireView().findViewById<TextInputLayout>(R.id.passwordCurrentWrapper).enable()
        requireView().findViewById<TextInputLayout>(R.id.passwordNewLayout).enable()
        requireView().findViewById<TextInputLayout>(R.id.passwordConfirmLayout).enable()
        requireView().findViewById<ConstraintLayout>(R.id.commonSpinningProgressBar).gone()
        requireView().findViewById<FrameLayout>(R.id.passwordButtonLayout).enable()
        activeToast?.cancel()
        activeToast = showCustomToast(R.layout.toast_fail, message)
    }
}
