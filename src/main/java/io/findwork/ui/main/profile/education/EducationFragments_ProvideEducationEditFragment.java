/*
 * A Dagger module that binds an AndroidInjector factory for EducationDetailFragment into the
 * class-keyed map read by DispatchingAndroidInjector. It also declares the fragment-scoped
 * subcomponent that performs that injection.
 */
package io.findwork.ui.main.profile.education;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;

@dagger.Module(
  subcomponents = EducationFragments_ProvideEducationEditFragment.EducationDetailFragmentSubcomponent.class
)
public abstract class EducationFragments_ProvideEducationEditFragment {
  /**
   * The private constructor prevents instantiation; the class is only read as a module.
   */
  private EducationFragments_ProvideEducationEditFragment() {}

  /**
   * Without this map entry, a DispatchingAndroidInjector finds no factory for
   * EducationDetailFragment, and injecting that fragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(EducationDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EducationDetailFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created per injected fragment, so FragmentScope bindings live as long as
   * that one fragment's injection graph.
   */
  @FragmentScope
  @Subcomponent
  public interface EducationDetailFragmentSubcomponent
      extends AndroidInjector<EducationDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EducationDetailFragment> {}
  }
}
