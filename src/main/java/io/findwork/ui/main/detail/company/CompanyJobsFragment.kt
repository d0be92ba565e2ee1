/*
 * Shows one company's job list as a paged card list with swipe-to-refresh, driven by LiveData from
 * CompanyJobsViewModel. onCreate hands the company id from the arguments to the view model.
 * onCreateView builds the adapter and scroll listener. onActivityCreated then subscribes the
 * observers and starts the first fetch. Scrolling near the end asks the view model for another
 * page, and the resume/pause/destroy callbacks open, close and dispose the view model's work.
 * Tapping a card starts the job detail screen through a debounce.
 */
package io.findwork.ui.main.detail.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.android.support.DaggerFragment

import io.findwork.R
import io.findwork.databinding.FragmentCompanyJobsBinding
import io.findwork.domain.common.NonNullObserver
import io.findwork.domain.useCases.HomeUpdate
import io.findwork.ui.common.EndlessScrollListener
import io.findwork.ui.extensions.hideSoftKeyboard
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobDetailFragment
import io.findwork.ui.main.detail.job.JobDetailViewModel
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.detail.job.REQUEST_EDIT_PROFILE
import io.findwork.ui.main.home.JobsHandler
import io.findwork.ui.main.home.adapters.HomeJobCardAdapter
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.ui.mappers.jobToUi
import io.findwork.util.MyDebounceAction
import io.findwork.util.view.JobCardLinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_company_jobs.view.*

import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.support.v4.withArguments

class CompanyJobsFragment : DaggerFragment() {


    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Picks the view model class matching the fragment type
    internal val viewModel: CompanyJobsViewModel by lazy {
        val fragment: Fragment = this
        val provider = ViewModelProviders.of(fragment, factory)
        val model: AndroidViewModel = when (fragment) {
            is JobDetailFragment -> provider.get(JobDetailViewModel::class.java)
            is CompanyParentFragment -> provider.get(CompanyParentViewModel::class.java)
            is CompanyAboutFragment -> provider.get(CompanyAboutViewModel::class.java)
            is CompanyJobsFragment -> provider.get(CompanyJobsViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for " + fragment::class.simpleName)
        }
        // The cast needs the model chosen by the when to be a CompanyJobsViewModel, or the first
        // access throws ClassCastException.
        model as CompanyJobsViewModel
    }

    /**
     * Set in onCreate from parentFragment, so this fragment must be nested in a parent that
     * implements ParentCallback.
     */
    private lateinit var parentCallback: ParentCallback

    /**
     * Both are assigned in setupRecycler during onCreateView, which runs before the observers that
     * use them are registered in onActivityCreated.
     */
    private lateinit var jobAdapter: HomeJobCardAdapter
    private lateinit var scrollListener: EndlessScrollListener

    private val debounceOpenAction by lazy { MyDebounceAction() }


    /**
     * Sorts each emission into three cases: an empty listInUse shows the empty state, an empty
     * newPageList reloads listInUse as a first page, and otherwise only the new page is appended.
     */
    private val jobsObserver = object : NonNullObserver<JobsHandler.Company>() {
        override fun handleValue(value: JobsHandler.Company) {
            hideSoftKeyboard()
            with(view!!.companyJobsRecycler) {
                // Reserves 22dp of bottom space for the list. The empty and error branches reset
                // this padding to zero.
                setPadding(0, 0, 0, requireActivity().dip(22))
            }

            when {
                value.listInUse.isEmpty() -> {
                    view!!.companyJobsRecycler.setPadding(0, 0, 0, 0)
                    jobAdapter.loadEmptyList()
                }
                value.newPageList.isEmpty() -> {
                    val items = value.listInUse.map { it.jobToUi() }

                    // The last-page flag is true when currentPage equals lastPage, e.g. page 3 of
                    // 3, so the adapter knows no more pages follow.
                    jobAdapter.loadFirstPage(
                        items,
                        value.pagination.currentPage == value.pagination.lastPage
                    )
                }
                value.newPageList.isNotEmpty() -> {
                    val items = value.newPageList.map { it.jobToUi() }.toMutableList()
                    jobAdapter.loadNextPage(
                        items,
                        value.pagination.currentPage == value.pagination.lastPage
                    )
                    // Clears the view model's own list after appending. If the same value is
                    // delivered again, it falls into the listInUse branch and reloads the full
                    // list instead of appending the page twice.
                    value.newPageList.clear()
                }
            }
        }
    }

    /**
     * Errors are shown as an item inside the list rather than as a separate view.
     */
    private val errorObserver = object : NonNullObserver<JobUiModel>() {
        override fun handleValue(value: JobUiModel) {
            jobAdapter.showErrorItem(value)
            view!!.companyJobsRecycler.setPadding(0, 0, 0, 0)
        }
    }

    private val snackbarObserver = object : NonNullObserver<Int>() {
        override fun handleValue(value: Int) {
            // Hands the Int straight to the parent, which shows the snackbar.
            parentCallback.showInfoSnackbar(value)
        }
    }

    companion object {
        private const val ID_KEY = "CompanyIdKey"
        /**
         * The only place that stores ID_KEY. onCreate reads it with !!, so a fragment built any
         * other way crashes there.
         */
        fun newInstance(companyId: String): CompanyJobsFragment {
            return CompanyJobsFragment().withArguments(ID_KEY to companyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.companyId = arguments!!.getString(ID_KEY)!!
        parentCallback = parentFragment as ParentCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCompanyJobsBinding.inflate(inflater, container, false).apply {
            viewModel = this@CompanyJobsFragment.viewModel
        }

        setupRecycler(binding.root, inflater)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Paired with closeValve in onPause, so the view model's valve is open only while the
        // fragment is resumed.
        viewModel.openValve()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.jobsData.observe(this, jobsObserver)
        viewModel.errorData.observe(this, errorObserver)
        viewModel.snackbarData.observe(this, snackbarObserver)
        viewModel.listenForBookmarkChanges(::bookmarkUiUpdate)
        // Called after the three observers are attached, so the first result reaches jobsObserver.
        viewModel.getCompanyJobs()
    }

    override fun onPause() {
        // Cancels pending work before closing the valve, then lets the base class pause.
        viewModel.cancel()
        viewModel.closeValve()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    private fun setupRecycler(view: View, inflater: LayoutInflater) {

        // Card taps open details, save passes the card and the root view to the view model, and
        // the two retry callbacks go straight to the view model.
        jobAdapter = HomeJobCardAdapter(
            ::openJobDetails,
            { job -> viewModel.saveJob(job, view) },
            viewModel::tryAgain,
            viewModel::loadTryAgain,
            inflater
        ).apply {
            // Stable ids let the adapter keep card identity across updateCard and page appends.
            setHasStableIds(true)
        }

        val linearLayoutManager = JobCardLinearLayoutManager(requireActivity())
        scrollListener = object : EndlessScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: Int) {
                // The page numbers are ignored; the view model decides whether another page
                // exists.
                viewModel.shouldLoadNextPage()
            }
        }

        with(view.companyJobsRecycler) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = linearLayoutManager
            adapter = jobAdapter
            addOnScrollListener(scrollListener)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            setMotionEventSplittingEnabled(false)
        }

        with(view.companyJobsRefresh) {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Resets the scroll listener's paging state before the refresh, so endless
                    // loading restarts from the first page.
                    scrollListener.resetState()
                    viewModel.refreshJobs(view)
                }
            })
        }
    }

    /**
     * Passed as a callback to the view model so bookmark changes update the matching card in
     * place.
     */
    private fun bookmarkUiUpdate(homeUpdate: HomeUpdate) {
        jobAdapter.updateCard(homeUpdate)
    }

    private fun openJobDetails(job: JobUiModel) {
        // Debounced so fast repeated taps open only one detail screen.
        debounceOpenAction.executeAction {
            startActivityForResult(
                AnkoInternals.createIntent(
                    requireActivity(),
                    JobDetailActivity::class.java,
                    arrayOf("IntentJobId" to JobInfo(job.id, 8))
                ),
                REQUEST_EDIT_PROFILE
            )
            // Runs right after the start call so the new screen slides in from the bottom while
            // this one stays put.
            requireActivity().overridePendingTransition(R.anim.bottom_to_top_fast, R.anim.stay)
        }
    }

}
