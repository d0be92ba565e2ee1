/*
 * Registers a fragment-scoped subcomponent that injects ExperienceAddFragment; it declares no
 * modules, so every binding it uses must come from the component that installs this module.
 */
package io.findwork.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment;

@dagger.Module(
    subcomponents = MainFragments_ProvideExperiencesAddFragment.ExperienceAddFragmentSubcomponent.class
)
public abstract class MainFragments_ProvideExperiencesAddFragment {
  private MainFragments_ProvideExperiencesAddFragment() {}

  /**
   * Adds the subcomponent's factory to the injector map under ExperienceAddFragment.class, which
   * is the key a dispatching injector looks up when it is handed an ExperienceAddFragment.
   */
  @Binds
  @ClassKey(ExperienceAddFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExperienceAddFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ExperienceAddFragmentSubcomponent extends AndroidInjector<ExperienceAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperienceAddFragment> {}
  }
}
