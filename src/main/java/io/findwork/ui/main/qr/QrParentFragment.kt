/*
 * Hosts the QR screen: a two-tab pager for scanning and for showing the candidate's code, close
 * and share buttons, and a gray overlay that dims part of the screen. Child fragments reach it
 * through the two parent callbacks to dim or undim the screen and to show the offline snackbar.
 * Connectivity changes from the view model update the snackbar and the overlay's bottom margin,
 * which is 136 dp online and 158 dp offline. Coroutines that dim or move the overlay run under
 * cancelables, which is created in onResume and cancelled in onStop.
 */
package io.findwork.ui.main.qr

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.android.support.DaggerFragment
import io.findwork.R
import io.findwork.databinding.FragmentQrParentBinding
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.util.debounceClickListener
import io.findwork.util.gone
import io.findwork.util.visible
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip

val QR_TAG = QrParentFragment::class.simpleName

class QrParentFragment : DaggerFragment(), QrMyCodeParentCallback,
    QrScanParentCallback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Picks the view model class that matches the fragment type
    private val viewModel: QrParentViewModel by lazy {
        val fragment: Fragment = this
        val provider = ViewModelProviders.of(fragment, factory)
        val model: AndroidViewModel = when (fragment) {
            is QrParentFragment -> provider.get(QrParentViewModel::class.java)
            is QrScanFragment -> provider.get(QrScanViewModel::class.java)
            is QrMyCodeFragment -> provider.get(QrMyCodeViewModel::class.java)
            is QrHistoryFragment -> provider.get(QrHistoryViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for ${fragment::class.simpleName}")
        } as AndroidViewModel
        // The cast holds for this fragment, which the QrParentFragment branch serves.
        model as QrParentViewModel
    }

    private var noConnectionSnackbar: Snackbar? = null

    /**
     * Holds the job returned by connectionEstablished, so that a later loss of connection can
     * cancel it.
     */
    private var cancelable: Job? = null
    /**
     * Parent job for launched coroutines, replaced in onResume and cancelled in onStop. A launch
     * made with it between onStop and the next onResume is cancelled at once, because its parent
     * is already cancelled.
     */
    private var cancelables: CompletableJob = Job()

    private lateinit var tabTitles: Array<String>

    /**
     * Only toggleGrayOut sets this flag. Tab switches hide or show the overlay but leave the flag
     * unchanged, so the dim returns when the user goes back to the My Code tab.
     */
    private var isDimmed = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The titles are built here so they exist before onCreateView hands them to the pager
        // adapter; reading the lateinit field before this would throw.
        tabTitles = arrayOf(
            getString(R.string.qr_tab_scan_title),
            getString(R.string.qr_tab_my_code_title)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentQrParentBinding.inflate(inflater, container, false)

        val root = binding.root

        viewPagerSetup(root)

        root.findViewById<AppCompatImageView>(R.id.qrClose).setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Tapping the overlay undims the screen and tells the My Code child, if it is attached, to
        // toggle its save dialog.
        root.findViewById<View>(R.id.qrParentGrayedOut).setOnClickListener {
            toggleGrayOut(false)
            childFragmentManager.fragments.filterIsInstance<QrMyCodeFragment>().firstOrNull()?.toggleQrSaveDialog()
        }

        root.findViewById<AppCompatImageView>(R.id.qrShare).debounceClickListener {
            onShareClick()
        }

        return root
    }

    override fun onResume() {
        super.onResume()

        noConnectionSetup()

        // A fresh job is needed each time, because the one cancelled in onStop cannot parent new
        // coroutines.
        cancelables = Job()
    }

    override fun onPause() {
        super.onPause()
        viewModel.cancelToasts()
    }

    override fun onStop() {
        cancelable?.cancel()
        cancelables.cancel()
        super.onStop()
    }

    private fun viewPagerSetup(root: View) {
        root.findViewById<ViewPager>(R.id.qrViewPager).adapter = QrPagerAdapter(childFragmentManager, tabTitles)
        root.findViewById<TabLayout>(R.id.qrTabLayout)
            .setupWithViewPager(root.findViewById(R.id.qrViewPager))

        root.findViewById<TabLayout>(R.id.qrTabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Example: the screen is dimmed on My Code and the user picks Scan, so the
                    // overlay hides. Picking My Code again redraws the overlay without the 300 ms
                    // delay that toggleGrayOut uses.
                    if (isDimmed && tab.position == 0) {
                        cancelScreenDim()
                    }
                    else if (isDimmed && tab.position == 1) {
                        GlobalScope.launch(cancelables + Dispatchers.Main) {
                            dimScreen(false)
                        }
                    }
                    // The share icon is shown only on the My Code tab.
                    when(tab.position) {
                        0 -> {
                            root.findViewById<AppCompatImageView>(R.id.qrShare).gone()
                        }
                        1 -> {
                            root.findViewById<AppCompatImageView>(R.id.qrShare).visible()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
    }

    /**
     * Shows the overlay, first waiting 300 ms when asked to, and sets its bottom margin from
     * connectivity at the moment of the call: 136 dp when connected and 158 dp when not.
     */
    suspend fun dimScreen(shouldDelay: Boolean) {
        if (shouldDelay) delay(300)
        view!!.findViewById<View>(R.id.qrParentGrayedOut).apply {
            val params = layoutParams as CoordinatorLayout.LayoutParams
            if (viewModel.isConnected()) {
                params.bottomMargin = requireActivity().dip(136)
            } else {
                params.bottomMargin = requireActivity().dip(158)
            }
            layoutParams = params
            visible()
        }
    }

    fun cancelScreenDim() {
        view!!.findViewById<View>(R.id.qrParentGrayedOut)
            .gone()
    }

    /**
     * Called by child fragments. Dimming runs as a main-thread coroutine under cancelables, while
     * undimming happens immediately.
     */
    override fun toggleGrayOut(shouldDim: Boolean) {
        isDimmed = shouldDim
        if (shouldDim)
            GlobalScope.launch(cancelables + Dispatchers.Main) {
            dimScreen(true)
        }
        else
            cancelScreenDim()
    }

    private fun noConnectionSetup() {
        noConnectionSnackbar = view?.noConnectionSnackbar()

        // onResume runs this on every return, so the old observers are removed first; otherwise
        // each change would be handled once per earlier resume.
        viewModel.connectivityData.removeObservers(this)
        viewModel.connectivityData.observe(this, object : NonNullObserver<Boolean>() {
            override fun handleValue(connected: Boolean) {
                if (connected) {
                    cancelable = noConnectionSnackbar?.connectionEstablished()

                    // When the connection comes back while the overlay is showing, the margin
                    // shrinks to 136 dp after 1500 ms, unless the screen is stopped first.
                    if (view!!.findViewById<View>(R.id.qrParentGrayedOut).visibility == View.VISIBLE)
                        GlobalScope.launch(cancelables + Dispatchers.Main) {
                            delay(1500)
                            view!!.findViewById<View>(R.id.qrParentGrayedOut).apply {
                                val params = layoutParams as CoordinatorLayout.LayoutParams
                                params.bottomMargin = requireActivity().dip(136)
                                layoutParams = params
                            }
                        }
                } else {
                    // Stops any pending work from the connectionEstablished call before reporting
                    // the loss.
                    cancelable?.cancel()
                    noConnectionSnackbar?.connectionLost()

                    // While offline, a visible overlay takes the larger 158 dp margin at once.
                    if (view!!.findViewById<View>(R.id.qrParentGrayedOut).visibility == View.VISIBLE)
                        view!!.findViewById<View>(R.id.qrParentGrayedOut).apply {
                            val params = layoutParams as CoordinatorLayout.LayoutParams
                            params.bottomMargin = requireActivity().dip(158)
                            layoutParams = params
                        }
                }
            }
        })
    }

    /**
     * Lets a child fragment show the snackbar built in noConnectionSetup; nothing happens if that
     * has not run yet.
     */
    override fun showNoConnectionSnackbar() {
        noConnectionSnackbar?.show()
    }

    private fun onShareClick() {
        // Sharing first asks through Dexter for permission to write external storage, then shares
        // the image whose location the My Code child returns.
        Dexter.withActivity(requireActivity())
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    response?.let {
                        // A permanent denial shows no toast, while a temporary denial shows a
                        // warning.
                        if (!response.isPermanentlyDenied)
                            viewModel.warningToast("Permission denied")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Allow is wired to the negative button and continues the request; Cancel is
                    // the positive button and cancels the request.
                    showActionAlertDialog(
                        titleResId = R.string.qr_share_rationale_title,
                        message = R.string.qr_share_rationale_message,
                        negativeText = R.string.action_allow,
                        onNegativeAction = { token?.continuePermissionRequest() },
                        positiveText = R.string.action_cancel,
                        onPositiveAction = { token?.cancelPermissionRequest() }
                    )
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    // saveOnlyQr gives a string that is parsed as the stream URI. If the My Code
                    // child is missing or returns null, nothing is shared.
                    childFragmentManager.fragments.filterIsInstance<QrMyCodeFragment>().firstOrNull()?.saveOnlyQr()?.let {
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.type = "image/*"
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(it))
                        startActivity(
                            Intent.createChooser(
                                intent,
                                "This is my profile"
                            )
                        )
                    }
                }
            }).check()
    }
}
