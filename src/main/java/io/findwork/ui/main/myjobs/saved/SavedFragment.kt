/*
 * Shows bookmarked jobs in a swipe-refreshable list and keeps the parent's bookmark count in step
 * with it. The lazily created view model is bound to the layout. Then onActivityCreated observes
 * bookmarkData to replace the whole list, and registers addJob and removeJob for single-item
 * changes. onResume and onPause open and close the view model's active valve, and onDestroy
 * disposes it. Every path that changes the adapter also reports a count through the parent's
 * MyJobsCallback, and each job gets its click listeners before it reaches the adapter.
 */
package io.findwork.ui.main.myjobs.saved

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
import io.findwork.databinding.FragmentSavedBinding
import io.findwork.domain.common.SchedulerProvider
import io.findwork.ui.common.recycler.EmptyRecyclerModel
import io.findwork.ui.common.recycler.ErrorRecyclerModel
import io.findwork.ui.common.recycler.SimpleRecyclerAdapter
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.detail.job.REQUEST_EDIT_PROFILE
import io.findwork.ui.main.myjobs.MyJobsCallback
import io.findwork.ui.main.myjobs.applied.AppliedFragment
import io.findwork.ui.main.myjobs.applied.AppliedViewModel
import io.findwork.util.MyDebounceClickListener

import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

class SavedFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var schedulers: SchedulerProvider

    private lateinit var savedAdapter: SimpleRecyclerAdapter
    private lateinit var myJobsCallback: MyJobsCallback

    /**
     * The model is chosen by the runtime type, checking AppliedFragment first. The
     * AppliedViewModel or SavedViewModel it fetches is then cast to SavedViewModel, so whichever
     * model comes back must be of that type or the cast throws.
     */
    internal val viewModel: SavedViewModel by lazy {
        when (this as Fragment) {
            is AppliedFragment -> ViewModelProviders.of(this, factory)
                .get(AppliedViewModel::class.java)
            is SavedFragment -> ViewModelProviders.of(this, factory)
                .get(SavedViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        } as SavedViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment must implement MyJobsCallback, or this cast throws as soon as the
        // fragment is created.
        myJobsCallback = parentFragment as MyJobsCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val savedBinding = FragmentSavedBinding.inflate(inflater, container, false).apply {
            savedModel = viewModel
        }
        // The lateinit savedAdapter is created here, before onActivityCreated starts observing, so
        // setData, addJob and removeJob always find it initialized.
        setUpJobRecycler(savedBinding.root)
        return savedBinding.root
    }

    private fun setUpJobRecycler(root: View) {
        savedAdapter = SimpleRecyclerAdapter(
            inflater = layoutInflater,
            itemLayoutId = R.layout.item_saved_job,
            errorLayoutId = R.layout.item_simple_full_error,
            emptyLayoutId = R.layout.item_simple_full_empty
        )
        root.findViewById<RecyclerView>(R.id.savedJobRecycler).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = savedAdapter
            setHasFixedSize(true)
        }
        root.findViewById<SwipeRefreshLayout>(R.id.savedJobSwipe).apply {
            setColorSchemeResources(R.color.colorPrimary)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.openActiveValve()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(viewModel) {
            // The fragment is the lifecycle owner, so updates arrive only while it is active and
            // stop once it is destroyed.
            bookmarkData.observe(this@SavedFragment, Observer { setData(it) })
            // The function references route single inserts and removals to addJob and removeJob,
            // which patch the adapter instead of replacing its contents.
            listenForChanges(::addJob, ::removeJob)
        }
    }

    override fun onPause() {
        // The valve is closed before super.onPause, mirroring onResume, which opens it after
        // super.onResume.
        viewModel.closeActiveValve()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    private fun setData(bookmarks: BookmarkedJobs) {
        // Order matters here. An error wins even when jobs are present, then an empty list shows
        // the placeholder, and both report a count of 0. Otherwise every job gets its listeners
        // and the full list replaces the adapter contents.
        when {
            bookmarks.isError -> {
                val errorItem = ErrorRecyclerModel(
                    imageResId = R.drawable.error_loading_data,
                    titleResId = R.string.error_data_loading_title,
                    messageResId = R.string.error_data_loading_message
                )
                errorItem.onTryAgainListener = View.OnClickListener {
                    // Retry hands the view model the fragment's root view and this error item's
                    // own progress visibility.
                    viewModel.retryLoad(view!!, errorItem.progressVisibility)
                }
                savedAdapter.setFailure(errorItem)
                myJobsCallback.updateBookmarkCount(0)
            }
            bookmarks.jobs.isEmpty() -> {
                setEmpty()
                myJobsCallback.updateBookmarkCount(0)
            }
            else -> bookmarks.jobs.onEach {
                attachOnClickListener(it)
            }.also {
                savedAdapter.setData(it)
                myJobsCallback.updateBookmarkCount(savedAdapter.count)
            }
        }
    }

    /**
     * A job the adapter already holds is ignored. A new one gets its listeners, is added, the list
     * scrolls back to the top, and the count is refreshed from itemCount.
     */
    private fun addJob(job: UiSavedJob) = if (savedAdapter.hasItem(job)) Unit else {
        attachOnClickListener(job)
        savedAdapter.addItem(job)
        view!!.findViewById<RecyclerView>(R.id.savedJobRecycler).smoothScrollToPosition(0)
        myJobsCallback.updateBookmarkCount(savedAdapter.itemCount)
    }

    // removeItem reports whether the adapter became empty
    private fun removeJob(recyclerId: Long) {
        savedAdapter
            .removeItem(recyclerId).also {
                // When the last item goes, the empty placeholder is shown and the count is set to
                // 0 instead of being read from the adapter.
                if (it) setEmpty()
                myJobsCallback.updateBookmarkCount(if (it) 0 else savedAdapter.itemCount)
            }
    }

    private fun openJobDetails(jobId: String) {
        // The job id travels in a JobInfo under the "IntentJobId" extra, and REQUEST_EDIT_PROFILE
        // is the request code the result comes back under.
        startActivityForResult(
            AnkoInternals.createIntent(
                requireActivity(),
                JobDetailActivity::class.java,
                arrayOf("IntentJobId" to JobInfo(jobId, 6))
            ),
            REQUEST_EDIT_PROFILE
        )
        // This runs right after the activity is started, so the bottom-to-top animation applies to
        // that transition.
        requireActivity().overridePendingTransition(
            R.anim.bottom_to_top_fast,
            R.anim.stay
        )
    }

    private fun setEmpty() {
        savedAdapter.setEmpty(EmptyRecyclerModel(
            titleResId = R.string.my_jobs_empty_saved_title,
            messageResId = R.string.my_jobs_empty_saved_message,
            imageResId = R.drawable.no_saved_job
        ))
    }

    private fun attachOnClickListener(job: UiSavedJob) {
        with(job) {
            // A card tap opens the details for this job's id through openJobDetails.
            onCardClickListener = MyDebounceClickListener {
                openJobDetails(job.id)
            }
            // bookmark clicks are ignored in this list
            onBookmarkClickListener = View.OnClickListener { }
        }
    }
}
