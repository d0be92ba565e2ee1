/*
 * Shows the almost-done account screen, binds it to its view model, and opens an email app chooser
 * when the button wrapper is tapped. The first onStart does nothing but set a flag, and every
 * later onStart asks the view model to log in. So a login starts only when the fragment becomes
 * started again after its first start. If no email app is found, the view model shows a warning
 * toast.
 */
package io.findwork.ui.account.almostDone

import android.content.Intent
import android.content.Intent.createChooser
import android.content.pm.PackageManager.MATCH_DEFAULT_ONLY
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import io.findwork.R
import io.findwork.databinding.FragmentAlmostDoneBinding
import io.findwork.ui.account.AccountFragment

class AlmostDoneFragment : AccountFragment<AlmostDoneViewModel>() {

    /**
     * Keeps track of whether a login attempt may be made in [onStart].
     * The first [onStart] only arms this flag; every later one attempts to log in.
     */
    private var shouldAttempt = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binder = FragmentAlmostDoneBinding.inflate(inflater, container, false).apply {
            almostModel = viewModel
        }
        return binder.root.apply {
            findViewById<ConstraintLayout>(R.id.almostDoneButtonWrapper)
                .setOnClickListener { attemptToOpenEmailApp() }
        }
    }

    override fun onStart() {
        super.onStart()
        // The first call only sets the flag, so the initial display never triggers attemptLogin.
        if (shouldAttempt) viewModel.attemptLogin() else shouldAttempt = true
    }

    private fun attemptToOpenEmailApp() {
        val intent = Intent().apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_APP_EMAIL)
        }
        // The intent is queried before any activity starts, so a device with no email app gets a
        // toast instead of an empty chooser.
        val emailApps =
            requireActivity().packageManager.queryIntentActivities(intent, MATCH_DEFAULT_ONLY)
        if (emailApps.isNotEmpty()) {
            // The chooser is titled with a resource string and starts whichever email app the user
            // selects.
            startActivity(createChooser(intent, getString(R.string.almost_done_select)))
        } else {
            val message = getString(R.string.almost_done_no_email)
            viewModel.warningToast(message)
        }
    }
}
