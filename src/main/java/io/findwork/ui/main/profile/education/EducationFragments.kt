/*
 * Dagger module that has dagger.android generate an injector for EducationDetailFragment, so that
 * fragment can get its dependencies injected.
 */
package io.findwork.ui.main.profile.education

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.findwork.di.FragmentScope

@Module
interface EducationFragments {

  /**
   * The generated subcomponent is FragmentScope-scoped, so scoped bindings live per fragment
   * instance.
   */
  @FragmentScope
  @ContributesAndroidInjector
  fun provideEducationEditFragment(): EducationDetailFragment
}
