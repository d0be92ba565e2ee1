/*
 * Registers a fragment-scoped subcomponent that injects HomeFragment, using only bindings
 * reachable from the component that installs this module, since it lists no modules itself.
 */
package io.findwork.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.home.HomeFragment;

@dagger.Module(
    subcomponents = MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class MainFragments_ProvideHomeFragment {
  private MainFragments_ProvideHomeFragment() {}

  /**
   * Keys the subcomponent's factory by HomeFragment.class in the injector map, so a dispatching
   * injector can find it for HomeFragment instances.
   */
  @Binds
  @ClassKey(HomeFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
