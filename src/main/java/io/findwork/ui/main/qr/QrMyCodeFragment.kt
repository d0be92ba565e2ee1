/*
 * Shows the user's own QR code and lets them save either a capture of the whole screen or just the
 * QR bitmap to the device gallery. Tapping save slides a dialog up from the bottom by swapping
 * between two ConstraintSets captured when the view is created, while the parent fragment dims its
 * own content. Both save choices ask for storage permission first, then run on the main thread
 * inside a Job that is made anew for each view and cancelled when the view is destroyed. Results
 * are shown through the view model's success and warning toasts, and the view model is set up in
 * onCreate and disposed in onDestroyView.
 */
package io.findwork.ui.main.qr

import android.Manifest
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.android.support.DaggerFragment
import io.findwork.R
import io.findwork.databinding.FragmentQrMyCodeBinding
import io.findwork.ui.extensions.showActionAlertDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QrMyCodeFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The view model class is chosen by the fragment's runtime type, which here always resolves to
     * QrMyCodeViewModel, so the cast never fails.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, factory)[when (this as Fragment) {
            is QrParentFragment -> QrParentViewModel::class.java
            is QrScanFragment -> QrScanViewModel::class.java
            is QrMyCodeFragment -> QrMyCodeViewModel::class.java
            is QrHistoryFragment -> QrHistoryViewModel::class.java
            else -> throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        }] as QrMyCodeViewModel
    }
    private lateinit var originalConstraints: ConstraintSet
    private lateinit var animationConstraints: ConstraintSet
    /**
     * False while the save dialog is in its inflated position; toggleQrSaveDialog flips it after
     * each constraint swap.
     */
    private var changed = false
    private var parentCallback: QrMyCodeParentCallback? = null
    internal var cancelables = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.init()
        // This fragment has to be a child of QrParentFragment, because otherwise the cast throws a
        // ClassCastException at creation.
        parentCallback = parentFragment as QrParentFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentQrMyCodeBinding.inflate(inflater, container, false).apply {
            viewModel = this@QrMyCodeFragment.viewModel
        }.root.apply {
            prepareConstraintSets(this as ConstraintLayout)

            findViewById<AppCompatTextView>(R.id.qrMyCodeSaveQr).setOnClickListener { toggleQrSaveDialog() }
            findViewById<AppCompatTextView>(R.id.qrMyCodeSaveAll).setOnClickListener { attemptToSave(true) }
            findViewById<AppCompatTextView>(R.id.qrMyCodeSaveOnlyQr).setOnClickListener { attemptToSave(false) }
            findViewById<AppCompatTextView>(R.id.qrMyCodeSaveCancel).setOnClickListener { toggleQrSaveDialog() }
        }.also {
            // onDestroyView cancels the Job, and coroutines launched in a cancelled Job stop at
            // once, so each new view needs a fresh one.
            cancelables = Job()
        }

    override fun onDestroyView() {
        cancelables.cancel()
        viewModel.dispose()
        super.onDestroyView()
    }

    private fun prepareConstraintSets(root: ConstraintLayout) {
        // Snapshot of the layout as inflated, which becomes the target when the dialog is closed.
        originalConstraints = ConstraintSet().apply { clone(root) }
        // Pins the save dialog to the bottom so it slides into view
        animationConstraints = ConstraintSet().apply {
            clone(originalConstraints)
            connect(R.id.qrMyCodeSaveDialog, ConstraintSet.BOTTOM, R.id.qrMyCodeParent, ConstraintSet.BOTTOM)
            clear(R.id.qrMyCodeSaveDialog, ConstraintSet.TOP)
        }
    }

    /**
     * On the first call changed is false, so the bottom-pinned set is applied, changed becomes
     * true, the save button is disabled and the parent is dimmed. The next call reverses all
     * three.
     */
    fun toggleQrSaveDialog() {
        AutoTransition()
            .apply { setDuration(300) }
            .also {
                TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.qrMyCodeParent), it)

                (if (changed) originalConstraints else animationConstraints)
                    .applyTo(requireView().findViewById(R.id.qrMyCodeParent))

                changed = !changed

                if (changed) {
                    requireView().findViewById<AppCompatTextView>(R.id.qrMyCodeSaveQr).isClickable = false
                    (parentFragment as? QrParentFragment)?.toggleGrayOut(true)
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.qrMyCodeSaveQr).isClickable = true
                    (parentFragment as? QrParentFragment)?.toggleGrayOut(false)
                }
            }
    }

    /**
     * Dexter asks for write-storage permission and reports the outcome to the listener below. Only
     * a granted permission leads to a save.
     */
    private fun attemptToSave(saveAll: Boolean) =
        Dexter.withActivity(requireActivity())
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                // The launch uses cancelables, so leaving the view cancels a save that is still
                // pending. The trailing let { } turns the Job into Unit to fit the listener's
                // return type.
                override fun onPermissionGranted(response: PermissionGrantedResponse?) = GlobalScope.launch(
                    this@QrMyCodeFragment.cancelables + Dispatchers.Main
                ) {
                    this@QrMyCodeFragment.toggleQrSaveDialog()
                    // Waits out the 300 ms transition so the dialog has slid away before the
                    // screen is captured.
                    delay(300)

                    if (saveAll) {
                        // insertImage returns the new image's URI string, or null if the insert
                        // failed.
                        if (this@QrMyCodeFragment.saveWithPicture() != null)
                            viewModel.successToast(getString(R.string.qr_code_screenshot_saved))
                        else
                            viewModel.warningToast(getString(R.string.error_default_message))
                    } else {
                        if (this@QrMyCodeFragment.saveOnlyQr() != null)
                            viewModel.successToast(getString(R.string.qr_code_qr_saved))
                        else
                            viewModel.warningToast(getString(R.string.error_default_message))
                    }
                }.let { }

                // Dexter's flow stays paused until the token is continued or cancelled, so each
                // dialog button has to call one of them.
                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                    this@QrMyCodeFragment.showActionAlertDialog(
                        R.string.qr_storage_rationale_title,
                        message = R.string.qr_storage_rationale_my_code_message,
                        isCancelable = false,
                        positiveText = R.string.action_allow,
                        onPositiveAction = { token?.continuePermissionRequest() },
                        negativeText = R.string.action_cancel,
                        onNegativeAction = { token?.cancelPermissionRequest() }
                    )
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    // A null response gives null, which is not false, so neither a null response
                    // nor a permanent denial shows a toast.
                    if (response?.isPermanentlyDenied == false)
                        viewModel.warningToast("Permission denied")
                }
            }).check()

    @Suppress("DEPRECATION")
    internal fun saveWithPicture(): String? =
        with(requireView()) {
            // Turning on the drawing cache makes drawingCache return a bitmap of the whole
            // fragment view, buttons included.
            isDrawingCacheEnabled = true
            MediaStore.Images.Media.insertImage(
                requireActivity().contentResolver,
                drawingCache,
                "FindWork-QR",
                "Your personal QR code!"
            )
        }

    /**
     * Saves only the view model's QR bitmap, without the layout around it. A null result tells
     * attemptToSave to show the warning toast.
     */
    fun saveOnlyQr() =
        MediaStore.Images.Media.insertImage(
            requireActivity().contentResolver,
            viewModel.bitmap.get(),
            "FindWork-QR",
            "Your personal QR code!"
        )
}
