/*
 * Gives the QR parent fragment connectivity state from ConnectionHelper and shows one warning
 * toast at a time. Its members are open so that tests can override them.
 */
package io.findwork.ui.main.qr

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.util.OpenForTesting
import io.findwork.util.context
import io.findwork.util.showCustomToast

import javax.inject.Inject

@OpenForTesting
open class QrParentViewModel @Inject constructor(
  application: Application,
  private val connectionHelper: ConnectionHelper
) : AndroidViewModel(application) {
  private var activeToast: Toast? = null

  open fun isConnected() = connectionHelper.isConnected()

  /**
   * Resolved on first access and then reused by every observer.
   */
  open val connectivityData: MutableLiveData<Boolean> by lazy {
    connectionHelper.connectivityData
  }

  open fun warningToast(message: String) {
    // Cancels the previous toast so that only the newest one stays on screen.
    activeToast?.cancel()
    activeToast = context.showCustomToast(R.layout.toast_warning, message, 75)
  }

  open fun cancelToasts() {
    activeToast?.cancel()
  }
}
