/*
 * Gives the company screen the connectivity state of the injected ConnectionHelper: its shared
 * live data, exposed lazily, and a direct connection check.
 */
package io.findwork.ui.main.detail.company

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.findwork.domain.common.ConnectionHelper
import javax.inject.Inject

class CompanyParentViewModel @Inject constructor(
    application: Application,
    private val connectionHelper: ConnectionHelper
) : AndroidViewModel(application) {

    fun isConnected() = connectionHelper.isConnected()

    val connectivityData: MutableLiveData<Boolean> by lazy {
        connectionHelper.connectivityData
    }

}
