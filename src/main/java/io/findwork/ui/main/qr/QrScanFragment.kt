/*
 * Runs a QR-only camera scanner inside a parent fragment: it asks for camera permission, opens the
 * device camera through provideCamera and attaches it to a ZXingScannerView, then passes each
 * decoded text to the view model. If verifyResult rejects a scan, scanning resumes after a delay.
 * If it accepts one, the view model emits dialog data and the dialog either opens the job details
 * or resumes scanning. The scanner frame holds the scanner view at child index 0 and, when the
 * camera is unavailable or permission is denied, an empty-state view at index 1. cameraChecker
 * decides whether onResume may start the camera. Every delayed coroutine is parented to the
 * cancelable Job, so the view teardown callbacks can cancel pending work.
 */
package io.findwork.ui.main.qr

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.android.support.DaggerFragment
import io.findwork.R
import io.findwork.databinding.FragmentQrScanBinding
import io.findwork.databinding.ItemHomeFullScreenBinding
import io.findwork.domain.common.MAIN
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.debounceClickListener
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.dm7.barcodescanner.core.CameraWrapper
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.jetbrains.anko.internals.AnkoInternals
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * Request code for the job detail launch in openJobDetails; onActivityResult hands every result to
 * EasyImage without checking it.
 */
private const val JOB_DETAIL_REQUEST_CODE = 1001

class QrScanFragment : DaggerFragment(), ZXingScannerView.ResultHandler {

    /**
     * Built on first read, which happens in onCreateView when the binding is set up, so the
     * injected factory must exist by then. The result of the when is cast to QrScanViewModel, so
     * the branch that matches must yield that type or the cast throws.
     */
    internal val viewModel: QrScanViewModel by lazy {
        val fragment: Fragment = this
        val viewModelProvider = ViewModelProviders.of(fragment, factory)

        when (fragment) {
            is QrParentFragment -> viewModelProvider[QrParentViewModel::class.java]
            is QrScanFragment -> viewModelProvider[QrScanViewModel::class.java]
            is QrMyCodeFragment -> viewModelProvider[QrMyCodeViewModel::class.java]
            is QrHistoryFragment -> viewModelProvider[QrHistoryViewModel::class.java]
            else -> throw ClassNotFoundException("No view model found for ${fragment::class.simpleName}")
        } as QrScanViewModel
    }

    /**
     * Injected by Dagger through DaggerFragment before the lazy viewModel is first read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Set in onCreate from the parent fragment; only snackbarObserver uses it.
     */
    private lateinit var parentCallback: QrScanParentCallback
    private lateinit var activityCallback: QrActivityCallback
    private lateinit var rootBinding: FragmentQrScanBinding
    /**
     * A new instance is created in onCreateView each time the view is rebuilt and is added as
     * child 0 of the qrScanScanner frame.
     */
    internal lateinit var scannerView: ZXingScannerView

    /**
     * Assigned only in provideCamera; both release sites check isInitialized, so releasing before
     * the first open is skipped.
     */
    internal lateinit var camera: Camera

    /**
     * True means resumePreview may start the camera. It is set false once the permission grant has
     * started the camera, or when the user cancels the rationale. onStop sets it back to true so
     * the next onResume reopens the camera.
     */
    internal val cameraChecker = AtomicBoolean(true)
    /**
     * Parent Job for every coroutine launched here. It is cancelled in onDestroyView and
     * onDestroy. onCreateView replaces it because a cancelled Job cannot run new children.
     */
    internal var cancelable: CompletableJob = Job()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement QrActivityCallback.
        activityCallback = context as QrActivityCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if there is no parent fragment or if it does not implement QrScanParentCallback.
        parentCallback = parentFragment as QrScanParentCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootBinding = FragmentQrScanBinding.inflate(inflater, container, false).apply {
            viewModel = this@QrScanFragment.viewModel
        }

        val root = rootBinding.root

        // Decoding is limited to QR codes, so other barcode formats are ignored.
        scannerView = ZXingScannerView(requireActivity()).apply {
            setFormats(mutableListOf(BarcodeFormat.QR_CODE))
        }

        if (!hasCameraPermission()) {
            askForCameraPermission()
        }

        // The scanner must be the frame's first child, because startCamera and onPermissionDenied
        // read childCount as 1 for scanner only and 2 for scanner plus overlay.
        root.findViewById<FrameLayout>(R.id.qrScanScanner).addView(scannerView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)

        root.findViewById<AppCompatTextView>(R.id.qrScanFlash).setOnClickListener {
            // Checks the device-wide flash feature, not the camera that was actually opened.
            if (hasFlash()) {
                scannerView.toggleFlash()
            } else {
                viewModel.warningToast(R.string.qr_scan_no_flash)
            }
        }

        root.findViewById<AppCompatTextView>(R.id.qrScanHistory).debounceClickListener { activityCallback.onQrHistoryClicked() }

        root.findViewById<AppCompatTextView>(R.id.qrScanImportImage).debounceClickListener { importQr() }

        // A fresh Job is needed because onDestroyView cancelled the previous one.
        cancelable = Job()

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.dialogData.observe(this, dialogObserver)
        viewModel.snackbarData.observe(this, snackbarObserver)
    }

    override fun onResume() {
        super.onResume()
        resumePreview()
    }

    /**
     * dismissViews runs first. runBlocking executes the stop, release and flag reset to completion
     * on the calling thread, before super.onStop.
     */
    override fun onStop() {
        viewModel.dismissViews()
        if (hasCameraPermission()) {
            runBlocking {
                scannerView.stopCameraPreview()
                scannerView.stopCamera()
                if (this@QrScanFragment::camera.isInitialized) {
                    camera.release()
                }
                cameraChecker.set(true)
            }
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // Cancels delayed work that would touch the view being destroyed.
        cancelable.cancel()
        super.onDestroyView()
    }

    /**
     * Cancels again because onDestroy can follow a view that was never created.
     */
    override fun onDestroy() {
        viewModel.dispose()
        cancelable.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        EasyImage.handleActivityResult(requestCode,
                resultCode,
                data,
                requireActivity(),
                object : DefaultCallback() {
                    override fun onImagesPicked(imageFiles: MutableList<File>, source: EasyImage.ImageSource, type: Int) {
                        // The root view is cast to CoordinatorLayout, so the layout root must be
                        // one and the view must still exist.
                        viewModel.processImages(imageFiles, view as CoordinatorLayout)
                    }
                })
    }

    /**
     * When verifyResult returns false, the preview resumes after 2000 ms on Main. When it returns
     * true, resuming is left to the dialog flow in dialogObserver.
     */
    override fun handleResult(scanResult: Result) {
        if (!viewModel.verifyResult(scanResult.text, view as CoordinatorLayout)) {
            GlobalScope.launch(cancelable + Dispatchers.Main) {
                delay(2000)
                scannerView.resumeCameraPreview(this@QrScanFragment)
            }
        }
    }

    internal fun openJobDetails(jobId: String) {
        // The JobInfo goes under the "IntentJobId" extra, and the slide-up transition is applied
        // right after the launch.
        startActivityForResult(AnkoInternals.createIntent(requireActivity(), JobDetailActivity::class.java,
                arrayOf("IntentJobId" to JobInfo(jobId, 9))), JOB_DETAIL_REQUEST_CODE)
        requireActivity().overridePendingTransition(R.anim.bottom_to_top_fast, R.anim.stay)
    }

    /**
     * Only requests storage permission; the image chooser opens from the grant callback, and the
     * picked files come back through onActivityResult.
     */
    private fun importQr() {
        askForStoragePermission()
    }

    /**
     * Starts the camera only when permission is held and cameraChecker is true. The 300 ms delay
     * runs before startCamera, which itself launches another coroutine on MAIN.
     */
    internal fun resumePreview() {
        if (hasCameraPermission() && cameraChecker.get()) {
            GlobalScope.launch(cancelable + MAIN) {
                delay(300)
                startCamera()
            }
        }
    }

    /**
     * Removes any overlay at index 1 so a retry starts clean. On success it wires the camera into
     * the scanner and shows the scan UI; on failure it inflates a camera-in-use overlay whose
     * button runs askForCameraPermission, and a grant there calls startCamera again.
     */
    internal fun startCamera() {
        GlobalScope.launch(cancelable + MAIN) {

            if (requireView().findViewById<FrameLayout>(R.id.qrScanScanner).childCount == 2) {
                requireView().findViewById<FrameLayout>(R.id.qrScanScanner).removeViewAt(1)
            }

            provideCamera()?.let {
                // Camera id 0 is used both for the wrapper and for startCamera.
                scannerView.setupCameraPreview(CameraWrapper.getWrapper(it, 0))
                scannerView.setResultHandler(this@QrScanFragment)
                scannerView.startCamera(0)
                viewModel.scanVisibility.set(true)
            } ?: run {
                // attachToParent is true, so the overlay becomes child index 1 above the scanner.
                ItemHomeFullScreenBinding.inflate(layoutInflater, requireView().findViewById(R.id.qrScanScanner), true).apply {
                    imageResource = R.drawable.qr_empty_state
                    titleResource = R.string.qr_camera_in_use_title
                    messageResource = R.string.qr_camera_is_use_message
                    buttonTextResource = R.string.action_try_again
                    buttonVisibility = ObservableBoolean(true)
                    progressVisibility = ObservableBoolean(false)
                    clickListener = MyDebounceClickListener {
                        askForCameraPermission()
                    }
                }
            }


        }
    }

    /**
     * Throws NullPointerException when the fragment is not attached to a context.
     */
    private fun hasCameraPermission() = ContextCompat.checkSelfPermission(
            context ?: throw NullPointerException(),
            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun askForStoragePermission() {
        Dexter.withActivity(requireActivity())
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        // The picker result arrives later in onActivityResult and is handled there
                        // by EasyImage.
                        EasyImage.openChooserWithGallery(this@QrScanFragment,
                                getString(R.string.dialog_image_picker),
                                0)
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                        // Not cancelable, so the request always ends through either
                        // continuePermissionRequest or cancelPermissionRequest.
                        showActionAlertDialog(
                                titleResId = R.string.qr_storage_rationale_title,
                                message = R.string.qr_storage_rationale_message,
                                positiveText = R.string.action_allow,
                                onPositiveAction = { token?.continuePermissionRequest() },
                                negativeText = R.string.action_cancel,
                                onNegativeAction = { token?.cancelPermissionRequest() },
                                isCancelable = false
                        )
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        // Shows a snackbar only for a non-permanent denial; a permanent denial or
                        // a null response shows nothing.
                        if (response?.isPermanentlyDenied == false) {
                            viewModel.infoSnackBar(R.string.permission_denied,
                                    root = view as CoordinatorLayout)
                        }
                    }
                })
                .check()
    }

    internal fun askForCameraPermission() {
        Dexter.withActivity(requireActivity())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    // startCamera only launches a coroutine, so cameraChecker is already false
                    // when the camera opens, and a later resumePreview will not open it a second
                    // time.
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        startCamera()
                        cameraChecker.set(false)
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                        showActionAlertDialog(
                                titleResId = R.string.qr_camera_rationale_title,
                                message = R.string.qr_camera_rationale_message,
                                positiveText = R.string.action_allow,
                                onPositiveAction = { token?.continuePermissionRequest() },
                                negativeText = R.string.action_cancel,
                                onNegativeAction = {
                                    token?.cancelPermissionRequest()
                                    cameraChecker.set(false)
                                },
                                isCancelable = false
                        )
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        // A child count of 1 means only the scanner is present, which keeps
                        // repeated denials from stacking overlays.
                        if (requireView().findViewById<FrameLayout>(R.id.qrScanScanner).childCount == 1) {
                            ItemHomeFullScreenBinding.inflate(layoutInflater, requireView().findViewById(R.id.qrScanScanner), true).apply {
                                imageResource = R.drawable.qr_empty_state
                                titleResource = R.string.qr_no_camera_permission_title
                                messageResource = R.string.qr_no_camera_permission_message
                                buttonTextResource = R.string.action_allow
                                buttonVisibility = ObservableBoolean(true)
                                progressVisibility = ObservableBoolean(false)
                                clickListener = MyDebounceClickListener {
                                    askForCameraPermission()
                                }
                            }
                        }
                    }
                })
                .onSameThread()
                .check()
    }

    /**
     * Releases any earlier camera before opening the default one. It prefers barcode scene mode
     * and uses autofocus when available, otherwise macro focus with the scanner's autofocus off.
     * Any exception returns null, which makes startCamera show the camera-in-use overlay.
     */
    internal fun provideCamera(): Camera? {
        try {
            if (::camera.isInitialized) {
                camera.release()
            }
            camera = Camera.open()

            var autoFocus = false

            // Example: a camera that reports only fixed and macro focus leaves autoFocus false,
            // gets macro focus, and the scanner's autofocus is disabled.
            if (camera.parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_AUTO) == true) {
                autoFocus = true
            }

            val parameters = camera.parameters
            if (parameters.supportedSceneModes?.contains(Camera.Parameters.SCENE_MODE_BARCODE) == true) {
                parameters.sceneMode = Camera.Parameters.SCENE_MODE_BARCODE
            }

            if (!autoFocus) {

                if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_MACRO) == true) {
                    parameters.focusMode = Camera.Parameters.FOCUS_MODE_MACRO
                }
                scannerView.setAutoFocus(false)
            } else {
                scannerView.setAutoFocus(true)
            }
            // The edited copy of the parameters takes effect only once it is written back here.
            camera.parameters = parameters

            return camera
        } catch (ex: Exception) {
            // Covers failures to open or configure the camera, such as it being held by another
            // app.
            return null
        }
    }

    /**
     * Expects at least two strings: index 0 is passed to getSingleJob as the job id and index 1 is
     * shown in bold. positiveClick stops the dismiss handler from resuming scanning after Open was
     * chosen; if the job load fails, onError resumes the preview immediately.
     */
    private val dialogObserver = object : NonNullObserver<List<String>>() {
        override fun handleValue(value: List<String>) {
            var positiveClick = false
            showActionAlertDialog(spannedMessage = Html.fromHtml("Open <b>${value[1]}</b> or continue scanning?"),
                    positiveText = R.string.action_open,
                    onPositiveAction = {
                        viewModel.getSingleJob(value[0],
                                openJobDetails = ::openJobDetails,
                                onError = {
                                    GlobalScope.launch(cancelable + MAIN) {
                                        scannerView.resumeCameraPreview(this@QrScanFragment)
                                    }
                                })
                        positiveClick = true
                    },
                    onDismissAction = {
                        if (!positiveClick) {
                            // Dismissing without choosing Open resumes scanning after 1000 ms.
                            GlobalScope.launch(cancelable + Dispatchers.Main) {
                                delay(1000)
                                scannerView.resumeCameraPreview(this@QrScanFragment)
                            }
                        }
                    }
            )
        }
    }

    private fun hasFlash() = requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    /**
     * Ignores the emitted value; any emission shows the parent's no-connection snackbar.
     */
    private val snackbarObserver = object : NonNullObserver<Int>() {
        override fun handleValue(value: Int) {
            parentCallback.showNoConnectionSnackbar()
        }
    }
}
