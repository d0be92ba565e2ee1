/*
 * Hosts a JobDetailFragment built with this activity's result Intent and shows connectivity state
 * in a snackbar driven by ConnectionHelper's LiveData. When the user asks to edit the profile,
 * either here or through a child activity's result, it finishes with a RESULT_PROFILE flag.
 * Connectivity observation is set up again on every resume. Info snackbars from the fragment are
 * pinned to the bottom, with a height that depends on the status layout's visibility.
 */
package io.findwork.ui.main.detail.job

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.noConnectionSnackbar
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.jetbrains.anko.dip

class JobDetailActivity : DaggerAppCompatActivity(), OnEditProfile, JobDetailCallback {

    @Inject lateinit var connectionHelper: ConnectionHelper

    private val resultIntent = Intent()      // just used to include boolean to recognise profile tab
    private var noConnectionSnackbar: Snackbar? = null
    private var infoSnackbar: Snackbar? = null
    /**
     * Job returned by connectionEstablished; it is cancelled before connectionLost runs when
     * connectivity drops again.
     */
    private var cancelable: Job? = null

    /**
     * The fragment gets the same resultIntent instance that this activity later returns.
     */
    private val jobDetailFragment: JobDetailFragment by lazy {
        JobDetailFragment.newInstance(resultIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_detail)

        // Only on first creation: after recreation the fragment manager restores the fragment, so
        // adding it again would create a duplicate. commitNow adds it synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.jobDetailFragmentContainer, jobDetailFragment)
                .commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on each resume; it stays null if the coordinator is not in the layout.
        noConnectionSnackbar = findViewById<CoordinatorLayout>(R.id.jobDetailTopCoordinator)?.let {
            it.noConnectionSnackbar()
        }

        // Clearing earlier observers first keeps a single observer when onResume runs repeatedly.
        connectionHelper.connectivityData.removeObservers(this)
        connectionHelper.connectivityData.observe(this, object : NonNullObserver<Boolean>() {
            override fun handleValue(value: Boolean) {
                if (value) {
                    cancelable = noConnectionSnackbar?.let { snackbar -> snackbar.connectionEstablished() }
                } else {
                    cancelable?.cancel()
                    noConnectionSnackbar?.let { snackbar -> snackbar.connectionLost() }
                }
            }
        })
        // Shows the lost state right away when the device is already offline at resume.
        if (!connectionHelper.isConnected()) {
            noConnectionSnackbar?.let { it.connectionLost() }
        }
    }

    override fun onEditProfileClicked() {
        setResult(RESULT_OK, resultIntent.putExtra(RESULT_PROFILE, true))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            supportFinishAfterTransition()
            // The caller stays in place while this screen slides out top to bottom.
            overridePendingTransition(R.anim.stay, R.anim.top_to_bottom)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back behaves like the home button and uses the same exit animation.
     */
    override fun onBackPressed() {
        supportFinishAfterTransition()
        overridePendingTransition(R.anim.stay, R.anim.top_to_bottom)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes a child's profile request upward: a RESULT_OK carrying RESULT_PROFILE makes this
        // activity finish with the same flag.
        if (resultCode == RESULT_OK && data != null && data.hasExtra(RESULT_PROFILE)) {
            setResult(RESULT_OK, resultIntent.putExtra(RESULT_PROFILE, true))
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showInfoSnackbar(message: String) {
        // Dismisses the previous info snackbar so that only one is shown.
        infoSnackbar?.dismiss()
        infoSnackbar = findViewById<CoordinatorLayout>(R.id.jobDetailTopCoordinator).let { cl ->
            val snack = Snackbar.make(cl, message, Snackbar.LENGTH_LONG)
            val snackbarParams = with(snack.view.layoutParams as CoordinatorLayout.LayoutParams) {
                gravity = Gravity.BOTTOM
                cl.findViewById<LinearLayout>(R.id.jobDetailStatusLayout).let {
                    // The height is 94dp while the status layout is visible and 110dp otherwise.
                    height = if (it.visibility == View.VISIBLE) dip(94) else dip(110)
                }
                this
            }
            snack.view.layoutParams = snackbarParams
            snack.view.elevation = 0f
            snack.view.translationZ = 0f
            snack.view.apply {
                requestLayout()
            }
            snack.show()
            snack
        }
    }
}

const val RESULT_PROFILE = "ProfileTab"
const val INTENT_JOB_ID = "IntentJobId"
const val REQUEST_EDIT_PROFILE = 1001
