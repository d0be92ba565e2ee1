/*
 * Hosts the on-boarding screen: on a fresh start it adds the on-boarding fragment, back opens the
 * account screen, and every destroy tells the injected preference helper to stop on-boarding.
 */
package io.findwork.ui.onboarding

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import io.findwork.R
import io.findwork.domain.common.PreferenceHelper
import io.findwork.ui.account.AccountActivity
import javax.inject.Inject
import org.jetbrains.anko.startActivity

class OnBoardingActivity : DaggerAppCompatActivity() {

  @Inject
  lateinit var preferenceHelper: PreferenceHelper

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_on_boarding)
    // Only on a fresh start, because after recreation the fragment manager restores the fragment,
    // and adding it again would stack a second copy.
    if (savedInstanceState == null) {
      supportFragmentManager
        .beginTransaction()
        .add(R.id.onBoardingContainer, OnBoardingFragment())
        .commitNow()
    }
  }

  override fun onBackPressed() {
    startActivity<AccountActivity>()
    finishAffinity()
  }

  override fun onDestroy() {
    // This also runs on configuration changes, not just when the user leaves on-boarding.
    preferenceHelper.stopOnBoarding()
    super.onDestroy()
  }
}
