/*
 * Shows an offline screen with a retry button. A tap hides the button, shows a progress bar and
 * checks the connection. If the connection is back, MainActivity starts with this screen's extras
 * and link data and the task is finished. If not, the button returns after half a second. Back
 * opens AccountActivity with the same extras plus a login flag.
 */
package io.findwork.ui.main

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView

import dagger.android.support.DaggerAppCompatActivity

import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.ui.account.AccountActivity
import io.findwork.util.gone
import io.findwork.util.visible

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity

class NoConnectionActivity : DaggerAppCompatActivity(), CoroutineScope {

    /**
     * This is a getter, so job is read only when a coroutine launches, after onCreate has set it.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    private lateinit var job: Job

    @Inject
    lateinit var connectionHelper: ConnectionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_connection)
        // Cancelled in onDestroy, so a pending delayed reset never touches the views of a
        // destroyed activity.
        job = Job()

        findViewById<AppCompatTextView>(R.id.noConnectionActivityButton).setOnClickListener {
            it.gone()
            val progressBar = findViewById<ProgressBar>(R.id.noConnectionActivityProgressbar).apply { this.visible() }
            if (connectionHelper.isConnected()) {
                intent.extras?.let {
                    // Passes on the extras and link data this screen was started with, so
                    // MainActivity sees the same push or link.
                    startActivity(Intent(this, MainActivity::class.java).putExtras(it).apply {
                        data = this@NoConnectionActivity.intent.data
                    })
                } ?: startActivity<MainActivity>()
                // Finishes this activity and those below it in the task, so back from MainActivity
                // does not return here.
                finishAffinity()
            } else {
                // Still offline: show the retry button again after a short delay
                launch {
                    // Keeps the progress bar up for at least 500 ms before the button reappears.
                    delay(500)
                    progressBar.gone()
                    it.visible()
                }
            }
        }
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Without extras, the log in still opens, with only the login flag set to true.
        intent.extras?.let {
            startActivity(Intent(this, AccountActivity::class.java).putExtras(it).apply {
                data = this@NoConnectionActivity.intent.data
                putExtra("login", true)
            })
        } ?: startActivity<AccountActivity>("login" to true)
        finishAffinity()
    }
}
