/*
 * Registers a fragment-scoped subcomponent that injects SavedFragment, relying only on bindings
 * reachable from the component that installs this module, since it lists no modules.
 */
package io.findwork.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.myjobs.saved.SavedFragment;

@dagger.Module(
    subcomponents = MainFragments_ProvideSavedFragment.SavedFragmentSubcomponent.class
)
public abstract class MainFragments_ProvideSavedFragment {
  private MainFragments_ProvideSavedFragment() {}

  /**
   * Keys the subcomponent's factory by SavedFragment.class in the injector map, so a dispatching
   * injector can route SavedFragment instances to it.
   */
  @Binds
  @ClassKey(SavedFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SavedFragmentSubcomponent extends AndroidInjector<SavedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedFragment> {}
  }
}
