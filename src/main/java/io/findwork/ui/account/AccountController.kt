/*
 * Runs the account screens of AccountActivity. It swaps fragments in parentContainer by hiding the
 * visible one and then showing or adding the target, and it keeps fragmentTracker as an ordered
 * history that back presses pop. start() must run first. It creates the no-connection snackbar,
 * adds the parent fragment, may jump to log-in or sign-up from intent extras, and observes
 * NavigationHandler and ConnectionHelper data for the activity's lifecycle. cancelRunningJobs()
 * cancels the pending connection job and drops the snackbar.
 */
package io.findwork.ui.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import io.findwork.R
import io.findwork.di.ActivityScope
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NavigationHandler
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.account.almostDone.AlmostDoneFragment
import io.findwork.ui.account.forgotPw.ForgotPwFragment
import io.findwork.ui.account.login.LogInFragment
import io.findwork.ui.account.parent.ParentFragment
import io.findwork.ui.account.signup.SignUpFragment
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.extensions.hideSoftKeyboard
import io.findwork.ui.main.MainActivity
import io.findwork.util.indexOfFirstOrNull
import kotlinx.coroutines.Job
import org.jetbrains.anko.startActivity
import javax.inject.Inject

@ActivityScope
class AccountController @Inject constructor(
    private val activity: AccountActivity,
    private val navigationHandler: NavigationHandler,
    private val connectionHelper: ConnectionHelper
) {
    private val fm = activity.supportFragmentManager
    // Navigated fragments, each with an increasing order number; the highest one is the most recent
    private val fragmentTracker = mutableListOf<Pair<FragmentNav, Int>>()
    /**
     * Next order number to hand out. It increases after each tracked navigation, so a revisited
     * destination gets a fresh highest number. Example: Parent=0, LogIn=1, SignUp=2; going back to
     * LogIn stores (LogIn, 3).
     */
    private var fragmentDst = 0
    /**
     * Job returned by connectionEstablished(). It is kept so a new loss of connection, or
     * cancelRunningJobs(), can cancel it.
     */
    private var cancelable: Job? = null
    /**
     * These instances are added only when the fragment manager has no fragment with the
     * destination's tag.
     */
    private val parentFragment by lazy { ParentFragment() }
    private val loginFragment by lazy { LogInFragment() }
    private val signupFragment by lazy { SignUpFragment() }
    private val almostDoneFragment by lazy { AlmostDoneFragment() }
    private val forgotPwFragment by lazy { ForgotPwFragment() }
    private var noConnectionSnackbar: Snackbar? = null

    fun start() {
        // The snackbar is anchored to the first child of the content view. If the view or child is
        // missing it stays null, and the safe calls below skip connection updates.
        noConnectionSnackbar = activity.findViewById<View?>(android.R.id.content)
                ?.let { (it as? ViewGroup)?.getChildAt(0)?.noConnectionSnackbar() }
        // Parent goes in first, so it is the lowest entry in the tracker and log-in or sign-up
        // stack above it.
        toNextFragment(FragmentNav.Parent)
        if (activity.intent.hasExtra(LOG_IN_KEY)) {
            // Removing the extra means a later start() with the same intent does not jump to
            // log-in again.
            activity.intent.removeExtra(LOG_IN_KEY)
            toNextFragment(FragmentNav.LogIn)
        } else if (activity.intent.hasExtra(SIGN_UP_KEY)) {
            activity.intent.removeExtra(SIGN_UP_KEY)
            toNextFragment(FragmentNav.SignUp)
        }
        navigationHandler.fragmentNav.observe(
            activity,
            object : NonNullObserver<FragmentNav>() {
                override fun handleValue(value: FragmentNav) {
                    toNextFragment(value)
                }
            })
        navigationHandler.activityNav.observe(
            activity,
            object : NonNullObserver<ActivityNav>() {
                override fun handleValue(value: ActivityNav) {
                    if (value == ActivityNav.Main) {
                        activity.hideSoftKeyboard()
                        val bundle = activity.intent.extras
                        if (bundle != null) {
                            // Forwards the extras and data URI this activity was launched with, so
                            // MainActivity receives them.
                            val intent = Intent(activity, MainActivity::class.java).putExtras(bundle)
                            intent.data = activity.intent.data
                            activity.startActivity(intent)
                        } else {
                            activity.startActivity<MainActivity>()
                        }
                        activity.finishAffinity() // finish all previous activities
                    }
                }
            }
        )
        connectionHelper.connectivityData.observe(
            activity,
            object : NonNullObserver<Boolean>() {
                override fun handleValue(value: Boolean) {
                    if (value) {
                        cancelable = noConnectionSnackbar?.connectionEstablished()
                    } else {
                        cancelable?.cancel()
                        noConnectionSnackbar?.connectionLost()
                    }
                }
            })
    }

    fun onBackPressed() {
        // This assumes start() already added a fragment. first() throws NoSuchElementException if
        // every fragment is hidden.
        val currentFrag = fm.fragments.first { !it.isHidden }
        when (currentFrag) {
            is ParentFragment -> {
                activity.finish()
            }
            is AlmostDoneFragment -> {
                // Keeps only Parent and LogIn, so back from AlmostDone lands on log-in and one
                // more back returns to the parent.
                fragmentTracker.removeAll {
                    it.first != FragmentNav.Parent && it.first != FragmentNav.LogIn
                }
                toNextFragment(FragmentNav.LogIn)
                activity.hideSoftKeyboard()
            }
            else -> {
                if (currentFrag is SignUpFragment) {
                    currentFrag.clearFields()
                } else if (currentFrag is LogInFragment) {
                    currentFrag.clearFields()
                }
                // Pops the most recent entry, and the next highest becomes the target. Example:
                // Parent 0, LogIn 1, ForgotPw 2 drops ForgotPw and shows LogIn, renumbered 3. An
                // empty tracker falls back to Parent.
                fragmentTracker.maxByOrNull { it.second }?.let {
                    fragmentTracker.remove(it)
                }
                val nextFrag = fragmentTracker.maxByOrNull { it.second }?.first
                toNextFragment(nextFrag ?: FragmentNav.Parent)
            }
        }
    }

    fun cancelRunningJobs() {
        cancelable?.cancel()
        noConnectionSnackbar = null
    }

    private fun toNextFragment(fragmentNav: FragmentNav) {
        // Up clears the history and restarts at Parent.
        if (fragmentNav == FragmentNav.Up) {
            fragmentTracker.clear()
            toNextFragment(FragmentNav.Parent)
            return
        }
        val fm = activity.supportFragmentManager
        // The visible fragment is treated as the current one. When none is visible, the found or
        // lazy parent is used.
        val currentFrag = fm.fragments.firstOrNull { !it.isHidden }
            ?: fm.findFragmentByTag("parent") ?: parentFragment
        // This covers only the very first call, when the manager holds nothing. The parent is
        // added with no hide or animation.
        if (currentFrag is ParentFragment && fm.fragments.isEmpty()) {
            fragmentTracker.add(fragmentNav to fragmentDst)
            fragmentDst++
            fm.beginTransaction().add(
                    R.id.parentContainer, currentFrag, fragmentNav.tag
                )
                .commitNow()
            return
        }
        // A repeated destination gets a new order number instead of a second entry, so each
        // destination appears at most once.
        val index = fragmentTracker.indexOfFirstOrNull {
            it.first == fragmentNav
        }
        if (index != null) {
            fragmentTracker[index] = fragmentNav to fragmentDst
        } else {
            fragmentTracker.add(fragmentNav to fragmentDst)
        }
        fragmentDst++
        val transaction = fm.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.stay
            )
            .hide(currentFrag)
        // Showing an existing fragment keeps its state. commitNow() applies the change at once, so
        // the next call's hidden check sees it.
        val maybeFrag = fm.findFragmentByTag(fragmentNav.tag)
        if (maybeFrag != null) {
            transaction.show(maybeFrag).commitNow()
        } else { // create fragment
            val remotePos = when (fragmentNav) {
                FragmentNav.LogIn -> loginFragment
                FragmentNav.SignUp -> signupFragment
                FragmentNav.Parent -> parentFragment
                FragmentNav.ForgotPw -> forgotPwFragment
                FragmentNav.AlmostDone -> almostDoneFragment
                // Up returns early above, so it never reaches this branch; the branch only makes
                // the when exhaustive.
                FragmentNav.Up -> ParentFragment()
            }
            transaction.add(
                    R.id.parentContainer, remotePos, fragmentNav.tag
                )
                .commitNow()
        }
    }
}
