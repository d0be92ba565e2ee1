package io.findwork.ui.account

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import io.findwork.R
import javax.inject.Inject

/**
 * Hosts the account screens (parent, log in, sign up, forgot password, almost done). The
 * [AccountController] adds them to the container and handles navigation between them; the
 * "login" / "signup" extras open those screens directly.
 */
class AccountActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var controller: AccountController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        controller.start()
    }

    override fun onBackPressed() {
        controller.onBackPressed()
    }

    override fun onDestroy() {
        controller.cancelRunningJobs()
        super.onDestroy()
    }
}
