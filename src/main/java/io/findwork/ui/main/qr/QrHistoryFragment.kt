/*
 * Shows the QR scan history and lets the user open, remove or clear entries. The history is
 * requested from QrHistoryViewModel once the activity is created, then fed into QrHistoryAdapter.
 * Swipe-to-remove through an ItemTouchHelper and the remove-all button are active only while real
 * entries exist; withItemsView and emptyView switch them on and off. Removals update the adapter
 * at once and then go to the view model, together with the callbacks addItem and onItemsReloaded
 * that add entries back. Row taps go to the view model, and job details open when jobSuccessData
 * emits; while resumed, a no-connection snackbar follows connectivity.
 */
package io.findwork.ui.main.qr

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerFragment
import io.findwork.R
import io.findwork.databinding.FragmentQrHistoryBinding
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.detail.job.REQUEST_EDIT_PROFILE
import io.findwork.util.debounceClickListener
import io.findwork.util.gone
import io.findwork.util.visible
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Back-stack name that QrActivity uses to add and pop this fragment's transaction. The tag below
 * lets it detect whether the history is showing.
 */
const val QR_HISTORY_TRANSACTION = "QrHistory"
val QR_HISTORY_TAG = QrHistoryFragment::class.simpleName

private const val ITEM = -10
private const val EMPTY = -5

class QrHistoryFragment : DaggerFragment() {

    private var noConnectionSnackbar: Snackbar? = null
    /**
     * The Job returned by connectionEstablished. It is cancelled when the connection is lost again
     * or on stop.
     */
    private var cancelable: Job? = null

    private lateinit var qrAdapter: QrHistoryAdapter
    /**
     * Assigned in onLoadItems only when the loaded history is non-empty. emptyView, withItemsView
     * and addItem use it after that.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var connectionHelper: ConnectionHelper

    /**
     * Created with the injected factory and scoped to this fragment. For this class the when
     * resolves QrHistoryViewModel, and the result is cast to that type.
     */
    val viewModel: QrHistoryViewModel by lazy {
        val provider = ViewModelProviders.of(this, factory)
        return@lazy when (this as Fragment) {
            is QrParentFragment -> provider.get(QrParentViewModel::class.java)
            is QrScanFragment -> provider.get(QrScanViewModel::class.java)
            is QrMyCodeFragment -> provider.get(QrMyCodeViewModel::class.java)
            is QrHistoryFragment -> provider.get(QrHistoryViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        } as QrHistoryViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentQrHistoryBinding.inflate(inflater, container, false)
        binding.spinnerModel = viewModel.spinnerModel
        val root = binding.root
        recyclerSetup(root)

        // Takes the same path as the system back key, so QrActivity pops the history transaction.
        root.findViewById<AppCompatImageView>(R.id.qrHistoryBack).setOnClickListener {
            requireActivity().onBackPressed()
        }

        val removeAllView = root.findViewById<AppCompatTextView>(R.id.qrHistoryRemoveAll)
        removeAllView.debounceClickListener { removeAllItems() }

        return root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: the snackbar is rebuilt for the current view, and earlier
        // connectivity observers are removed first so changes are not handled twice.
        noConnectionSetup()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onLoadItems is the callback that receives the loaded history.
        viewModel.provideQrHistory(::onLoadItems)
        viewModel.jobSuccessData.observe(this, {
            openJobDetails(it)
        })
        viewModel.snackbarData.observe(this, snackbarObserver)
    }

    override fun onStop() {
        // Cancels the pending snackbar job before the view model is disposed.
        cancelable?.cancel()
        viewModel.dispose()
        super.onStop()
    }

    private val snackbarObserver = object : NonNullObserver<Int>() {
        override fun handleValue(value: Int) {
            noConnectionSnackbar?.show()
        }
    }

    private fun recyclerSetup(root: View) {
        // Row clicks go to viewModel.openJobDetails, not straight to openJobDetails; the detail
        // screen starts only when jobSuccessData emits.
        qrAdapter = QrHistoryAdapter(context!!, viewModel::openJobDetails)

        val recycler = root.findViewById<RecyclerView>(R.id.qrHistoryRecycler)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = qrAdapter
    }

    private fun openJobDetails(jobId: String) {
        // QrActivity.onActivityResult checks the REQUEST_EDIT_PROFILE request code after masking.
        startActivityForResult(
            AnkoInternals.createIntent(
                requireActivity(),
                JobDetailActivity::class.java,
                arrayOf("IntentJobId" to JobInfo(jobId, 9))
            ),
            REQUEST_EDIT_PROFILE
        )
        requireActivity().overridePendingTransition(R.anim.bottom_to_top_fast, R.anim.stay)
    }

    private fun removeAllItems() {
        // On confirm, the item snapshot has to be taken before removeAll clears the adapter. The
        // view model receives that list, the root view as a CoordinatorLayout, and onItemsReloaded
        // as the callback that puts rows back.
        showActionAlertDialog(
            message = R.string.qr_scan_history_dialog_remove_all,
            positiveText = R.string.action_remove,
            onPositiveAction = {
                viewModel.removeAllItemsFromDb(qrAdapter.allItems(), view as CoordinatorLayout, ::onItemsReloaded)
                qrAdapter.removeAll()
                emptyView()
            }
        )
    }

    internal fun onItemsReloaded(items: List<QrHistoryItem>) {
        // Reload mode refreshes the whole list, since the placeholder row is on screen and the
        // view type changes.
        qrAdapter.setData(items, true)
        withItemsView()
    }

    private fun onLoadItems(history: List<QrHistoryItem>) {
        qrAdapter.setData(history)
        if (history.isNotEmpty()) {
            // Receives the adapter position of a swiped row and asks for confirmation before
            // removing it. The job name is HTML-escaped before it goes inside the bold tags, so
            // markup in a name shows as text. isPositive makes the dismiss handler redraw the row
            // only when the dialog closes without the removal having run.
            val dialogCallback: (Int) -> Unit = {
                var isPositive = false
                showActionAlertDialog(
                    spannedMessage = Html.fromHtml("Remove <b>${TextUtils.htmlEncode(qrAdapter.jobNameAt(it).toString())}</b>?"),
                    positiveText = R.string.action_remove,
                    onPositiveAction = {
                        val item = qrAdapter.removeItem(it)
                        // -5 is the view type of the empty-state row
                        if (qrAdapter.itemCount == 1 && qrAdapter.getItemViewType(0) == -5) {
                            // After the last real row is removed only the placeholder remains, so
                            // swipe and remove-all are turned off.
                            emptyView()
                        }
                        viewModel.removeItemFromDb(item, view as CoordinatorLayout, ::addItem)
                        isPositive = true
                    },
                    onDismissAction = { if (!isPositive) qrAdapter.resetItem(it) }
                )
            }
            // The controller is handed dialogCallback. The helper is built only for non-empty
            // history and is attached by withItemsView below.
            val swipeController = QrSwipeController(requireActivity(), dialogCallback)
            itemTouchHelper = ItemTouchHelper(swipeController)

            withItemsView()
        }
    }

    internal fun addItem(item: QrHistoryItem) {
        qrAdapter.addItem(item)
        val removeAllView = requireView().findViewById<AppCompatTextView>(R.id.qrHistoryRemoveAll)
        removeAllView.visible()
        // A count of 1 here means the item replaced the placeholder. emptyView had detached swipe
        // earlier, so it is attached again.
        if (qrAdapter.itemCount == 1) {
            itemTouchHelper.attachToRecyclerView(requireView().findViewById(R.id.qrHistoryRecycler))
        }
    }

    private fun noConnectionSetup() {
        noConnectionSnackbar = view?.noConnectionSnackbar()
        connectionHelper.connectivityData.removeObservers(this)
        connectionHelper.connectivityData.observe(this, object : NonNullObserver<Boolean>() {
            override fun handleValue(value: Boolean) {
                // On true, the result of connectionEstablished is kept so it can be cancelled. On
                // false, any pending job is cancelled before the lost state is shown.
                if (value) {
                    cancelable = noConnectionSnackbar?.connectionEstablished()
                } else {
                    cancelable?.cancel()
                    noConnectionSnackbar?.connectionLost()
                }
            }
        })
    }

    internal fun emptyView() {
        requireView().findViewById<AppCompatTextView>(R.id.qrHistoryRemoveAll).gone()
        // Passing null detaches the swipe helper, so the placeholder row cannot be swiped.
        itemTouchHelper.attachToRecyclerView(null)
    }

    /**
     * Reverses emptyView: it shows remove-all and attaches the swipe helper to the list.
     */
    private fun withItemsView() {
        requireView().findViewById<AppCompatTextView>(R.id.qrHistoryRemoveAll).visible()
        itemTouchHelper.attachToRecyclerView(requireView().findViewById(R.id.qrHistoryRecycler))
    }

}
