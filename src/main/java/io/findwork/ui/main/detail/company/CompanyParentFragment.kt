/*
 * Shows a company's detail screen as tabs bound to a view pager, whose pages come from
 * CompanyDetailAdapter built with the company id read from the fragment arguments. Through
 * ParentCallback it adds a job count to the second tab's title and shows one bookmark or error
 * snackbar at a time. On every resume it re-observes the view model's connectivity live data to
 * drive a no-connection snackbar. On pause it cancels pending connection work and hides the info
 * snackbar.
 */
package io.findwork.ui.main.detail.company

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import dagger.android.support.DaggerFragment
import io.findwork.databinding.FragmentCompanyParentBinding
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.extensions.getStringArray
import io.findwork.ui.main.detail.job.JobDetailFragment
import io.findwork.ui.main.detail.job.JobDetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.jetbrains.anko.support.v4.withArguments

class CompanyParentFragment : DaggerFragment(), ParentCallback {

    /**
     * Created on first use, after Dagger has injected factory, and stored against this fragment
     * rather than the activity.
     */
    private val viewModel: CompanyParentViewModel by lazy {
        val fragment: Fragment = this
        when (fragment) {
            is CompanyParentFragment -> ViewModelProviders.of(fragment, factory).get(CompanyParentViewModel::class.java)
            is CompanyAboutFragment -> ViewModelProviders.of(fragment, factory).get(CompanyAboutViewModel::class.java)
            is CompanyJobsFragment -> ViewModelProviders.of(fragment, factory).get(CompanyJobsViewModel::class.java)
            is JobDetailFragment -> ViewModelProviders.of(fragment, factory).get(JobDetailViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for ${fragment::class.simpleName}")
        } as CompanyParentViewModel
    }
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Loaded in onCreate; the entry at index 1 is the title that onJobCount extends with a count.
     */
    private lateinit var tabTitles: Array<String>
    /**
     * Filled from the arguments in onCreate, before onCreateView passes it to the pager adapter.
     */
    private var companyId: String = ""
    private var infoSnackbar: Snackbar? = null
    /**
     * Rebuilt for the current view on every resume by noConnectionSetup.
     */
    private var noConnectionSnackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before onCreateView, because viewPagerSetup hands these titles to the
        // adapter.
        tabTitles = getStringArray(io.findwork.R.array.company_detail_tabs)
        // Both non-null assertions throw unless the fragment was created with newInstance, which
        // puts the id in the arguments.
        companyId = arguments!!.getString(ID_KEY)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding =  FragmentCompanyParentBinding.inflate(inflater, container,false)
        val view = binding.root.apply {
            viewPagerSetup(this)
        }
        (requireActivity() as AppCompatActivity).apply {
            // Sets this layout's toolbar as the activity's action bar each time the view is
            // created.
            setSupportActionBar(view.findViewById(io.findwork.R.id.companyParentToolbar))
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        noConnectionSetup()
    }

    override fun onPause() {
        // Stops any job left by connectionEstablished; the no-connection snackbar itself stays as
        // it is.
        connectionJob?.cancel()
        infoSnackbar?.dismiss()
        super.onPause()
    }

    /**
     * Holds the job returned by connectionEstablished; it is cancelled when the connection drops
     * again or the fragment pauses.
     */
    private var connectionJob: Job? = null
    /**
     * Rebuilds the second tab's title from tabTitles[1] and appends the count in the grayish
     * colour; a count of 0 brings back the bare title. It throws if the view does not exist yet,
     * because requireView is used.
     */
    override fun onJobCount(count: Int) {
        val jobTab = requireView().findViewById<TabLayout>(io.findwork.R.id.companyParentTabLayout).getTabAt(1)
        jobTab?.let { jTab ->
            val title = tabTitles[1]
            val tabTitle: SpannableStringBuilder = SpannableStringBuilder.valueOf(title)
            if (count != 0) {
                val jobCount = count.toString()
                val countBrush = ForegroundColorSpan(ContextCompat.getColor(requireActivity(), io.findwork.R.color.grayish))
                val txtJobCount = " ($jobCount)"
                val countStart = tabTitle.length
                tabTitle.append(txtJobCount)
                // Example: a 4-character title and a count of 12 give countStart 4 and a span from
                // 4 to 9, which colours " (12)".
                tabTitle.setSpan(
                    countBrush,
                    countStart,
                    tabTitle.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            jTab.text = tabTitle
        }

    }

    /**
     * Dismisses the previous info snackbar so that only one shows at a time; any type other than
     * TYPE_SAVED or TYPE_UNSAVED shows the default error message.
     */
    override fun showInfoSnackbar(type: Int) {
        infoSnackbar?.dismiss()
        infoSnackbar = Snackbar.make(
            requireView().findViewById(io.findwork.R.id.companyParentRoot),
            when (type) {
                TYPE_SAVED -> io.findwork.R.string.snackbar_job_bookmark_success
                TYPE_UNSAVED -> io.findwork.R.string.snackbar_job_remove_bookmark_success
                else -> io.findwork.R.string.error_default_message
            },
            Snackbar.LENGTH_LONG
        )
        infoSnackbar?.show()
    }

    private fun viewPagerSetup(view: View) {
        val viewPager = view.findViewById<ViewPager>(io.findwork.R.id.companyParentViewPager)
        // The child fragment manager places the pages inside this fragment, so they follow its
        // lifecycle.
        val fragmentManager = childFragmentManager
        viewPager.adapter =
            CompanyDetailAdapter(
                fragmentManager,
                tabTitles,
                companyId
            )
        val tabLayout = view.findViewById<TabLayout>(io.findwork.R.id.companyParentTabLayout)
        // Tab labels come from the adapter, and tab selection and paging stay in step.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                when (tab.position) {
                    // Scroll back to top on second click
                    1 -> {
                        // Searches the whole parent view, including the page views; the result is
                        // null while the jobs page is not attached, so the call that follows is
                        // guarded.
                        val firstChild =
                            view.findViewById<RecyclerView>(io.findwork.R.id.companyJobsRecycler)
                        firstChild?.smoothScrollToPosition(0)
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        // Hides bookmark feedback when the first tab is selected.
                        infoSnackbar?.dismiss()
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Runs on every resume. The snackbar is rebuilt for the current view, and the old observers
     * are removed first so that repeated resumes do not pile up observers on the same live data.
     */
    private fun noConnectionSetup() {
        noConnectionSnackbar = view?.noConnectionSnackbar()
        viewModel.connectivityData.removeObservers(this)
        viewModel.connectivityData.observe(this, object : NonNullObserver<Boolean>() {
            override fun handleValue(value: Boolean) {
                if (value) {
                    connectionJob = noConnectionSnackbar?.connectionEstablished()
                } else {
                    // Cancels any job left by an earlier connectionEstablished call before the
                    // snackbar switches to the lost state.
                    connectionJob?.cancel()
                    noConnectionSnackbar?.connectionLost()
                }
            }
        })
    }

    companion object {

        /**
         * Stores the id under ID_KEY, which onCreate reads back.
         */
        fun newInstance(companyId: String): CompanyParentFragment {
            return CompanyParentFragment().withArguments(
                ID_KEY to companyId
            )

        }

        private const val ID_KEY = "CompanyIdKey"
    }
}
