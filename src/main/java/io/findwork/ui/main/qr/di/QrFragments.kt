/*
 * Generates a Dagger injector for each QR fragment; these are nested under the QrActivity
 * subcomponent that includes this module, so fragments can receive the activity's bindings, and
 * FragmentScope gives each fragment its own scope.
 */
package io.findwork.ui.main.qr.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.findwork.di.FragmentScope
import io.findwork.ui.main.qr.QrHistoryFragment
import io.findwork.ui.main.qr.QrMyCodeFragment
import io.findwork.ui.main.qr.QrParentFragment
import io.findwork.ui.main.qr.QrScanFragment

@Module
interface QrFragments {

    @ContributesAndroidInjector
    @FragmentScope
    fun bindQrMyCodeFragment(): QrMyCodeFragment

    @ContributesAndroidInjector
    @FragmentScope
    fun bindQrScanFragment(): QrScanFragment

    @ContributesAndroidInjector
    @FragmentScope
    fun bindQrHistoryFragment(): QrHistoryFragment

    @ContributesAndroidInjector
    @FragmentScope
    fun bindQrParentFragment(): QrParentFragment
}
