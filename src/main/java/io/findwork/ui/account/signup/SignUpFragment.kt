/*
 * Builds the sign-up screen by binding the view model and this fragment into the layout. If the
 * Facebook label wraps, it widens its container's side margins. It also shows alert dialogs that
 * the view model posts through dialogData, observed from onActivityCreated. The country box
 * launches a picker, and onActivityResult applies the chosen region to the view model, flag and
 * area code. Every activity result first goes to the view model's Facebook handler.
 */
package io.findwork.ui.account.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.findwork.R
import io.findwork.databinding.FragmentSignUpBinding
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.account.AccountFragment
import io.findwork.ui.common.CountriesActivity
import io.findwork.ui.extensions.addCustomPasswordToggle
import io.findwork.ui.extensions.showInfoAlertDialog
import io.findwork.util.view.CountryProvider
import kotlinx.android.synthetic.main.fragment_sign_up.signupAreaCode
import kotlinx.android.synthetic.main.fragment_sign_up.signupFlag
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource

class SignUpFragment : AccountFragment<SignUpViewModel>() {

    /**
     * The Triple's first Int becomes the dialog's first argument, the String its message and the
     * second Int its positive button text.
     */
    private val dialogObserver = object : NonNullObserver<Triple<Int, String, Int>>() {
        override fun handleValue(value: Triple<Int, String, Int>) {
            this@SignUpFragment.showInfoAlertDialog(
                value.first,
                message = value.second,
                positiveText = value.third
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignUpBinding.inflate(inflater, container, false)
        binding.signupModel = viewModel
        // Gives layout binding expressions access to this fragment's public members.
        binding.fragment = this
        binding.signupFacebook.apply {
            val vto = viewTreeObserver
            vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The line count is only reliable once the view is laid out, hence the
                    // pre-draw hook. A label that wraps past one line gives its container 20dp
                    // start and end margins.
                    if (this@apply.lineCount > 1) {
                        binding.signupFbLayout.apply {
                            (layoutParams as ConstraintLayout.LayoutParams).apply {
                                marginStart = requireActivity().dip(20)
                                marginEnd = requireActivity().dip(20)
                            }.apply {
                                // Reassigning layoutParams triggers a new layout pass, so the
                                // margin change takes effect.
                                layoutParams = this
                            }
                        }
                    }
                    // A ViewTreeObserver that is no longer alive throws when used, so a stale one
                    // is skipped and the view's current observer is used for removal instead.
                    if (vto.isAlive) {
                        vto.removeOnPreDrawListener(this)
                    } else {
                        binding.signupFacebook.viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    // Returning true lets this frame draw; the listener runs only once either way.
                    return true
                }
            })
        }
        // The country box opens the picker; its answer comes back in onActivityResult.
        binding.signupCountryWrapper.setOnClickListener {
            startActivityForResult(Intent(requireContext(), CountriesActivity::class.java), REQUEST_COUNTRY)
        }
        //add custom eye toggle
        addCustomPasswordToggle(binding.root.findViewById<TextInputLayout>(R.id.signupPasswordLayout))

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.run {
            // The fragment is the lifecycle owner, so dialogs are delivered only while it is
            // started, and the observer detaches when it is destroyed.
            dialogData.observe(
                this@SignUpFragment,
                dialogObserver
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook handler receives every result regardless of its request code. The country
        // branch below does not check REQUEST_COUNTRY or resultCode, only whether the extra
        // exists.
        viewModel.onFacebookActivityResult(requestCode, resultCode, data)
        // The picked country, e.g. "ID": the sign-up's area code, flag and dial code follow it.
        data?.getStringExtra(CountriesActivity.RESULT_KEY)?.let {
            viewModel.countryISO2 = it
            signupFlag.imageResource = CountryProvider.mapToFlag(it)
            // For example, region "ID" gives country code 62, which is shown as "+62".
            signupAreaCode.text = "+${PhoneNumberUtil.getInstance().getCountryCodeForRegion(it)}"
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun clearFields() = viewModel.clearFields()
}

/**
 * Request code used when launching the country picker.
 */
private const val REQUEST_COUNTRY = 1002
