/*
 * Dagger module installed under the SettingsActivity injector that creates fragment-scoped
 * injectors for SettingsFragment and PasswordFragment, letting both receive @Inject fields.
 */
package io.findwork.ui.settings

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.findwork.di.FragmentScope

@Module
interface SettingsFragments {
    @FragmentScope
    @ContributesAndroidInjector
    fun provideSettingsFragment(): SettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun providePasswordFragment(): PasswordFragment
}
