/*
 * Supplies the My Code screen with the candidate's picture URL, name and country, each read once
 * from CandidateManager when the model is built, plus a QR bitmap of the candidate's uuid. init
 * renders the code on the IO scheduler and then publishes it to the observable field on the main
 * scheduler. The toast methods keep one toast showing at a time.
 */
package io.findwork.ui.main.qr

import android.app.Application
import android.graphics.Bitmap
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

import io.findwork.R
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.managers.CandidateManager
import io.findwork.util.context
import io.findwork.util.showCustomToast
import org.jetbrains.anko.dip

import javax.inject.Inject

class QrMyCodeViewModel @Inject constructor(
  application: Application,
  private val candidateManager: CandidateManager,
  internal val schedulers: SchedulerProvider
) : AndroidViewModel(application) {

  val profileUrl: String = candidateManager.pictureUrl
  val picSize = context.dip(87)
  val name: String = candidateManager.fullName
  val country: String = candidateManager.country
  /**
   * Stays empty until init finishes, and holds null if encoding failed.
   */
  val bitmap = ObservableField<Bitmap>()
  private var activeToast: Toast? = null

  fun init() {
    schedulers.launchIO {
      val qr = generateQrCode()
      schedulers.launchMain {
        bitmap.set(qr)
      }
    }
  }

  internal fun generateQrCode(): Bitmap? {
    val multiFormatWriter = MultiFormatWriter()
    val uuid = candidateManager.uuid
    try {
      // Builds a square matrix 150 dp on each side whose content is the uuid string.
      val bitMatrix = multiFormatWriter.encode(uuid, BarcodeFormat.QR_CODE, context.dip(150), context.dip(150))
      val barcodeEncoder = BarcodeEncoder()
      return barcodeEncoder.createBitmap(bitMatrix)
    } catch (e: WriterException) {
      e.printStackTrace()
    }

    return null
  }

  fun successToast(message: String) {
    // Cancels the previous toast so the new one replaces it instead of queueing behind it.
    activeToast?.cancel()
    activeToast = context.showCustomToast(R.layout.toast_success, message, 75)
  }

  fun dispose() {
    activeToast?.cancel()
  }

  fun warningToast(message: String) {
    activeToast?.cancel()
    activeToast = context.showCustomToast(R.layout.toast_warning, message, 75)
  }
}
