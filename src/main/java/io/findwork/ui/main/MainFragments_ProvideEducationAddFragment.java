/*
 * Registers a fragment-scoped subcomponent that injects EducationAddFragment; it declares no
 * modules, so every binding it uses must come from the component that installs this module.
 */
package io.findwork.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.profile.education.EducationAddFragment;

@dagger.Module(
    subcomponents = MainFragments_ProvideEducationAddFragment.EducationAddFragmentSubcomponent.class
)
public abstract class MainFragments_ProvideEducationAddFragment {
  private MainFragments_ProvideEducationAddFragment() {}

  /**
   * Adds the subcomponent's factory to the injector map under EducationAddFragment.class, which is
   * the key a dispatching injector looks up for that fragment.
   */
  @Binds
  @ClassKey(EducationAddFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EducationAddFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface EducationAddFragmentSubcomponent extends AndroidInjector<EducationAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EducationAddFragment> {}
  }
}
