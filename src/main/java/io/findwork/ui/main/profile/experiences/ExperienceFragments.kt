/*
 * Dagger module that uses ContributesAndroidInjector to generate an injector subcomponent for each
 * of the three experience fragments, each scoped with FragmentScope.
 */
package io.findwork.ui.main.profile.experiences

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.findwork.di.FragmentScope

@Module
interface ExperienceFragments {
    /**
     * FragmentScope bindings live once per injected fragment instance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun provideExperiencesCategoryFragment(): ExperiencesCategoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun provideExperiencesSubcategoryFragment(): ExperiencesSubcategoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun provideExperiencesEditFragment(): ExperienceDetailFragment
}
