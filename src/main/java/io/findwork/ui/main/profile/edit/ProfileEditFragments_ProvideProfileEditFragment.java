/*
 * Registers a per-fragment Dagger subcomponent that can inject ProfileEditFragment, so a
 * DispatchingAndroidInjector can find it by the fragment's class.
 */
package io.findwork.ui.main.profile.edit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;

/**
 * Bindings for [ProfileEditFragment] Fragment
 **/
@Module(
  subcomponents = ProfileEditFragments_ProvideProfileEditFragment.ProfileEditFragmentSubcomponent.class
)
public abstract class ProfileEditFragments_ProvideProfileEditFragment {
  private ProfileEditFragments_ProvideProfileEditFragment() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed injector map under
   * ProfileEditFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope inside live as long as one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditFragment> {
    }
  }
}
