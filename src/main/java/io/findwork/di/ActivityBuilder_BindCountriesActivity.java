/*
 * Dagger module that declares a subcomponent able to inject CountriesActivity and adds its factory
 * to a map keyed by the activity class, where an injector for that activity is found by class at
 * runtime.
 */
package io.findwork.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.ui.common.CountriesActivity;

@dagger.Module(
    subcomponents = {
        io.findwork.di.ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.class,
    }
)
public abstract class ActivityBuilder_BindCountriesActivity {
  private ActivityBuilder_BindCountriesActivity() {}

  // The subcomponent factory is bound into the map under the CountriesActivity class key.
  @Binds
  @IntoMap
  @ClassKey(CountriesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountriesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CountriesActivitySubcomponent extends AndroidInjector<CountriesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CountriesActivity> {}
  }
}
