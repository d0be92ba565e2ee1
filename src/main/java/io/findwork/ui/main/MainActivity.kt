/*
 * Hosts the main screen: it builds the layout only when the shared view model asks for the Main
 * target, and hands every other navigation target to the injected navigator. The view model drives
 * the screen through two observed streams: activity targets, and GPS requests that start a
 * permission check and then location updates. Lifecycle callbacks must stay paired. The valve
 * opens in onResume or setup and closes in onPause, and location callbacks registered in askForGps
 * are removed in onStop. Touch dispatch drops focus from a text field when the user taps outside
 * it, and the bottom navigation switches or refreshes fragments.
 */
package io.findwork.ui.main

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.android.support.DaggerAppCompatActivity
import io.findwork.R
import io.findwork.databinding.ActivityMainBinding
import io.findwork.domain.common.NonNullObserver
import io.findwork.domain.model.StageInfo
import io.findwork.ui.extensions.showActionDialog
import io.findwork.ui.main.chat.chatList.ChatFragment
import io.findwork.ui.main.chat.chatList.ChatViewModel
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobDetailViewModel
import io.findwork.ui.main.detail.job.REQUEST_EDIT_PROFILE
import io.findwork.ui.main.home.HomeFragment
import io.findwork.ui.main.home.filter.FilterActivity
import io.findwork.ui.main.home.filter.JobFilterViewModel
import io.findwork.ui.main.myjobs.MyJobsFragment
import io.findwork.ui.main.profile.experiences.ExperienceActivity
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel
import io.findwork.util.gone
import io.findwork.util.view.SingleShotLocationProvider
import io.findwork.util.visible
import org.jetbrains.anko.dip
import javax.inject.Inject

/**
 * Implements MainCallback so that fragments can show onboarding bubbles and info snackbars on this
 * activity's views.
 */
class MainActivity : DaggerAppCompatActivity(), MainCallback {

    /**
     * Resolved lazily because the factory is only injected during super.onCreate, and the first
     * read happens after that call. The receiver is this activity, so the MainActivity branch
     * supplies the MainSharedViewModel.
     */
    private val viewModel: MainSharedViewModel by lazy {
        with(ViewModelProviders.of(this, factory)) {
            when (this@MainActivity as Activity) {
                is MainActivity -> get(MainSharedViewModel::class.java)
                is JobDetailActivity -> get(JobDetailViewModel::class.java)
                is FilterActivity -> get(JobFilterViewModel::class.java)
                is ExperienceActivity -> get(ExperienceDetailViewModel::class.java)
                is ChatWindowActivity -> get(ChatViewModel::class.java)
                else -> throw ClassNotFoundException()
            } as MainSharedViewModel
        }
    }

    /**
     * Supplies the view models read through viewModel.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Performs every fragment and activity switch, back handling and snackbar display for this
     * screen.
     */
    @Inject
    lateinit var navigator: MainNavigator

    /**
     * Injected, but replaced in onCreate by a client obtained for this activity.
     */
    @Inject
    lateinit var locationClient: FusedLocationProviderClient
    /**
     * Holds the one-off high-accuracy callback used when the first single-shot fix is null. It
     * clears itself after its first result.
     */
    private var singleLocationCallback: LocationCallback? = null
    /**
     * Holds the long-running, low-power callback that keeps the saved location current. It is
     * replaced on each granted GPS request and removed in onStop.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Left empty without calling super, so nothing is written to the bundle, including the
     * framework's default view and fragment state.
     */
    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Main is the only target this activity handles itself. All other ActivityTarget values go
        // to the navigator.
        viewModel.activityNavigator.observe(this, object : NonNullObserver<ActivityTarget>() {
            override fun handleValue(value: ActivityTarget) {
                when (value) {
                    is ActivityTarget.Main -> {
                        val contentFrameLayout =
                            findViewById<View>(
                                Window.ID_ANDROID_CONTENT
                            ) as? ViewGroup
                        // getChildAt(0) is null only while no layout has been set, so
                        // setupActivityUI runs once even if Main is emitted again.
                        contentFrameLayout?.getChildAt(0)
                            ?: setupActivityUI()
                    }
                    else -> navigator.navigateActivity(value)
                }
            }
        })

        // Each emission starts a new permission check and, if granted, new location requests.
        // Earlier callbacks are removed inside askForGps before new ones are registered.
        viewModel.gpsRequest.observe(this, Observer {
            askForGps()
        })

        locationClient = LocationServices.getFusedLocationProviderClient(this)
        // Runs after both observers are attached, so the targets and GPS requests produced while
        // the app initialises reach this activity.
        viewModel.initApp(intent)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start with the current intent. After onNewIntent, that intent is the
        // newest one delivered.
        viewModel.handleDeepLinks(intent)
    }

    override fun onResume() {
        super.onResume()
        // Only a logged-in session opens the valve and checks messages and connectivity. onPause
        // closes the valve regardless.
        if (viewModel.isLoggedIn()) {
            viewModel.openValve()
            viewModel.handleMixpanelMessage(this)
            navigator.checkForConnection()
        }
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replaces the stored intent so that later reads, such as handleDeepLinks in onStart, see
        // the new one rather than the launch intent.
        intent = newIntent
        viewModel.handleNotifications(intent)
    }

    override fun onPause() {
        viewModel.closeValve()
        super.onPause()
    }

    override fun onStop() {
        // Both registrations are removed so no location updates arrive while the activity is
        // stopped. The fields keep their references, and askForGps removes them again before
        // re-registering.
        super.onStop()
        locationCallback?.let {
            locationClient.removeLocationUpdates(it)
        }
        singleLocationCallback?.let {
            locationClient.removeLocationUpdates(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Requests started from a support fragment arrive with a fragment index in the upper 16
        // bits. Masking with 0xffff recovers the code the fragment passed, for example 0x00010005
        // becomes 5.
        if (requestCode and 0xffff == REQUEST_EDIT_PROFILE &&
            resultCode == Activity.RESULT_OK && data != null && data.hasExtra("ProfileTab")
        ) {
            // Returning from profile editing with the ProfileTab extra ends any active onboarding
            // and switches the bottom bar to the profile tab.
            hideOnBoarding()
            findViewById<BottomNavigationView?>(R.id.mainBottomNavigation)?.let {
                it.selectedItemId = R.id.navigationProfile
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun hideOnBoarding() {
        // Does nothing unless onboarding is active. Otherwise it marks onboarding confirmed, hides
        // both bubbles and turns off the dim overlay.
        if (viewModel.isMainOnBoarding()) {
            viewModel.confirmOnBoarding()
            findViewById<View>(R.id.firstLoginFilter)?.gone()
            findViewById<View>(R.id.firstLoginSave)?.gone()
            viewModel.dimVisibility.set(false)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val contentFrameLayout =
            findViewById<View?>(Window.ID_ANDROID_CONTENT) as? ViewGroup
        // Until a layout exists, the event goes straight to super. Both paths pass the event on,
        // so focus handling never consumes a touch.
        contentFrameLayout?.getChildAt(0)?.let {
            // Only the start of a gesture is checked, so a drag that leaves the field does not
            // drop focus partway through.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (v is EditText) {
                    val outRect = Rect()
                    v.getGlobalVisibleRect(outRect)
                    // Compares the raw touch point with the field's global visible rectangle. A
                    // touch inside the field keeps focus and the keyboard.
                    if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        v.clearFocus()
                        val imm = getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(v.windowToken, 0)
                    }
                }
            }
        } ?: return super.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // Back handling is left entirely to the navigator, and super is not called here.
        navigator.onBackPressed()
    }

    override fun onDestroy() {
        // The view model is disposed, its flags cleared and pending analytics flushed before the
        // activity is torn down.
        viewModel.dispose()
        viewModel.clearFlags()
        viewModel.flushMixpanel()
        super.onDestroy()
    }

    /**
     * Fills the filter and save bubbles, which use the same child ids, with their own title and
     * message. It wires their close buttons, offsets each pointer, and then shows both bubbles
     * over a dimmed background.
     */
    override fun showOnBoardingViews() {
        (findViewById<View>(R.id.firstLoginFilter).findViewById<AppCompatTextView>(
            R.id.firstLoginTitle
        )).text =
            getString(R.string.first_time_filter_title)
        (findViewById<View>(R.id.firstLoginFilter).findViewById<AppCompatTextView>(
            R.id.firstLoginMessage
        )).text =
            getString(R.string.first_time_filter_message)

        val closeBtn = findViewById<View>(R.id.firstLoginFilter)
            .findViewById<AppCompatImageView>(R.id.firstLoginClose)

        closeBtn.setOnClickListener {
            // The close icon's grandparent is passed on, which is the view two levels above the
            // button that was tapped.
            viewModel.onFilterClick(it.parent.parent as View)
        }

        (findViewById<View>(R.id.firstLoginFilter).findViewById<View>(
            R.id.firstLoginCloudTop
        )).also {
            (it.layoutParams as FrameLayout.LayoutParams).marginEnd = dip(42)
            // Assigning the same params object again makes the view request a new layout. Only
            // changing the margin field would not.
            it.layoutParams = (it.layoutParams as FrameLayout.LayoutParams)
        }

        (findViewById<View>(R.id.firstLoginSave).findViewById<AppCompatTextView>(
            R.id.firstLoginTitle
        )).text =
            getString(R.string.first_time_save_title)
        (findViewById<View>(R.id.firstLoginSave).findViewById<AppCompatTextView>(
            R.id.firstLoginMessage
        )).text =
            getString(R.string.first_time_save_message)

        val saveCloseBtn =
            findViewById<View>(R.id.firstLoginSave).findViewById<AppCompatImageView>(
                R.id.firstLoginClose
            )
        saveCloseBtn.setOnClickListener {
            viewModel.onBookmarkClick(it.parent.parent as View)
        }
        (findViewById<View>(R.id.firstLoginSave).findViewById<View>(
            R.id.firstLoginCloudTop
        )).also {
            (it.layoutParams as FrameLayout.LayoutParams).marginEnd = dip(8)
            // The save bubble's pointer uses an 8 dp end margin, while the filter bubble's uses 42
            // dp.
            it.layoutParams = (it.layoutParams as FrameLayout.LayoutParams)
        }

        // The dim overlay is turned on before the bubbles are shown, and hideOnBoarding turns it
        // off.
        viewModel.dimVisibility.set(true)
        findViewById<View>(R.id.firstLoginFilter).visible()
        findViewById<View>(R.id.firstLoginSave).visible()
    }

    override fun showInfoSnackbar(message: String) {
        // The snackbar is attached to the CoordinatorLayout root so it sits within that layout.
        val contentFrameLayout = findViewById<CoordinatorLayout>(R.id.mainActivityLayout)
        navigator.infoSnackBar(message = message, contentFrameLayout = contentFrameLayout)
    }

    /**
     * Checks the fine location permission through Dexter. When it is granted, a single fix is
     * taken first, and the outcome decides which continuous request follows.
     */
    private fun askForGps() {
        Dexter.withActivity(this).withPermission(ACCESS_FINE_LOCATION).withListener(
            object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    SingleShotLocationProvider.requestSingleUpdate(
                        this@MainActivity,
                        object : SingleShotLocationProvider.LocationCallback {
                            override fun onNewLocationAvailable(location: Location?) {
                                // A null single-shot fix switches to high-accuracy updates every
                                // 1000 ms. Only the first result is used.
                                if (location == null) {
                                    singleLocationCallback?.let {
                                        locationClient.removeLocationUpdates(it)
                                    }
                                    singleLocationCallback = object : LocationCallback() {
                                        override fun onLocationResult(result: LocationResult?) {
                                            result?.let {
                                                viewModel.saveLastLocation(result.lastLocation)
                                                // The callback unregisters itself after saving the
                                                // first result and clears its field, so it never
                                                // saves more than one location.
                                                locationClient.removeLocationUpdates(
                                                    singleLocationCallback
                                                )
                                                singleLocationCallback = null
                                            }
                                        }
                                    }

                                    // this will be called when previous one returns null
                                    val locationRequest =
                                        LocationRequest.create()
                                            .setPriority(
                                                LocationRequest.PRIORITY_HIGH_ACCURACY
                                            )
                                            .setInterval(
                                                1000
                                            )
                                    locationClient.requestLocationUpdates(
                                        locationRequest,
                                        singleLocationCallback,
                                        null
                                    )
                                } else {
                                    // A usable fix is saved at once. Then a low-power request
                                    // keeps the location updated at most every 200000 ms (200 s),
                                    // and only after 250 m of movement.
                                    viewModel.saveLastLocation(location)
                                    // Any earlier periodic callback is removed first, so repeated
                                    // GPS requests never stack registrations.
                                    locationCallback?.let {
                                        locationClient.removeLocationUpdates(it)
                                    }
                                    locationCallback = object : LocationCallback() {
                                        override fun onLocationResult(result: LocationResult?) {
                                            result?.let {
                                                viewModel.saveLastLocation(result.lastLocation)
                                            }
                                        }
                                    }
                                    val locationRequest =
                                        LocationRequest.create()
                                            .setSmallestDisplacement(250F)
                                            .setPriority(
                                                LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                                            )
                                            .setInterval(200000)
                                    locationClient.requestLocationUpdates(
                                        locationRequest,
                                        locationCallback,
                                        null
                                    )
                                }
                            }
                        }
                    )
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // The dialog cannot be cancelled, so the user must pick an action. Each choice
                    // continues or cancels the pending request through the token, which the
                    // permission flow waits for.
                    showActionDialog(
                        R.string.main_gps_title,
                        R.string.main_gps_message,
                        isCancelable = false,
                        positiveText = R.string.action_allow,
                        onPositiveAction = {
                            token?.continuePermissionRequest()
                        },
                        negativeText = R.string.action_cancel,
                        onNegativeAction = {
                            token?.cancelPermissionRequest()
                        }
                    )
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    response?.let {
                        // A snackbar is shown only for an ordinary denial. A permanent denial ends
                        // the request without any message.
                        if (!it.isPermanentlyDenied) {
                            navigator.infoSnackBar(
                                messageResId = R.string.permission_denied,
                                contentFrameLayout = findViewById(R.id.mainActivityLayout)
                            )
                        }
                    }
                }

            }
        ).check()
    }

    private fun setupActivityUI() {
        // Setting the content view makes the content frame's first child non-null. This stops
        // later Main targets from running setup again.
        DataBindingUtil.setContentView<ActivityMainBinding>(
            this,
            R.layout.activity_main
        ).apply {
            viewModel = this@MainActivity.viewModel
        }

        navigator.start()
        // Home is opened as the initial target before the bottom-bar listeners exist.
        navigator.navigateFragment(FragmentTarget.HomeInitial)
        findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
            .labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED

        findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
            .setOnNavigationItemSelectedListener {
                // Navigation happens only when the tapped item is not already checked. Returning
                // true lets the bar mark the item as selected.
                if (it.isChecked.not()) {
                    when (it.itemId) {
                        R.id.navigationHome -> {
                            navigator.navigateFragment(FragmentTarget.Home)
                        }
                        R.id.navigationMyJobs -> {
                            navigator.navigateFragment(FragmentTarget.MyJobs)
                        }
                        R.id.navigationMessages -> {
                            navigator.navigateFragment(FragmentTarget.Messages)
                        }
                        R.id.navigationProfile -> {
                            navigator.navigateFragment(FragmentTarget.Profile)
                        }
                        else -> {
                            navigator.navigateFragment(FragmentTarget.Home)
                        }
                    }
                }

                true
            }

        findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
            .setOnNavigationItemReselectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.navigationHome -> {
                        (supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment).onHomeReselected()
                    }
                    R.id.navigationMyJobs -> {
                        (supportFragmentManager.fragments.first { it is MyJobsFragment } as MyJobsFragment).scrollTop()
                    }
                    R.id.navigationMessages -> {
                        (supportFragmentManager.fragments.first { it is ChatFragment } as ChatFragment).scrollTop()
                    }
                }
            }
        viewModel.listenForUnreadMessageCount()
        // Opens the valve here as well, because onResume skipped it if it ran before the layout
        // existed.
        viewModel.openValve()
        viewModel.handleMixpanelMessage(this)

        if (viewModel.shouldShowUpdateView()) {
            // The update screen is opened after Home, so it is shown on top of it.
            navigator.navigateFragment(FragmentTarget.UpdateFragment)
        }
    }

    /**
     * Lets other code forward a job stage change to the shared view model.
     */
    fun updateStageInfo(stageInfo: StageInfo) {
        viewModel.jobStageUpdated(stageInfo)
    }

    /**
     * Lets the view model decide on the first chat connection. The method name suggests it acts
     * only once.
     */
    fun connectToChatKitIfFirst() {
        viewModel.onFirstChatConnect()
    }
}
