/*
 * Shows the update screen as a dialog: it inflates the layout, puts an UpdateScreenAdapter into
 * the pager, sets the title, records through preferenceHelper that the screen was shown, and
 * requests the changelog. The changelog response is mapped to Changelog items and passed on the
 * main thread to the adapter's setChangelog, and any failure is shown as a toast. Swiping between
 * pages swaps the title text. The adapter's support callback opens an email app chooser. The
 * request subscription is disposed with the view, and any warning toast is cancelled on pause.
 */
package io.findwork.ui.main

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import dagger.android.support.DaggerAppCompatDialogFragment
import io.findwork.R
import io.findwork.data.server.RetrofitClient
import io.findwork.data.server.responses.core.ChangelogDetailsItem
import io.findwork.domain.common.PreferenceHelper
import io.findwork.domain.common.SchedulerProvider
import io.findwork.util.showCustomToast
import io.findwork.util.view.SizedViewPager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

private const val PAGE_COUNT = 2

class UpdateScreenFragment : DaggerAppCompatDialogFragment() {
    private lateinit var pageAdapter: UpdateScreenAdapter
    /**
     * Holds the changelog subscription so that onDestroyView can stop delivery into views that no
     * longer exist.
     */
    private val disposables = CompositeDisposable()
    /**
     * The last warning toast shown, kept so a new one replaces it and onPause can cancel it.
     */
    private var activeToast: Toast? = null

    @Inject lateinit var retrofitClient: RetrofitClient

    @Inject lateinit var schedulers: SchedulerProvider

    @Inject lateinit var preferenceHelper: PreferenceHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_update_screen, container, false)
        // This must run before fetchChangelog, because the bound reference
        // pageAdapter::setChangelog reads the lateinit adapter when the subscription is built.
        setupViewPager(rootView, inflater)
        rootView.findViewById<AppCompatTextView>(R.id.updateViewTitle).text =
            String.format(
                getString(R.string.update_fragment_title),
                "2.2.2"
            )
        rootView.findViewById<AppCompatImageView>(R.id.updateViewClose).setOnClickListener {
            dismiss()
        }
        // This runs every time the view is created, not only the first time.
        preferenceHelper.updateViewDisplayed()
        fetchChangelog()
        return rootView
    }

    override fun onResume() {
        // A transparent window background leaves only the layout's own background visible around
        // the dialog content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }

    override fun onPause() {
        activeToast?.cancel()
        super.onPause()
    }

    override fun onDestroyView() {
        disposables.dispose()
        super.onDestroyView()
    }

    @Suppress("MagicNumber")
    private fun setupViewPager(rootView: View, inflater: LayoutInflater) {
        pageAdapter =
            UpdateScreenAdapter(inflater) {
                openEmailAppWithSupport()
            }
        val viewPager = rootView.findViewById<SizedViewPager>(R.id.updateInfoViewPager)
        viewPager.adapter = pageAdapter
        // Only page selection matters: the title follows the page, with page 0 rebuilding the same
        // formatted title that onCreateView set.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                val title = when (position) {
                    0 -> String.format(
                        getString(R.string.update_fragment_title),
                        "2.2.2"
                    )
                    1 -> getString(R.string.update_fragment_title2)
                    else -> throw NoSuchElementException("There is no position: $position")
                }
                rootView.findViewById<AppCompatTextView>(R.id.updateViewTitle).text = title
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, pixelOffset: Int) {
                // Ignore..
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Ignore..
            }
        })
    }

    private fun fetchChangelog() {
        // A non-successful HTTP response throws inside map, and a null body or null
        // changelogDetails fails the !! checks; both reach the error handler below. For example, a
        // 500 response ends as a toast reading the exception message.
        val fetchChangelog = retrofitClient.fetchChangelog()
            .map { response ->
                if (!response.isSuccessful) {
                    throw Exception("Oops something went wrong..")
                }
                response.body()!!.data.changelogDetails!!.map { item ->
                    item.toUi()
                }
            }.observeOn(schedulers.mainThread)
            .subscribe(pageAdapter::setChangelog, { error ->
                Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
            })
        disposables.add(fetchChangelog)
    }

    private fun openEmailAppWithSupport() {
        try {
            // Opens a mailto URI carrying the bug-report address and subject through an app
            // chooser. If starting the activity throws, the previous warning toast is cancelled
            // and a new one is shown in its place.
            val emailIntent = Intent(Intent.ACTION_VIEW)
            val subject = getString(R.string.subject_bug_report)
            val emailAddress = getString(R.string.email_address_bug_report)
            val data = Uri.parse("mailto:$emailAddress?subject=$subject")
            emailIntent.data = data
            startActivity(
                Intent.createChooser(
                    emailIntent,
                    getString(R.string.action_select_application)
                )
            )
        } catch (e: Exception) {
            activeToast?.cancel()
            activeToast = showCustomToast(R.layout.toast_warning, "No e-email apps found..")
        }
    }

    /**
     * Copies id, title and description from the server item into the UI Changelog model the
     * adapter consumes.
     */
    private fun ChangelogDetailsItem.toUi(): Changelog {
        return Changelog(id, title, description)
    }
}
