/*
 * Registers a Dagger subcomponent that injects SettingsActivity. Its factory goes into the
 * injector-factory map under SettingsActivity.class, and the dispatching injector looks it up when
 * the activity asks to be injected.
 */
package io.findwork.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.ActivityScope;

@dagger.Module(
  subcomponents = SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class SettingsBuilder_BindSettingsActivity {
  private SettingsBuilder_BindSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs SettingsFragments and carries ActivityScope. The settings fragments'
   * subcomponents hang beneath it, and ActivityScope bindings last for one activity injector.
   */
  @Subcomponent(
    modules = SettingsFragments.class
  )
  @ActivityScope
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
