/*
 * Binds the injector factory for PasswordFragment into the class-keyed factory map. dagger.android
 * can then build a FragmentScope subcomponent that injects the fragment's fields, as
 * PasswordFragment_MembersInjector does.
 */
package io.findwork.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;

@dagger.Module(
  subcomponents = SettingsFragments_ProvidePasswordFragment.PasswordFragmentSubcomponent.class
)
public abstract class SettingsFragments_ProvidePasswordFragment {
  private SettingsFragments_ProvidePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so the fragment's ViewModelProvider.Factory and child injector must
   * come from parent components.
   */
  @Subcomponent
  @FragmentScope
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
  }
}
