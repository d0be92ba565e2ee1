/*
 * Defines the root singleton Dagger graph that injects MyApp. It is assembled from the
 * infrastructure modules and the per-screen builder modules listed below.
 */
package io.findwork.di

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import io.findwork.MyApp
import io.findwork.ui.FragmentProvider
import io.findwork.ui.account.di.AccountBuilder
import io.findwork.ui.main.MainBuilder
import io.findwork.ui.main.detail.DetailBuilder
import io.findwork.ui.main.profile.ProfileBuilder
import io.findwork.ui.main.qr.di.QrBuilder
import io.findwork.ui.settings.SettingsBuilder
import javax.inject.Singleton

/**
 * AndroidSupportInjectionModule supplies the injector maps that the builder modules' generated
 * subcomponents are added to.
 */
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivityBuilder::class,
        FragmentProvider::class,
        ServiceBuilder::class,
        MainBuilder::class,
        QrBuilder::class,
        AccountBuilder::class,
        ProfileBuilder::class,
        DetailBuilder::class,
        SettingsBuilder::class,
        FactoryModule::class,
        ViewModelModule::class,
        NetModule::class,
        UseCasesModule::class,
        ManagersModule::class,
        CacheModule::class,
        EducationUseCaseModule::class

    ]
)
@Singleton
interface AppComponent : AndroidInjector<MyApp> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<MyApp>()

}
