/*
 * Binds the injector factory for SettingsFragment into the class-keyed factory map. When the
 * fragment requests injection, dagger.android builds a FragmentScope subcomponent and fills its
 * fields.
 */
package io.findwork.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;

@dagger.Module(
  subcomponents = SettingsFragments_ProvideSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class SettingsFragments_ProvideSettingsFragment {
  private SettingsFragments_ProvideSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own. Every binding SettingsFragment needs, including
   * its ViewModelProvider.Factory, has to come from its parent components.
   */
  @Subcomponent
  @FragmentScope
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
