/*
 * Publishes the device's connectivity as LiveData. A broadcast receiver for connectivity changes
 * is registered only while the LiveData has active observers, and each broadcast sets the value
 * from isConnected. isConnected can also be called directly for a one-off check.
 */
package io.findwork.domain.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ConnectionHelper @Inject constructor(private val context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The receiver field is assigned during construction, before any observer can make this
     * LiveData active, so onActive always finds it set.
     */
    val connectivityData = object : MutableLiveData<Boolean>() {
        override fun onActive() {
            super.onActive()
            context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }

        override fun onInactive() {
            super.onInactive()
            context.unregisterReceiver(receiver)
        }
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            connectivityData.value = isConnected()
        }
    }

    /**
     * Reports false when there is no active network.
     */
    fun isConnected() = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false
}
