/*
 * Shows the user's profile screen: when the view model's profileData emits, it inflates either a
 * success layout with tabs and a collapsing toolbar, or an error layout with a retry button, into
 * profileMainContainer. The view model starts listening in onActivityCreated, is opened and closed
 * around the resumed state, and is disposed with the view. Settings opens for a result, and an OK
 * result restarts the app at AccountActivity. A retry from the error layout reports its outcome to
 * the activity-scoped MainSharedViewModel.
 */
package io.findwork.ui.main.profile.myProfile

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.makeramen.roundedimageview.RoundedImageView
import dagger.android.support.DaggerFragment
import io.findwork.R
import io.findwork.databinding.ItemMainProfileErrorBinding
import io.findwork.databinding.ItemMainProfileSuccessBinding
import io.findwork.domain.common.SchedulerProvider
import io.findwork.ui.account.AccountActivity
import io.findwork.ui.main.MainSharedViewModel
import io.findwork.ui.main.detail.job.JobDetailAppBarStateChangeListener
import io.findwork.ui.main.profile.edit.ProfileEditActivity
import io.findwork.ui.settings.SettingsActivity
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.debounceClickListener
import io.findwork.util.gone
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

/**
 * Request code that onActivityResult matches to recognise the result of the settings screen
 * started by openSettings.
 */
private const val SETTINGS_REQUEST = 101

class ProfileFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and created on first access, so factory must already be injected
     * when it is first read.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(this,factory).get(ProfileViewModel::class.java)
    }

    /**
     * Scoped to the activity, so it is shared with anything else that asks the same activity for
     * it; here it only receives retry outcomes.
     */
    private val mainSharedViewModel: MainSharedViewModel by lazy {
        ViewModelProviders.of(requireActivity(), factory).get(MainSharedViewModel::class.java)
    }

    /**
     * One-shot callback: run and reset to null the next time the app bar reports EXPANDED, so it
     * fires at most once per assignment.
     */
    private var onCollapse: (() -> Unit)? = null

    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * The toolbar settings icon is wired while the view is created, before any profile data
     * arrives, so settings can be reached during loading.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_profile, container, false).apply {
            findViewById<AppCompatImageView>(R.id.profileMainToolbarSettings)
                .debounceClickListener { openSettings() }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to viewLifecycleOwner so the observer goes away with the view; each emission calls
        // loadUi, which attaches a new layout to the container.
        viewModel.profileData.observe(viewLifecycleOwner, Observer {
            loadUi(it)
        })

        viewModel.listenForProfileChanges()
    }

    override fun onResume() {
        // openActiveValve and closeActiveValve bracket the resumed period, opening before
        // super.onResume and closing before super.onPause.
        viewModel.openActiveValve()
        super.onResume()
    }

    override fun onPause() {
        viewModel.closeActiveValve()
        super.onPause()
    }

    override fun onDestroyView() {
        // Disposed with the view; listening starts again in onActivityCreated when a new view is
        // created.
        viewModel.dispose()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // SETTINGS_REQUEST is the request code used by openSettings. An OK result from settings restarts at
        // AccountActivity, and finishAffinity clears the rest of this task so back cannot return
        // here.
        if (requestCode.equals(SETTINGS_REQUEST) && resultCode.equals(Activity.RESULT_OK)) {
            requireActivity().startActivity<AccountActivity>()
            requireActivity().finishAffinity()
        }
    }



    /**
     * Hides the progress bar, then inflates the success or error layout and attaches it to
     * profileMainContainer at once (attachToRoot is true).
     */
    private fun loadUi(isSuccessful: Boolean) {
        val progressbar = requireView().findViewById<ProgressBar>(R.id.profileProgressbar)
            progressbar.gone()

        if (isSuccessful) {

            val v = ItemMainProfileSuccessBinding.inflate(
                layoutInflater,
                requireView().findViewById(R.id.profileMainContainer), true
            ).apply {
               // Gives the success layout's bindings the same fragment-scoped view model that
               // supplies profileData.
               this.viewModel = this@ProfileFragment.viewModel
            }.root

            toolbarSetup(v)

            viewPagerSetup(v)

            v.findViewById<AppCompatTextView>(R.id.profileMainSuccessEditProfile)
                .debounceClickListener { openProfileEdit() }

        } else {
            errorSetup()
        }
    }



    private fun viewPagerSetup(v: View) {

        // The adapter uses childFragmentManager so the tab fragments are nested under this
        // fragment.
        v.findViewById<ViewPager>(R.id.profileMainSuccessViewPager).adapter =
            ProfileViewPagerAdapter(requireContext(), childFragmentManager)

        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter has to be
        // set first.
        v.findViewById<TabLayout>(R.id.profileMainSuccessTabLayout).setupWithViewPager(v.findViewById(R.id.profileMainSuccessViewPager))

        // Keeps up to two pages on each side of the current one alive, so switching between nearby
        // tabs does not rebuild them.
        v.findViewById<ViewPager>(R.id.profileMainSuccessViewPager).offscreenPageLimit = 2

    }

    private fun toolbarSetup(v: View) {
        v.findViewById<AppBarLayout>(R.id.profileMainSuccessAppbarLayout)
            .addOnOffsetChangedListener(object : JobDetailAppBarStateChangeListener() {
                override fun offsetChanged(offset: Int) {
                    // Heights are read on each offset change, after layout, so they are measured
                    // values.
                    val toolbarHeight = v.findViewById<Toolbar>(R.id.profileMainSuccessToolbar).measuredHeight
                    val visibleZone =
                        v.findViewById<AppBarLayout>(R.id.profileMainSuccessAppbarLayout).measuredHeight - toolbarHeight

                    // With an app bar of 300 and a toolbar of 100, visibleZone is 200; offset 0
                    // gives pos 255, so alpha 0 and alpha2 255; offset -200 gives alpha 255 and
                    // alpha2 0; offset -100 gives pos 127.5, which rounds to 128.
                    var pos: Float = offset + visibleZone.toFloat()
                    pos = pos / visibleZone * 255
                    val alpha: Int = 255 - Math.round(pos)
                    val alpha2: Int = 0 + Math.round(pos)

                    v.findViewById<AppCompatTextView>(R.id.profileMainSuccessToolbarName)
                        .setTextColor(Color.argb(alpha, 255, 255, 255))
                    // Safe calls skip the alpha change when the image has no drawable or
                    // background yet.
                    v.findViewById<RoundedImageView>(R.id.profileMainSuccessToolbarPic).drawable?.setAlpha(alpha)
                    v.findViewById<RoundedImageView>(R.id.profileMainSuccessToolbarPic).background?.setAlpha(alpha)
                    v.findViewById<AppCompatTextView>(R.id.profileMainSuccessToolbarTitle)
                        .setTextColor(Color.argb(alpha2, 255, 255, 255))
                }

                override fun onStateChanged(appBarLayout: AppBarLayout, state: JobDetailAppBarStateChangeListener.State) {
                    if (state.equals(JobDetailAppBarStateChangeListener.State.EXPANDED)) {
                        if (onCollapse != null) {
                            onCollapse?.invoke()
                            onCollapse = null
                        }
                    }
                }

            })
        // A second settings button, inside the success layout, with the same debounced handler.
        v.findViewById<AppCompatImageView>(R.id.profileMainSuccessSettings)
            .debounceClickListener { openSettings() }
    }


    private fun errorSetup() {
        // The settings listener is passed to the constructor, while the retry listener is assigned
        // afterwards because it needs e itself to hand e.progressVisibility to the view model.
        val e =
            ProfileMainError(
                settingsOnClickListener = MyDebounceClickListener {
                    openSettings()
                })

        e.tryAgainOnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // tryAgain receives the clicked view, the progress flag the error layout binds to,
                // and the two outcome callbacks as method references.
                viewModel.tryAgain(v, e.progressVisibility, this@ProfileFragment::tryAgainSuccess, this@ProfileFragment::tryAgainFail)
            }
        }

        ItemMainProfileErrorBinding.inflate(
            layoutInflater,
            requireView().findViewById(R.id.profileMainContainer), true
        ).apply {
            // Set only after tryAgainOnClickListener is assigned, because reading an unassigned
            // lateinit property throws.
            this.profileError = e
        }
    }

    private fun tryAgainSuccess(){
        // Passes the intent that launched the activity to the shared view model.
        mainSharedViewModel.candidateSuccess(requireActivity().intent)
    }

    private fun tryAgainFail(){
        mainSharedViewModel.tokenError()
    }



    private fun openSettings() {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult;
        // overridePendingTransition follows the start so that it applies to this transition.
        startActivityForResult(requireActivity().intentFor<SettingsActivity>(), SETTINGS_REQUEST)
        requireActivity().overridePendingTransition(R.anim.bottom_to_top_fast, R.anim.stay)
    }


    private fun openProfileEdit() {
        requireActivity().startActivity<ProfileEditActivity>()
    }

}
