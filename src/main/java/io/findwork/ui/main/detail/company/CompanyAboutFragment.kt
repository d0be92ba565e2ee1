/*
 * Shows a company's About tab. It reads the company id from its arguments, binds
 * CompanyAboutViewModel to the inflated layout and opens the address in Google Maps when the
 * address is tapped. Once the activity exists, it asks the view model to fetch details and
 * forwards each published job count to the parent fragment through ParentCallback. That requires
 * this fragment to be the child of a fragment that implements the interface. Resume and pause
 * start and stop the view model's work and shimmer, and destroy disposes it.
 */
package io.findwork.ui.main.detail.company

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import io.findwork.R
import io.findwork.databinding.FragmentCompanyAboutBinding
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.main.detail.job.JobDetailFragment
import io.findwork.ui.main.detail.job.JobDetailViewModel
import io.findwork.util.debounceClickListener
import org.jetbrains.anko.support.v4.withArguments
import java.util.Locale
import javax.inject.Inject

class CompanyAboutFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Set in onCreate from the parent fragment; the job count observer calls it, so it must be set
     * before any count arrives.
     */
    private lateinit var parentCallback: ParentCallback

    // Picks the view model class matching the fragment type
    private val viewModel: CompanyAboutViewModel by lazy {
        // The receiver is always this fragment, so the CompanyAboutFragment branch supplies the
        // model and the cast succeeds. The factory must already be injected, which DaggerFragment
        // does before onCreate first touches this property.
        val fragment: Fragment = this
        val viewModelProvider = ViewModelProviders.of(fragment, factory)
        val viewModel: AndroidViewModel = when (fragment) {
            is JobDetailFragment -> viewModelProvider.get(JobDetailViewModel::class.java)
            is CompanyParentFragment -> viewModelProvider.get(CompanyParentViewModel::class.java)
            is CompanyAboutFragment -> viewModelProvider.get(CompanyAboutViewModel::class.java)
            is CompanyJobsFragment -> viewModelProvider.get(CompanyJobsViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for ${fragment::class.simpleName}")
        }
        return@lazy viewModel as CompanyAboutViewModel
    }

    private val jobCountObserver = object : NonNullObserver<Int>() {
        override fun handleValue(value: Int) {
            parentCallback.onJobCount(value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must carry the id that newInstance stores; without them the non-null
        // assertions throw.
        viewModel.companyId = arguments!!.getString(ID_KEY)!!
        // Throws ClassCastException unless the hosting parent fragment implements ParentCallback.
        parentCallback = parentFragment as ParentCallback
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val binding = FragmentCompanyAboutBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        val view = binding.root

        // The debounced listener ignores rapid repeat taps, and nothing happens unless the view
        // model says a map can be opened.
        view.findViewById<AppCompatTextView>(R.id.aboutUsAddressData).debounceClickListener {
            if (viewModel.canOpenMap()) {
                val url = when {
                    // Known coordinates give a direct point such as "geo:12.5,-3.25". Otherwise
                    // the encoded full address becomes a search query on "geo:0,0?q=".
                    viewModel.company.hasCoordinates -> String.format(Locale.ENGLISH,
                                                                      "geo:${viewModel.company.latitude},${viewModel.company.longitude}")
                    else                             -> String.format(Locale.ENGLISH,
                                                                      "geo:0,0?q=%s",
                                                                      Uri.encode(viewModel.company.fullAddress))
                }
                // Pinning the Google Maps package means the intent resolves only when that app is
                // installed; otherwise the view model shows a warning toast.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .setPackage("com.google.android.apps.maps")

                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                } else {
                    viewModel.warningToast()
                }
            }
        }
        return view
    }

    /**
     * The fetch starts before the observer is registered; LiveData still delivers the latest count
     * once this fragment's lifecycle is active.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.fetchCompanyDetails()
        viewModel.jobCountData.observe(this, jobCountObserver)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
        viewModel.startShimmer()
    }

    /**
     * Work is cancelled before super.onPause so nothing from the view model runs after pausing
     * begins.
     */
    override fun onPause() {
        viewModel.cancel()
        viewModel.stopShimmer()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    companion object {

        private const val ID_KEY = "CompanyIdKey"

        fun newInstance(companyId: String): CompanyAboutFragment = CompanyAboutFragment().withArguments(
            ID_KEY to companyId
        )
    }
}
