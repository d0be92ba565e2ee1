/*
 * Decodes QR codes from image files, checks their text, stores new invitations for the current
 * user, and reports each outcome through a snackbar, a toast or SingleLiveData. processImages
 * decodes on background coroutines and passes the text to verifyResult on the main dispatcher.
 * verifyResult checks the format, then looks up or inserts the invite on IO and shows the result
 * on main. getSingleJob fetches a job through RxJava and sends failures to handleErrors. Only the
 * latest snackbar and toast are kept; showing a new one closes the old one, and dispose stops
 * pending snackbar coroutines and Rx subscriptions.
 */
package io.findwork.ui.main.qr

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.FwException
import io.findwork.domain.common.IO
import io.findwork.domain.common.MAIN
import io.findwork.domain.common.PreferenceHelper
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.CandidateDbUseCases
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.ui.common.SpinnerViewModel
import io.findwork.ui.common.infoSnackbar
import io.findwork.util.SingleLiveData
import io.findwork.util.context
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QrScanViewModel @Inject constructor(
    application: Application,
    private val connectionHelper: ConnectionHelper,
    private val preferenceHelper: PreferenceHelper,
    private val dbInteractor: CandidateDbUseCases,
    private val jobsInteractor: JobsUseCases,
    private val schedulers: SchedulerProvider
) : AndroidViewModel(application) {

    val scanVisibility = ObservableBoolean(false)
    /**
     * Starts hidden with loading text; getSingleJob shows it, and success or handleErrors hides it
     * again.
     */
    val spinnerModel = SpinnerViewModel().apply {
        actionText.set(string(R.string.progress_loading))
        isVisible.set(false)
    }

    private val disposables = CompositeDisposable()
    /**
     * Parent job for the main-thread snackbar coroutines in verifyResult, so that dispose can
     * cancel them through cancelChildren while the job itself stays usable for later launches.
     */
    private val cancelables: CompletableJob = Job()

    /**
     * Receives the two '|'-separated parts of each scan that passes the format check.
     */
    val dialogData: SingleLiveData<List<String>> by lazy { SingleLiveData() }

    private var infoSnackbar: Snackbar? = null
    private var activeToast: Toast? = null
    /**
     * Carries the dismiss event code when an info snackbar times out or is swiped away while
     * offline.
     */
    val snackbarData: SingleLiveData<Int> by lazy { SingleLiveData() }

    /**
     * Each image runs on its own coroutine. Files BitmapFactory cannot decode are skipped
     * silently, and any exception from decoding, including QRCodeReader finding no code, shows the
     * invalid-code snackbar.
     */
    fun processImages(images: List<File>, root: CoordinatorLayout) {
        for (image in images) {
            GlobalScope.launch {
                var bitmap = BitmapFactory.decodeFile(image.path) ?: return@launch

                // Downscale the bitmap to fit within 600 x 600 if too large
                if (bitmap.width > 600 || bitmap.height > 600) {
                    // The smaller ratio keeps the aspect ratio and brings the larger side to 600;
                    // for example 1200x900 gives min(0.5, 0.667) = 0.5, so the bitmap becomes
                    // 600x450.
                    val smallerScale = min(600f/bitmap.width, 600f/bitmap.height)
                    val  matrix = Matrix().apply { postScale(smallerScale, smallerScale) }
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false) ?: return@launch
                }

                // getPixels fills one ARGB int per pixel, row by row with the width as stride,
                // which is the layout RGBLuminanceSource reads.
                val intArray = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                try {
                    val hints = mapOf(DecodeHintType.TRY_HARDER to true)
                    val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArray)

                    val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
                    val result = QRCodeReader().decode(binaryBitmap, hints)
                    // verifyResult creates views, so it must run on the main dispatcher.
                    withContext(MAIN) { verifyResult(result.text, root) }
                } catch (e: Exception) {
                    withContext(MAIN) { infoSnackBar(R.string.qr_code_invalid, root = root) }
                }
            }
        }
    }

    /**
     * Returns true once the format passes, before the database work finishes; duplicates and
     * inserts are reported later by snackbar. For example "a-b-c-d-e|Designer" passes, while
     * "x|y|z" or a job name that itself contains '|' is rejected.
     */
    fun verifyResult(scanText: String, root: CoordinatorLayout): Boolean {
        // Expected: two parts separated by '|', the first made of five '-'-separated groups
        val parts = scanText.split("|")

        if (parts.size != 2) {
            infoSnackBar(R.string.qr_code_invalid, root = root)
            return false
        }

        val invitePart = parts[0]
        val jobNamePart = parts[1]

        val inviteParts = invitePart.split("-")
        if (inviteParts.size != 5) {
            infoSnackBar(R.string.qr_code_invalid, root = root)
            return false
        }

        GlobalScope.launch(IO) {
            // A duplicate is an existing row with the same current user id and the same full
            // invite part.
            val candidateItem = dbInteractor.getQrItem(preferenceHelper.provideCurrentUuid(), invitePart)
            if (candidateItem != null) {
                // Names longer than 18 characters are cut to their first 18 followed by "..."; the
                // added message further down allows 24.
                val displayName = if (jobNamePart.length > 18) "${jobNamePart.substring(0 until 18)}..." else jobNamePart

                // Joining cancelables lets dispose cancel this snackbar if it has not run yet.
                GlobalScope.launch(cancelables + MAIN) {
                    infoSnackbar?.dismiss()
                    infoSnackBar(message ="$displayName ${string(R.string.qr_already_added)}", root = root)
                }
                return@launch
            }

            dbInteractor.insertSingleQrData(
                preferenceHelper.provideCurrentUuid(),
                invitePart,
                jobNamePart,
                System.currentTimeMillis()
            )

            GlobalScope.launch(cancelables + MAIN) {
                val displayName = if (jobNamePart.length > 24) "${jobNamePart.substring(0 until 24)}..." else jobNamePart
                infoSnackbar?.dismiss()
                infoSnackBar(message ="$displayName ${string(R.string.qr_scan_added)}", root = root)
            }
        }

        // Posted as soon as the format check passes, whether or not the invite later turns out to
        // be a duplicate.
        dialogData.postValue(parts)
        return true
    }

    fun getSingleJob(jobId: String, openJobDetails: (String) -> Unit, onError: () -> Unit) {
        spinnerModel.isVisible.set(true)

        // On success the spinner is hidden before openJobDetails receives the job id; on error
        // onError runs first, then handleErrors.
        val singleJobSubscription = jobsInteractor.fetchSingleJob(jobId)
            .observeOn(schedulers.mainThread)
            .map { it.id }
            .doOnSuccess { spinnerModel.isVisible.set(false) }
            .doOnError { onError() }


        // Kept in disposables so dispose can clear it.
        disposables.add(singleJobSubscription.subscribe(openJobDetails, ::handleErrors))
    }

    /**
     * A non-empty message takes precedence over stringId. The previous snackbar is dismissed
     * first, so only the newest one is referenced.
     */
    fun infoSnackBar(@StringRes stringId: Int = 0, message: String = "", root: CoordinatorLayout) {
        infoSnackbar?.dismiss()
        infoSnackbar = if (message.isEmpty()) {
            root.infoSnackbar(R.id.qrScanButtonLayout, stringId, onDismissAction = { onInfoSnackbarDismiss(it) })
        } else {
            root.infoSnackbar(R.id.qrScanButtonLayout, message = message, onDismissAction = { onInfoSnackbarDismiss(it) })
        }
    }

    private fun onInfoSnackbarDismiss(event: Int) {
        // Dismissals made in code, such as by dismissViews or a replacing snackbar, are ignored;
        // only timeout or swipe while offline posts the event.
        if (event == BaseCallback.DISMISS_EVENT_TIMEOUT || event == BaseCallback.DISMISS_EVENT_SWIPE) {
            if (!connectionHelper.isConnected()) {
                snackbarData.postValue(event)
            }
        }
    }

    fun warningToast(@StringRes messageId: Int) {
        activeToast?.cancel()
        activeToast = context.showCustomToast(R.layout.toast_warning, string(messageId))
    }

    private fun handleErrors(throwable: Throwable) {
        spinnerModel.isVisible.set(false)
        // UnknownHostException becomes the no-connection text, and other errors fall back to the
        // default message when they have none.
        val message = when (throwable) {
            is FwException.FwSingleJobException -> throwable.message
            is UnknownHostException -> string(R.string.item_no_connection_message)
            else -> throwable.message ?: string(R.string.error_default_message)
        }

        // Any snackbar and earlier toast are closed so the failure toast shows alone.
        infoSnackbar?.dismiss()
        activeToast?.cancel()
        activeToast = context.showCustomToast(R.layout.toast_fail, message)
    }

    /**
     * Hides both views but keeps the references; later calls only dismiss or cancel them again.
     */
    fun dismissViews() {
        infoSnackbar?.dismiss()
        activeToast?.cancel()
    }

    fun dispose() {
        // cancelChildren leaves cancelables active, so verifyResult can still launch on it after
        // dispose.
        cancelables.cancelChildren()
        disposables.clear()
    }
}
