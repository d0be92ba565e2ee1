/*
 * Builds the log-in screen from a data-binding layout wired to the view model and this fragment,
 * then reacts to view-model events. Before the first draw it checks whether the Facebook button
 * label wraps and, if so, adds side margins to its layout. Dialog requests arrive through the view
 * model's dialogData and are shown as alert dialogs. Activity results go straight to the view
 * model for Facebook handling.
 */
package io.findwork.ui.account.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import io.findwork.R
import io.findwork.databinding.FragmentLogInBinding
import io.findwork.ui.account.AccountFragment
import io.findwork.ui.extensions.addCustomPasswordToggle
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.ui.extensions.showInfoAlertDialog
import org.jetbrains.anko.dip

class LogInFragment : AccountFragment<LogInViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment returns the root and the container attaches
        // it itself.
        val binding = FragmentLogInBinding.inflate(inflater, container, false)
        val root = binding.root

        binding.let {
            it.loginModel = viewModel
            it.fragment = this

            val loginFacebook = it.loginFacebook
            val vto = loginFacebook.viewTreeObserver
            // One-shot check: give the Facebook button side margins when its label wraps
            vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // A line count above one means the label wrapped; dip(20) turns 20dp into
                    // pixels, for example 40px at density 2.0.
                    if (loginFacebook.lineCount > 1) {
                        with(binding.loginFbLayout.layoutParams as ConstraintLayout.LayoutParams) {
                            marginStart = requireActivity().dip(20)
                            marginEnd = requireActivity().dip(20)
                            // Assigning the params back makes the layout request a new layout
                            // pass, so the new margins take effect.
                            binding.loginFbLayout.layoutParams = this
                        }
                    }
                    // The observer captured above may no longer be alive, and removing from a dead
                    // observer throws, so the view's current observer is used instead.
                    if (vto.isAlive) {
                        vto.removeOnPreDrawListener(this)
                    } else {
                        loginFacebook.viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    // Returning true lets the pending frame draw.
                    return true
                }
            })
        }

        addCustomPasswordToggle(root.findViewById<TextInputLayout>(R.id.loginPasswordWrapper))

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with the view lifecycle stops dialogs after the view is destroyed and avoids
        // stacking observers when the view is recreated.
        viewModel.dialogData.observe(viewLifecycleOwner, Observer(::showDialog))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onFacebookActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun clearFields() {
        viewModel.clearFields()
    }

    private fun showDialog(dialog: LogInDialog) {
        // The when covers both LogInDialog subclasses, so each request shows exactly one dialog.
        when (dialog) {
            is LogInDialog.Facebook -> {
                showInfoAlertDialog(
                    titleResId = R.string.dialog_facebook_login_title,
                    message = dialog.message,
                    positiveText = R.string.action_got_it
                )
            }
            is LogInDialog.Email -> {
                showActionAlertDialog(
                    title = dialog.title,
                    message = R.string.dialog_email_not_verified_message,
                    positiveText = R.string.action_resend,
                    onPositiveAction = { viewModel.resendConfirmationEmail() }
                )
            }
        }
    }
}
