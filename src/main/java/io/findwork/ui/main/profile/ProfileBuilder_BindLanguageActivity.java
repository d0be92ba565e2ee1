/*
 * Declares an activity-scoped subcomponent for LanguageActivity and places its factory in the
 * class-keyed injector factory map, so injection of a LanguageActivity is routed to it.
 */
package io.findwork.ui.main.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.ActivityScope;
import io.findwork.ui.main.profile.language.LanguageActivity;
import io.findwork.ui.main.profile.language.LanguageFragments;

@Module(
  subcomponents = ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.class
)
public abstract class ProfileBuilder_BindLanguageActivity {
  private ProfileBuilder_BindLanguageActivity() {}

  /**
   * Maps LanguageActivity.class to the subcomponent's Factory. Reusing that key in another
   * contribution to the map would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = LanguageFragments.class
  )
  public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageActivity> {}
  }
}
