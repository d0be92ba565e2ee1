/*
 * Manages navigation on the main screen. It starts other activities for each ActivityTarget, swaps
 * four tab fragments inside R.id.mainContainer for FragmentTarget values, and shows the connection
 * and info snackbars. start() builds the no-connection snackbar on the compute scheduler, then
 * observes connectivity from the main one. fragmentTracker records tab history: switchFragment
 * stamps each shown fragment with a rising counter, and onBackPressed removes the highest stamp
 * and selects the bottom-nav item for the next one. home() must run before switchFragment, which
 * needs a visible fragment.
 */
package io.findwork.ui.main

import android.content.Intent
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import io.findwork.R
import io.findwork.di.ActivityScope
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NonNullObserver
import io.findwork.domain.common.SchedulerProvider
import io.findwork.ui.account.AccountActivity
import io.findwork.ui.common.Navigator
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.infoSnackbar
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.main.chat.ChatInfo
import io.findwork.ui.main.chat.chatList.ChatFragment
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.home.HomeFragment
import io.findwork.ui.main.myjobs.MyJobsFragment
import io.findwork.ui.main.profile.myProfile.ProfileFragment
import io.findwork.ui.onboarding.OnBoardingActivity

import javax.inject.Inject

import kotlinx.coroutines.Job

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

@ActivityScope
class MainNavigator @Inject constructor(
        private val mainActivity: MainActivity,
        private val connectionHelper: ConnectionHelper,
        private val schedulers: SchedulerProvider
) : Navigator<ActivityTarget, FragmentTarget> {

    /**
     * Only ever increases, so the largest second in fragmentTracker always marks the most recently
     * selected tab.
     */
    private var fragTrackerPosition = 0
    /**
     * Job returned by connectionEstablished, kept so a later loss of connection can cancel it
     * before connectionLost runs.
     */
    private var cancelable: Job? = null
    // fragments that were shown, each with the position it was last selected at
    private val fragmentTracker: MutableList<Pair<Fragment, Int>> = mutableListOf()
    /**
     * Stays null until start's compute block runs, or if the content view has no child, so every
     * use is null-safe.
     */
    private var noConnectionSnackbar: Snackbar? = null

    fun start() {
        schedulers.launchCompute {
            // The first child of android.R.id.content is the activity's root layout, and the
            // snackbar is built on it.
            noConnectionSnackbar = (mainActivity.findViewById(android.R.id.content) as? ViewGroup)
                    ?.getChildAt(0)?.noConnectionSnackbar()
            // The observer is registered from the main scheduler after the snackbar exists, so
            // connectivity callbacks never see it half-built.
            schedulers.launchMain {

                connectionHelper.connectivityData.observe(mainActivity, object : NonNullObserver<Boolean>() {
                    override fun handleValue(value: Boolean) {
                        // True means connected.
                        if (value) {
                            cancelable = noConnectionSnackbar?.connectionEstablished()
                        } else {
                            cancelable?.cancel()
                            noConnectionSnackbar?.connectionLost()
                        }
                    }
                })
            }
        }
    }

    fun checkForConnection() {
        // Only shows the lost state and never hides it, so calling it while online does nothing.
        if (!connectionHelper.isConnected()) noConnectionSnackbar?.connectionLost()
    }

    private var infoSnackbar: Snackbar? = null
    /**
     * A non-empty message takes precedence over messageResId, and both default to empty values.
     */
    fun infoSnackBar(messageResId: Int = 0, message: String = "", contentFrameLayout: CoordinatorLayout) {
        // Dismisses the previous info snackbar so only one is ever shown.
        infoSnackbar?.dismiss()
        infoSnackbar = if (message.isEmpty()) {
            contentFrameLayout.infoSnackbar(aboveViewId = R.id.bottomNavContainer, messageId = messageResId) { checkForConnection() }
        } else {
            contentFrameLayout.infoSnackbar(aboveViewId = R.id.bottomNavContainer, message = message) { checkForConnection() }
        }
    }

    override fun navigateActivity(target: ActivityTarget) {
        when (target) {
            is ActivityTarget.LoggedOut -> loggedOut(target.targetArgs)
            is ActivityTarget.NewMessage -> messageRoom(*target.targetArgs)
            is ActivityTarget.JobsMessage -> jobsRoom(target.targetArgs)
            is ActivityTarget.JobDetails -> jobDetails(target.requestCode, *target.targetArgs)
            ActivityTarget.OnBoarding -> onBoarding()
            ActivityTarget.NoConnection -> noConnection()
            // Main is a no-op because this navigator already serves the main screen.
            ActivityTarget.Main -> Unit
        }
    }

    private fun loggedOut(targetArgs: Pair<String, Boolean>) {
        // Passes the single extra along and finishes main, so Back does not return to a logged-out
        // main screen.
        mainActivity.startActivity<AccountActivity>(targetArgs)
        mainActivity.supportFinishAfterTransition()
    }

    private fun messageRoom(vararg targetArgs: Pair<String, ChatInfo>) {
        // Chat window results come back under the fixed request code 2000.
        mainActivity.startActivityForResult<ChatWindowActivity>(2000, *targetArgs)
    }

    private fun jobsRoom(targetArgs: Pair<String, List<String>>) {
        mainActivity.startActivity<ChatWindowActivity>(targetArgs)
    }

    private fun jobDetails(requestCode: Int, vararg targetArgs: Pair<String, JobInfo>) {
        mainActivity.apply {
            startActivityForResult<JobDetailActivity>(requestCode, *targetArgs)
            // Replaces the default transition with a slide-up, and must follow the start call.
            overridePendingTransition(R.anim.bottom_to_top_fast, R.anim.stay)
        }
    }

    private fun onBoarding() {
        mainActivity.startActivity<OnBoardingActivity>()
        mainActivity.supportFinishAfterTransition()
    }

    private fun noConnection() {
        // Forwards the launching intent's extras and data to NoConnectionActivity. The data is
        // copied only when extras are present.
        val extras = mainActivity.intent.extras
        if (extras != null)
            mainActivity.startActivity(Intent(mainActivity, NoConnectionActivity::class.java)
                    .putExtras(extras).setData(mainActivity.intent.data))
        else mainActivity.startActivity<NoConnectionActivity>()
        mainActivity.supportFinishAfterTransition()
    }

    /**
     * Each tab fragment is created once, and its identity is what fragmentTracker and
     * onBackPressed compare against.
     */
    private val homeFragment by lazy { HomeFragment() }
    private val myJobsFragment by lazy { MyJobsFragment() }
    private val chatFragment by lazy { ChatFragment() }
    private val profileFragment by lazy { ProfileFragment() }

    override fun navigateFragment(target: FragmentTarget) {
        when (target) {
            FragmentTarget.HomeInitial -> home()
            FragmentTarget.Home -> switchFragment(homeFragment)
            FragmentTarget.MyJobs -> switchFragment(myJobsFragment)
            FragmentTarget.Messages -> switchFragment(chatFragment)
            FragmentTarget.Profile -> switchFragment(profileFragment)
            FragmentTarget.UpdateFragment -> showUpdateFragmentDialog()
        }
    }

    /**
     * Adds home with tag "0" and back-stack name "first", then seeds the tracker at position 0.
     */
    private fun home() {
        mainActivity.supportFragmentManager.beginTransaction()
                .add(R.id.mainContainer, homeFragment, "0").addToBackStack("first")
                .commit()
        fragmentTracker.add(homeFragment to 0)
    }

    /**
     * Example: home(0), MyJobs gives position 1, Messages gives 2, MyJobs again removes its old
     * entry and re-adds it at 3, leaving [home 0, chat 2, myJobs 3].
     */
    private fun switchFragment(selectedFrag: Fragment) {
        val mainActivity = mainActivity
        fragTrackerPosition++
        val cachedFragment = fragmentTracker.find { it.first == selectedFrag }
        // Throws if no fragment is visible, which is why home() must run first.
        val currentFragment = mainActivity.supportFragmentManager.fragments.find { it.isVisible }!!
        val transaction = mainActivity.supportFragmentManager.beginTransaction()
        if (cachedFragment != null) {
            fragmentTracker.remove(cachedFragment)
            transaction.show(selectedFrag)
        } else {
            // A fragment that is no longer tracked but is still attached, for example after Back
            // removed its entry, is shown rather than added twice.
            if (mainActivity.supportFragmentManager.fragments.contains(selectedFrag)) transaction.show(selectedFrag)
            else transaction.add(R.id.mainContainer, selectedFrag)
        }

        fragmentTracker.add(selectedFrag to fragTrackerPosition)
        // Runs synchronously, and works even after state is saved.
        transaction.hide(currentFragment).commitNowAllowingStateLoss()
    }

    private fun showUpdateFragmentDialog() {
        UpdateScreenFragment().show(mainActivity.supportFragmentManager, null)
    }

    override fun onBackPressed() {
        val mainActivity = mainActivity
        // root layout
        val rootView = (mainActivity.findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0)
        // close without anim
        if (rootView == null) {
            // Without a root layout there is nothing to navigate, so the whole task is closed.
            mainActivity.finishAffinity()
            return
        }

        // An active search on home is cleared first, but only when home is the latest tab.
        if (homeFragment.hasActiveSearch()) {
            if (fragmentTracker.maxBy { it.second }?.first == homeFragment) {
                homeFragment.onBackPressed()
                return
            }
        }

        // Removes the latest entry. For [home 0, chat 2, myJobs 3], myJobs is removed, chat
        // becomes current and navigationMessages is selected.
        val lastEntry = fragmentTracker.maxBy { it.second }
        val removedFragment = lastEntry?.first
        if (lastEntry != null) fragmentTracker.remove(lastEntry)

        val currentFragment = fragmentTracker.maxBy { it.second }?.first ?: homeFragment
        when {
            // Finishes when home itself was removed and nothing newer remains.
            removedFragment == homeFragment && currentFragment == homeFragment -> mainActivity.supportFinishAfterTransition()
            // A null removedFragment means the tracker was already empty.
            removedFragment == null && currentFragment == homeFragment -> mainActivity.supportFinishAfterTransition()
            else -> mainActivity.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = when (currentFragment) {
                homeFragment -> R.id.navigationHome
                myJobsFragment -> R.id.navigationMyJobs
                chatFragment -> R.id.navigationMessages
                profileFragment -> R.id.navigationProfile
                else -> R.id.navigationHome
            }
        }
    }

    /**
     * Intentionally empty; back handling lives in onBackPressed.
     */
    override fun onNavigateBack() {}
}
