/*
 * Shows the detail screen for one job. It reads the job from the host activity's intent and hands
 * it to a view model, then binds the inflated layout to that view model. Clicks open a maps app,
 * the company screen, or a Branch share sheet. LiveData from the view model drives snackbars
 * through the host's callback, alert dialogs and an end splash. The host activity must implement
 * JobDetailCallback and carry a parcelable under "IntentJobId" before onCreate runs.
 */
package io.findwork.ui.main.detail.job

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.appbar.AppBarLayout

import dagger.android.support.DaggerFragment

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.SharingHelper
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import io.branch.referral.util.ShareSheetStyle
import io.findwork.R
import io.findwork.databinding.FragmentJobDetail1Binding
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.ui.extensions.showInfoAlertDialog
import io.findwork.ui.main.detail.company.CompanyAboutFragment
import io.findwork.ui.main.detail.company.CompanyAboutViewModel
import io.findwork.ui.main.detail.company.CompanyDetailActivity
import io.findwork.ui.main.detail.company.CompanyJobsFragment
import io.findwork.ui.main.detail.company.CompanyJobsViewModel
import io.findwork.ui.main.detail.company.CompanyParentFragment
import io.findwork.ui.main.detail.company.CompanyParentViewModel
import io.findwork.util.debounceClickListener

import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals

class JobDetailFragment : DaggerFragment() {
  @Inject lateinit var factory: ViewModelProvider.Factory
  /**
   * The class is picked by the fragment's runtime type, so for this class the first branch always
   * matches and JobDetailViewModel is requested from the factory. Being lazy, the lookup waits
   * until first use in onCreate, after onAttach has injected the factory.
   */
  internal val viewModel: JobDetailViewModel by lazy {
    ViewModelProviders
      .of(this, factory)[when (this as Fragment) {
      is JobDetailFragment -> JobDetailViewModel::class.java
      is CompanyParentFragment -> CompanyParentViewModel::class.java
      is CompanyAboutFragment -> CompanyAboutViewModel::class.java
      is CompanyJobsFragment -> CompanyJobsViewModel::class.java
      else -> throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
    }] as JobDetailViewModel
  }
  /**
   * Set in onAttach by casting the host context, so a host that does not implement
   * JobDetailCallback fails there with a ClassCastException.
   */
  private lateinit var callback: JobDetailCallback
  /**
   * Holds an empty string until onCreate copies the id from the job info.
   */
  internal var jobId: String = ""
  private lateinit var jobInfo: JobInfo
  private lateinit var resultIntent: Intent

  override fun onAttach(context: Context) {
    super.onAttach(context)
    callback = context as JobDetailCallback
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The job comes from the hosting activity's intent extras, not from fragment arguments. The
    // notification is cancelled before the view model is initialised with the job.
    jobInfo = requireActivity().intent.getParcelableExtra("IntentJobId")
    jobId = jobInfo.id
    viewModel.cancelNotification(jobId)
    viewModel.init(jobInfo)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The layout gets both the view model and this fragment as binding variables, so its
    // expressions can call into either.
    val binding = FragmentJobDetail1Binding.inflate(inflater, container, false).apply {
      viewModel = this@JobDetailFragment.viewModel
      parentFragment = this@JobDetailFragment
    }
    val root = binding.root

    // Both requests run each time a view is created, not once per fragment.
    viewModel.fetchSimilarJobs()
    viewModel.provideJobRequirements()
    toolbarSetup(root)

    root.findViewById<AppCompatTextView>(R.id.jobDetailViewMap).debounceClickListener {
      val latLng = viewModel.job.latLng
      // With coordinates the URI is "geo:lat,lon", built by string template. Without them it asks
      // the maps app to search the address, e.g. "1 Main St" becomes "geo:0,0?q=1%20Main%20St".
      val uri = latLng?.let {
        String.format(Locale.ENGLISH, "geo:${it.latitude},${it.longitude}")
      } ?: String.format(Locale.ENGLISH, "geo:0,0?q=%s", Uri.encode(viewModel.job.address))
      // When no installed app handles the geo URI, startActivity throws and the user sees a toast
      // instead of a crash.
      try {
        startActivity(
          Intent(Intent.ACTION_VIEW, Uri.parse(uri)),
        )
      }
      catch (e: Exception) {
        Toast.makeText(requireContext(), "You don't have a maps app installed",
          Toast.LENGTH_LONG).show()
      }
    }

    // Opens the company screen with the job's company id under "CID", using request code 2001.
    root.findViewById<AppCompatTextView>(R.id.jobDetailViewCompany).debounceClickListener {
      startActivityForResult(
        AnkoInternals.createIntent(requireActivity(), CompanyDetailActivity::class.java,
          arrayOf("CID" to viewModel.job.companyId)),
        2001)
    }

    return root
  }

  private fun toolbarSetup(root: View) {
    (requireActivity() as AppCompatActivity).setSupportActionBar(root.findViewById<Toolbar>(R.id.jobDetailsToolbar))
    // The toolbar shows the job's own title and subtitle, not the app's label.
    (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

    root.findViewById<AppBarLayout>(R.id.jobDetailAppBarLayout).addOnOffsetChangedListener(
      object : JobDetailAppBarStateChangeListener() {
        // 56dp converted to pixels once, when the listener is built, and used as the collapsed
        // toolbar height.
        val toolBarHeight: Int = requireActivity().dip(56)

        override fun onStateChanged(
          appBarLayout: AppBarLayout,
          state: State,
        ) {
        }

        override fun offsetChanged(offset: Int) {
          val maxOffset = root.findViewById<AppBarLayout>(R.id.jobDetailAppBarLayout).measuredHeight - toolBarHeight
          // The ratio falls from 1 to 0 as the offset goes from 0 to -maxOffset. For example, a
          // 300px bar with a 168px toolbar gives maxOffset 132. Offset 0 gives alpha 0 (title
          // hidden), offset -66 gives ratio 0.5 and alpha 127, and offset -132 gives alpha 255
          // (opaque white).
          val ratio = (maxOffset + offset) / maxOffset.toFloat()
          val alpha = 255 - (ratio * 255f).roundToInt()

          root.findViewById<AppCompatTextView>(R.id.jobDetailToolbarTitle).setTextColor(Color.argb(alpha, 255, 255, 255))
          root.findViewById<AppCompatTextView>(R.id.jobDetailToolbarSubtitle).setTextColor(Color.argb(alpha, 255, 255, 255))
        }
      }
    )

    // disables dragging of AppBarLayout
    val appBarLayout = root.findViewById<AppBarLayout>(R.id.jobDetailAppBarLayout)
    // Putting in a fresh Behavior whose drag callback always refuses stops touches on the bar
    // itself from dragging it. Reassigning layoutParams makes the coordinator pick up the new
    // behavior.
    appBarLayout.layoutParams = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
      // Create a new Behavior
      behavior = AppBarLayout.Behavior()
      // set our custom behavior's drag callback
      (behavior as AppBarLayout.Behavior).setDragCallback(
        object : AppBarLayout.Behavior.DragCallback() {
          override fun canDrag(appBarLayout: AppBarLayout) = false
        }
      )
    }

    root.findViewById<AppCompatImageView>(R.id.jobDetailShare).debounceClickListener {
      onShareClick()
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The observers are registered with the fragment as lifecycle owner, and bookmark listening
    // starts once they are in place.
    viewModel.infoSnackbarData.observe(this, snackbarObserver)
    viewModel.dialogData.observe(this, dialogObserver)
    viewModel.splashData.observe(this, splashObserver)
    viewModel.listenForBookmarkChanges()
  }

  override fun onResume() {
    super.onResume()
    // openValve here pairs with closeValve in onPause, so the view model's valve is open only
    // while the fragment is resumed.
    viewModel.openValve()
    viewModel.checkForJobChanges()
  }

  override fun onPause() {
    viewModel.closeValve()
    super.onPause()
  }

  override fun onStop() {
    // dismissViews runs on every stop, so anything the view model is showing is dismissed when the
    // screen leaves view.
    viewModel.dismissViews()
    super.onStop()
  }

  override fun onDestroyView() {
    // The view model is disposed with the view, while the fragment and its view model may live on.
    viewModel.dispose()
    super.onDestroyView()
  }

  private val snackbarObserver = object : NonNullObserver<String>() {
    override fun handleValue(value: String) {
      callback.showInfoSnackbar(value)
    }
  }

  /**
   * The last array element selects the dialog kind, and other kinds (such as 1) are ignored. For
   * [titleRes, buttonRes, 0] an action dialog appears whose positive button applies to the job.
   * For [messageRes, buttonRes, 2] an info dialog appears whose button cancels the job's
   * notification.
   */
  private val dialogObserver = object : NonNullObserver<Array<Int>>() {
    override fun handleValue(value: Array<Int>) {
      when (value.last()) {
        0 -> {
          showActionAlertDialog(
            onPositiveAction = {
              viewModel.applyJob()
            },
            titleResId = value[0],
            positiveText = value[1]
          )
        }
        2 -> {
          showInfoAlertDialog(
            message = getString(value[0]),
            positiveText = value[1],
            onPositiveAction = {
              viewModel.cancelNotification(jobId)
            }
          )
        }
      }
    }
  }

  private val splashObserver = object : NonNullObserver<Int>() {
    override fun handleValue(value: Int) {
      // showNow adds the splash to the child fragment manager at once, passing along the emitted
      // int.
      JobDetailEndSplash.newInstance(value).showNow(childFragmentManager, null)
    }
  }

  /**
   * Builds a Branch object whose canonical id is "jobs/" plus the job id (id "42" gives
   * "jobs/42"). The job id and candidate UUID are attached as custom metadata, and the object is
   * shown in a full-width sheet that lists WhatsApp, Facebook, Hangouts and Messenger first.
   */
  private fun onShareClick() {
    val job = viewModel.job
    val branchUdo = BranchUniversalObject()
      .setCanonicalIdentifier("jobs/" + job.id)
      .setTitle(job.name)
      .setContentDescription(job.companyName)
      .setContentImageUrl(job.logoUrl)
      .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
      .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
      .setContentMetadata(
        ContentMetadata()
          .addCustomMetadata("job_id", job.id)
          .addCustomMetadata("candidate_uuid", viewModel.candidateUuid)
      )

    val linkProperties = LinkProperties()
      .setFeature("share")
      .setStage("JobDetailScreen")

    val shareSheetStyle = ShareSheetStyle(
      requireContext(),
      "We find work for you!",
      "Take a look at this job:")
      .setCopyUrlStyle(
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_content_copy_black),
        "Copy",
        "Added to clipboard")
      .setMoreOptionStyle(
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_more_horiz_black),
        "More")

        .setDividerHeight(requireActivity().dip(2))
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.WHATS_APP)
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK)
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.HANGOUT)
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK_MESSENGER)
        .setAsFullWidthStyle(true)

    // Every listener callback is empty, so the shared link, the channel and any error are not
    // acted on here.
    branchUdo.showShareSheet(requireActivity(),
                linkProperties,
                shareSheetStyle,
                object : Branch
                .BranchLinkShareListener {
                    override fun onShareLinkDialogLaunched() {

                    }

                    override fun onShareLinkDialogDismissed() {

                    }

                    override fun onLinkShareResponse(
                      sharedLink: String?,
                      sharedChannel: String?,
                      error: BranchError?,
                    ) {

                    }

                    override fun onChannelSelected(channelName: String) {}
                })
  }

  companion object {
    /**
     * The intent is kept in a field, not in the arguments Bundle, so it is not restored when the
     * system recreates the fragment.
     */
    fun newInstance(intent: Intent) = JobDetailFragment().apply {
      resultIntent = intent
    }
  }
}
