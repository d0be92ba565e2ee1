/*
 * Dagger module that declares a subcomponent able to inject NoConnectionActivity and places its
 * factory in a map keyed by activity class, so the injector for that activity is picked by class
 * at runtime.
 */
package io.findwork.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.ui.main.NoConnectionActivity;

@dagger.Module(
    subcomponents = {
        io.findwork.di.ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.class,
    }
)
public abstract class ActivityBuilder_BindNoConnectionActivity {
  private ActivityBuilder_BindNoConnectionActivity() {}

  // The map entry for NoConnectionActivity is this subcomponent's factory; the private constructor
  // keeps the module from being instantiated.
  @Binds
  @IntoMap
  @ClassKey(NoConnectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoConnectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NoConnectionActivitySubcomponent extends AndroidInjector<NoConnectionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NoConnectionActivity> {}
  }
}
