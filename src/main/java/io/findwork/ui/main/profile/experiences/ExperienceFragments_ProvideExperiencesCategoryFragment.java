/*
 * A Dagger module that binds an AndroidInjector factory for ExperiencesCategoryFragment into the
 * class-keyed map read by DispatchingAndroidInjector. It also declares the fragment-scoped
 * subcomponent used to inject each such fragment.
 */
package io.findwork.ui.main.profile.experiences;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;

@dagger.Module(
  subcomponents = ExperienceFragments_ProvideExperiencesCategoryFragment.ExperiencesCategoryFragmentSubcomponent.class
)
public abstract class ExperienceFragments_ProvideExperiencesCategoryFragment {
  /**
   * The private constructor blocks instantiation; Dagger only reads the module's declarations.
   */
  private ExperienceFragments_ProvideExperiencesCategoryFragment() {}

  /**
   * This map entry is how a DispatchingAndroidInjector finds the subcomponent factory for
   * ExperiencesCategoryFragment. Without it, injecting that fragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperiencesCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperiencesCategoryFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created for each injected fragment, so FragmentScope bindings are
   * shared only within one fragment's injection.
   */
  @FragmentScope
  @Subcomponent
  public interface ExperiencesCategoryFragmentSubcomponent
      extends AndroidInjector<ExperiencesCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperiencesCategoryFragment> {}
  }
}
