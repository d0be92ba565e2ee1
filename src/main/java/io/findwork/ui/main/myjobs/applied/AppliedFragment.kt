/*
 * Shows the user's applied jobs in a list. The view model's appliedData feeds setData, which fills
 * one SimpleRecyclerAdapter with jobs, an empty state or an error state. listenForChanges pushes
 * single added jobs and stage changes into the same adapter. Each path reports a count to the
 * parent, which must implement MyJobsCallback. The view model's valve is opened in onResume and
 * closed in onPause, and the view model is disposed in onDestroy.
 */
package io.findwork.ui.main.myjobs.applied

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.android.support.DaggerFragment

import io.findwork.R
import io.findwork.databinding.FragmentAppliedBinding
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.model.StageDomain
import io.findwork.ui.common.recycler.EmptyRecyclerModel
import io.findwork.ui.common.recycler.ErrorRecyclerModel
import io.findwork.ui.common.recycler.SimpleRecyclerAdapter
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.detail.job.REQUEST_EDIT_PROFILE
import io.findwork.ui.main.myjobs.MyJobsCallback
import io.findwork.ui.main.myjobs.saved.SavedFragment
import io.findwork.ui.main.myjobs.saved.SavedViewModel
import io.findwork.util.MyDebounceClickListener

import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

class AppliedFragment : DaggerFragment() {

    private lateinit var appliedAdapter: SimpleRecyclerAdapter

    private lateinit var myJobsCallback: MyJobsCallback

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * Created on first access, so factory must already be injected by then; whichever branch
     * matches, the result is cast to AppliedViewModel.
     */
    internal val viewModel: AppliedViewModel by lazy {
        when (this as Fragment) {
            is AppliedFragment -> ViewModelProviders.of(this, factory).get(AppliedViewModel::class.java)
            is SavedFragment -> ViewModelProviders.of(this, factory).get(SavedViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        } as AppliedViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with an exception if the parent fragment is null or does not implement
        // MyJobsCallback.
        myJobsCallback = parentFragment as MyJobsCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAppliedBinding.inflate(inflater, container, false)
            .apply {
                appliedModel = viewModel
            }
        val view = binding.root
        // The adapter is created here, before onActivityCreated registers the observers that use
        // it.
        setUpJobRecycler(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        viewModel.openValve()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setData, addJob and updateStage all touch appliedAdapter, so they are hooked up only
        // after onCreateView has created it.
        viewModel.appliedData.observe(this, Observer(::setData))
        viewModel.listenForChanges(this::addJob, this::updateStage)
    }

    override fun onPause() {
        // Closed before super.onPause, mirroring onResume, which opens it after super.onResume.
        viewModel.closeValve()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    private fun setUpJobRecycler(view: View) {
        appliedAdapter = SimpleRecyclerAdapter(
            layoutInflater,
            R.layout.item_applied_job,
            R.layout.item_simple_full_error,
            R.layout.item_simple_full_empty
        )
        view.apply {
            findViewById<RecyclerView>(R.id.appliedJobRecycler).apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = appliedAdapter
                // Item changes do not alter the RecyclerView's own size, so it can skip relaying
                // out itself on adapter updates.
                setHasFixedSize(true)
            }
            findViewById<SwipeRefreshLayout>(R.id.appliedJobSwipe).apply {
                setColorSchemeResources(R.color.colorPrimary)
            }
        }
    }

    private fun setData(applied: AppliedJobsUi) {
        // An error takes precedence over any jobs in the same result. Both the error and empty
        // states report a count of zero.
        if (applied.isError) {
            val errorModel = ErrorRecyclerModel(
                imageResId = R.drawable.error_loading_data,
                titleResId = R.string.error_data_loading_title,
                messageResId = R.string.error_data_loading_message
            )
                .apply {
                    onTryAgainListener = View.OnClickListener {
                        // progressVisibility is read from the error model through apply, and view
                        // is the fragment's current root view.
                        viewModel.retryLoad(view!!, progressVisibility)
                    }
                }
            appliedAdapter.setFailure(errorModel)
            myJobsCallback.updateAppliedCount(0)
        } else if (applied.jobs.isEmpty()) {
            setEmpty()
            myJobsCallback.updateAppliedCount(0)
        } else {
            // Listeners are attached before the list reaches the adapter, so every card shown is
            // clickable.
            applied.jobs.forEach(::attachOnClickListener)
            appliedAdapter.setData(applied.jobs)
            myJobsCallback.updateAppliedCount(appliedAdapter.count)
        }
    }

    private fun addJob(job: UiAppliedJob) {
        attachOnClickListener(job)
        appliedAdapter.addItem(job)
        // Scrolls to the top so the new entry comes into view, then reports the adapter's new
        // total.
        view!!.findViewById<RecyclerView>(R.id.appliedJobRecycler).smoothScrollToPosition(0)
        myJobsCallback.updateAppliedCount(appliedAdapter.itemCount)
    }

    /**
     * pair.first is a job id and pair.second is its new stage. If no listed job has that id,
     * nothing changes. If it is found at index 2, only notifyItemChanged(2) runs, so just that row
     * is redrawn.
     */
    private fun updateStage(pair: Pair<String, StageDomain>) {
        (appliedAdapter.itemList.find {
            (it as UiAppliedJob).id == pair.first
        } as? UiAppliedJob)?.let {
            it.stageId = pair.second.id
            // capitalize upper-cases only the first character, so "interview" becomes "Interview".
            it.stageName = pair.second.name.capitalize()
            appliedAdapter.notifyItemChanged(appliedAdapter.itemList.indexOf(it))
        }
    }

    private fun setEmpty() {
        appliedAdapter.setEmpty(
            EmptyRecyclerModel(
                imageResId = R.drawable.no_applied_job,
                titleResId = R.string.my_jobs_empty_applied_title,
                messageResId = R.string.my_jobs_empty_applied_message
            )
        )
    }

    private fun attachOnClickListener(job: UiAppliedJob) {
        // The detail screen is started for a result with request code REQUEST_EDIT_PROFILE, and a
        // JobInfo is passed under the key IntentJobId.
        job.onCardClickListener = MyDebounceClickListener {
            // Opens the job detail screen for this applied job
            startActivityForResult(
                AnkoInternals.createIntent(
                    requireActivity(),
                    JobDetailActivity::class.java,
                    arrayOf("IntentJobId" to JobInfo(job.id, 5))
                ),
                REQUEST_EDIT_PROFILE
            )
            // Must follow startActivityForResult so that the transition applies to that launch.
            requireActivity()
                .overridePendingTransition(R.anim.bottom_to_top_fast, R.anim.stay)
        }
    }
}
