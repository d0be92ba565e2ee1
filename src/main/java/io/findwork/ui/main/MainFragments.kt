/*
 * Generates a Dagger subcomponent for each fragment listed here. MainBuilder installs this module
 * in the MainActivity subcomponent, so these fragment subcomponents are its children and can reach
 * activity-scoped bindings such as the location client.
 */
package io.findwork.ui.main

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.findwork.di.FragmentScope
import io.findwork.ui.main.home.HomeFragment
import io.findwork.ui.main.myjobs.MyJobsFragment
import io.findwork.ui.main.myjobs.applied.AppliedFragment
import io.findwork.ui.main.myjobs.saved.SavedFragment
import io.findwork.ui.main.profile.education.EducationAddFragment
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment
import io.findwork.ui.main.profile.language.LanguageAddFragment
import io.findwork.ui.main.profile.myProfile.ProfileFragment

@Module
abstract class MainFragments {

    /**
     * FragmentScope bindings live as long as one fragment's subcomponent; injecting a fragment
     * that has no entry here fails at runtime for lack of an injector factory.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideAppliedFragment(): AppliedFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideEducationAddFragment(): EducationAddFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideExperiencesAddFragment(): ExperienceAddFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideHomeFragment(): HomeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideLanguageAddFragment(): LanguageAddFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideMyJobsFragment(): MyJobsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideProfileFragment(): ProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSavedFragment(): SavedFragment
}
