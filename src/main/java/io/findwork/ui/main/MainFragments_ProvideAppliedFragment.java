/*
 * Registers a fragment-scoped subcomponent that injects AppliedFragment; it lists no modules of
 * its own, so it relies only on bindings reachable from the component that installs this module.
 */
package io.findwork.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.myjobs.applied.AppliedFragment;

@dagger.Module(
    subcomponents = MainFragments_ProvideAppliedFragment.AppliedFragmentSubcomponent.class
)
public abstract class MainFragments_ProvideAppliedFragment {
  private MainFragments_ProvideAppliedFragment() {}

  /**
   * Maps AppliedFragment.class to that subcomponent's factory in the injector map, so
   * AppliedFragment instances are routed to it.
   */
  @Binds
  @ClassKey(AppliedFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppliedFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface AppliedFragmentSubcomponent extends AndroidInjector<AppliedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppliedFragment> {}
  }
}
