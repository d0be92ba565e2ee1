/*
 * Registers a fragment-scoped subcomponent that injects LanguageAddFragment; it declares no
 * modules, so every binding it uses must come from the component that installs this module.
 */
package io.findwork.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.profile.language.LanguageAddFragment;

@dagger.Module(
    subcomponents = MainFragments_ProvideLanguageAddFragment.LanguageAddFragmentSubcomponent.class
)
public abstract class MainFragments_ProvideLanguageAddFragment {
  private MainFragments_ProvideLanguageAddFragment() {}

  /**
   * Adds the subcomponent's factory to the injector map under LanguageAddFragment.class, which is
   * the key a dispatching injector looks up for that fragment.
   */
  @Binds
  @ClassKey(LanguageAddFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageAddFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface LanguageAddFragmentSubcomponent extends AndroidInjector<LanguageAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageAddFragment> {}
  }
}
