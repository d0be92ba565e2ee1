/*
 * Dagger module that generates a FragmentScope-scoped injector for ProfileEditFragment.
 */
package io.findwork.ui.main.profile.edit

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.findwork.di.FragmentScope

@Module
interface ProfileEditFragments {
    @FragmentScope
    @ContributesAndroidInjector
    fun provideProfileEditFragment(): ProfileEditFragment
}
