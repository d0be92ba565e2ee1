/*
 * Registers a fragment-scoped subcomponent that injects ProfileFragment; it lists no modules, so
 * it uses only bindings reachable from the component that installs this module.
 */
package io.findwork.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.profile.myProfile.ProfileFragment;

@dagger.Module(
    subcomponents = MainFragments_ProvideProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class MainFragments_ProvideProfileFragment {
  private MainFragments_ProvideProfileFragment() {}

  /**
   * Maps ProfileFragment.class to the subcomponent's factory in the injector map, so a dispatching
   * injector can route ProfileFragment instances to it.
   */
  @Binds
  @ClassKey(ProfileFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
