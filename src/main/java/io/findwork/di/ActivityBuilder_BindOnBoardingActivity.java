/*
 * Dagger module that declares a subcomponent able to inject OnBoardingActivity and registers its
 * factory in a class-keyed map, so an injector for that activity can be found by its class.
 */
package io.findwork.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.ui.onboarding.OnBoardingActivity;

@dagger.Module(
    subcomponents = {
        io.findwork.di.ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.class,
    }
)
public abstract class ActivityBuilder_BindOnBoardingActivity {
  private ActivityBuilder_BindOnBoardingActivity() {}

  // Binds the OnBoardingActivity subcomponent factory into the map under that class key.
  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
