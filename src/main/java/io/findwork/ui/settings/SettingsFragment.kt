/*
 * Builds the settings screen from fragment_settings: a logout row behind a confirmation dialog, a
 * password row that hands off to the hosting activity through SettingsSelector, and a version row
 * that opens the update screen. The view model is created lazily from the factory Dagger injects,
 * so it must not be read before injection in onAttach. For Facebook logins the password row is
 * disabled, and tapping its overlay shows a warning toast instead.
 */
package io.findwork.ui.settings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.DaggerFragment

import io.findwork.R
import io.findwork.ui.common.BasicAlertDialog
import io.findwork.ui.main.UpdateScreenFragment
import io.findwork.util.debounceClickListener
import io.findwork.util.disable
import io.findwork.util.showCustomToast
import io.findwork.util.visible

import javax.inject.Inject

class SettingsFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Kept so the previous warning toast can be cancelled before a new one is shown.
     */
    private var activeToast: Toast? = null
    private lateinit var settingsSelector: SettingsSelector

    /**
     * Lazy so the ViewModelProvider is built only on first use, once Dagger has set factory; the
     * fragment is cast to Fragment so the type check runs against the runtime class.
     */
    internal val viewModel: SettingsViewModel by lazy {
        with(ViewModelProviders.of(this, factory)) {
            return@lazy when (this@SettingsFragment as Fragment) {
                is SettingsFragment -> get(SettingsViewModel::class.java)
                is PasswordFragment -> get(SettingsViewModel::class.java)
                else -> throw ClassNotFoundException(
                    "No view model found for " + this@SettingsFragment::class.simpleName
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement SettingsSelector, or this cast throws ClassCastException when
        // the fragment attaches.
        settingsSelector = context as SettingsSelector
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_settings, container, false)
        with(rootView) {
            findViewById<AppCompatTextView>(R.id.settingsLogout).debounceClickListener {
                // Only the positive button acts: it logs out, returns RESULT_OK to whoever started
                // the activity, and closes it.
                BasicAlertDialog(requireContext(),
                    getString(R.string.settings_log_out_dialog),
                    negativeText = getString(R.string.action_cancel),
                    positiveText = getString(R.string.action_log_out),
                    onPositiveAction = {
                        viewModel.logout()
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                ).twoButtons()
            }

            findViewById<AppCompatTextView>(R.id.settingsPassword).debounceClickListener {
                // The value 0 goes to the host, which alone decides what it selects.
                settingsSelector.onSelectedSetting(0)
            }

            findViewById<AppCompatTextView>(R.id.settingsEmail).setOnClickListener { }

            findViewById<Toolbar>(R.id.settingsToolbar).setNavigationOnClickListener { requireActivity().onBackPressed() }

            // Evaluated once per onCreateView, so the disabled state reflects the login type at
            // view creation.
            if (viewModel.isLoggedInWithFacebook()) {
                findViewById<AppCompatTextView>(R.id.settingsPassword).disable()
                findViewById<View>(R.id.settingsPasswordDisabled).visible()
                findViewById<View>(R.id.settingsPasswordDisabled).setOnClickListener {
                    // Cancelling first keeps repeated taps from stacking toasts.
                    activeToast?.cancel()
                    activeToast = this@SettingsFragment.showCustomToast(R.layout.toast_warning, getString(R.string.toast_change_pw_with_fb))
                }
            }

            findViewById<AppCompatTextView>(R.id.settingsVersion).apply {
                setOnClickListener { UpdateScreenFragment().show(requireFragmentManager(), null) }
                // The version is a fixed string formatted into the settings_version resource.
                text = getString(R.string.settings_version, "2.2.2")
            }
        }

        return rootView
    }
}
