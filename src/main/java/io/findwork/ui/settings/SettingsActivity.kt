package io.findwork.ui.settings

import android.os.Bundle

import dagger.android.support.DaggerAppCompatActivity

import io.findwork.R

/**
 * Hosts SettingsFragment and, on request, PasswordFragment. Logging out in SettingsFragment ends
 * this screen with RESULT_OK for ProfileFragment.
 */
class SettingsActivity : DaggerAppCompatActivity(), SettingsSelector {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        // On recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .add(R.id.settingsContainer, SettingsFragment())
                .commitNow()
    }

    /**
     * 0 is the password row. The password screen goes on the back stack, so back (or its success)
     * returns to the settings list.
     */
    override fun onSelectedSetting(type: Int) {
        when (type) {
            0 -> supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
                .replace(R.id.settingsContainer, PasswordFragment())
                .addToBackStack(null)
                .commit()
        }
    }
}
