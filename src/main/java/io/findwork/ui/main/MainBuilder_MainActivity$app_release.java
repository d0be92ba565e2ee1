/*
 * Registers a subcomponent that injects MainActivity, scoped per activity and carrying the
 * bindings of MainFragments and MainModule.
 */
package io.findwork.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.ActivityScope;

@dagger.Module(
    subcomponents = MainBuilder_MainActivity$app_release.MainActivitySubcomponent.class
)
public abstract class MainBuilder_MainActivity$app_release {
  private MainBuilder_MainActivity$app_release() {}

  /**
   * Puts the subcomponent's factory into the class-keyed injector map under MainActivity.class,
   * which is how a dispatching injector finds it for a given instance.
   */
  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      MainFragments.class,
      MainModule.class
  })
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
