/*
 * Delivers one location to the callback, first from a cached last-known fix, otherwise from a
 * single live update. Cached fixes are tried passive, then network, then GPS, and the first
 * non-null one is returned at once. For a live request, network is preferred over GPS, then
 * passive. If none is enabled, the callback gets null right away.
 */
package io.findwork.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

/**
 * Only the lint check is suppressed, so callers must already hold location permission, which
 * getLastKnownLocation and requestSingleUpdate require.
 */
@SuppressLint("MissingPermission")
object SingleShotLocationProvider {

    fun requestSingleUpdate(context: Context, callback: LocationCallback) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // These flags are read up front but used only to pick the live provider, once every cached
        // fix has come back null.
        val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        val isPassiveEnabled = locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)


        val location: Location? = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)

        if (location != null) {
            callback.onNewLocationAvailable(location)
            return
        }
        val location0: Location? = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (location0 != null) {
            callback.onNewLocationAvailable(location0)
            return
        }
        val location2: Location? = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (location2 != null) {
            callback.onNewLocationAvailable(location2)
            return
        }

        if (isNetworkEnabled) {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_COARSE
            // Each branch builds its own listener, which forwards the first fix and then
            // unregisters itself so it cannot deliver again.
            val listener: LocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    callback.onNewLocationAvailable(location)
                    locationManager.removeUpdates(this)
                }

                override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }

            // A null Looper delivers the update on the calling thread's looper, so this must be
            // called from a thread that has one, such as the main thread.
            locationManager.requestSingleUpdate(criteria, listener, null)
        } else if (isGPSEnabled) {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE
            val listener: LocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    callback.onNewLocationAvailable(location)
                    locationManager.removeUpdates(this)
                }

                override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }

            locationManager.requestSingleUpdate(criteria, listener, null)
        } else if (isPassiveEnabled) {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_COARSE
            val listener: LocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    callback.onNewLocationAvailable(location)
                    locationManager.removeUpdates(this)
                }

                override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }

            locationManager.requestSingleUpdate(criteria, listener, null)
        } else {
            // With no cached fix and no enabled provider, the caller receives null and must handle
            // it.
            callback.onNewLocationAvailable(null)
        }
    }


    /**
     * Receives the result. The location is null only when nothing was cached and no provider was
     * enabled.
     */
    interface LocationCallback {
        fun onNewLocationAvailable(location: Location?)
    }

}
