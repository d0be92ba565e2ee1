/*
 * Registers a fragment-scoped subcomponent that injects MyJobsFragment, relying only on bindings
 * reachable from the component that installs this module, since it lists no modules.
 */
package io.findwork.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.myjobs.MyJobsFragment;

@dagger.Module(
    subcomponents = MainFragments_ProvideMyJobsFragment.MyJobsFragmentSubcomponent.class
)
public abstract class MainFragments_ProvideMyJobsFragment {
  private MainFragments_ProvideMyJobsFragment() {}

  /**
   * Keys the subcomponent's factory by MyJobsFragment.class in the injector map, so a dispatching
   * injector can route MyJobsFragment instances to it.
   */
  @Binds
  @ClassKey(MyJobsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyJobsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface MyJobsFragmentSubcomponent extends AndroidInjector<MyJobsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyJobsFragment> {}
  }
}
