/*
 * Provides one fused location client per MainActivity subcomponent, built from that activity, so
 * injected classes share it.
 */
package io.findwork.ui.main

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides

import io.findwork.di.ActivityScope

@Module
class MainModule {

    @Provides
    @ActivityScope
    fun provideLocationClient(activity: MainActivity): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
}
