/*
 * Dagger module that declares a subcomponent able to inject FilterActivity and registers its
 * factory in a class-keyed map, from which an injector for that activity is chosen by its class.
 */
package io.findwork.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.ui.main.home.filter.FilterActivity;

@dagger.Module(
    subcomponents = {
        io.findwork.di.ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.class,
    }
)
public abstract class ActivityBuilder_BindFilterActivity {
  private ActivityBuilder_BindFilterActivity() {}

  // Binds the FilterActivity subcomponent factory as the map entry for that class.
  @Binds
  @IntoMap
  @ClassKey(FilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterActivity> {}
  }
}
