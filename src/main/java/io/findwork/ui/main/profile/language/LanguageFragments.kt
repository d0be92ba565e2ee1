/*
 * Dagger module that makes an injector for the language fragment, scoped to the fragment.
 */
package io.findwork.ui.main.profile.language

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.findwork.di.FragmentScope

@Module
interface LanguageFragments {

    @FragmentScope
    @ContributesAndroidInjector
    fun bindLanguageEditFragment(): LanguageDetailFragment
}
