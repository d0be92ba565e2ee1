/*
 * Registers the QR screen with Dagger: it generates an injector for QrActivity whose subcomponent
 * also installs QrFragments, and adds each of the four QR view models to the view model
 * multibinding map keyed by its class, so a factory built on that map can create them by class.
 */
package io.findwork.ui.main.qr.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import io.findwork.di.ActivityScope
import io.findwork.di.ViewModelKey
import io.findwork.ui.main.qr.QrActivity
import io.findwork.ui.main.qr.QrHistoryViewModel
import io.findwork.ui.main.qr.QrMyCodeViewModel
import io.findwork.ui.main.qr.QrParentViewModel
import io.findwork.ui.main.qr.QrScanViewModel

@Module
interface QrBuilder {

    /**
     * The generated subcomponent carries ActivityScope, so bindings scoped to it live as long as
     * one QrActivity.
     */
    @ContributesAndroidInjector(modules = [QrFragments::class])
    @ActivityScope
    fun bindQrActivity(): QrActivity

    @Binds
    @IntoMap
    @ViewModelKey(QrMyCodeViewModel::class)
    fun bindQrMyCodeViewModel(QrMyCodeViewModel: QrMyCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrHistoryViewModel::class)
    fun bindQrHistoryViewModel(QrHistoryViewModel: QrHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrScanViewModel::class)
    fun bindQrScanViewModel(QrScanViewModel: QrScanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrParentViewModel::class)
    fun bindQrParentViewModel(QrParentViewModel: QrParentViewModel): ViewModel
}
