/*
 * Dagger module that gives SettingsActivity an activity-scoped injector, which also installs the
 * SettingsFragments injectors, and puts SettingsViewModel into the ViewModel map under its class
 * key.
 */
package io.findwork.ui.settings

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import io.findwork.di.ActivityScope
import io.findwork.di.ViewModelKey

@Module
interface SettingsBuilder {
    @ActivityScope
    @ContributesAndroidInjector(modules = [SettingsFragments::class])
    fun bindSettingsActivity(): SettingsActivity

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel
}
