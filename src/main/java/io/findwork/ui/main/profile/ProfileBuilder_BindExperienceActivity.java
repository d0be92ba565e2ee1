/*
 * Declares an activity-scoped subcomponent for ExperienceActivity and adds its factory to the map
 * of injector factories keyed by class, so an ExperienceActivity is injected through that
 * subcomponent.
 */
package io.findwork.ui.main.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.ActivityScope;
import io.findwork.ui.main.profile.experiences.ExperienceActivity;
import io.findwork.ui.main.profile.experiences.ExperienceFragments;

@Module(
  subcomponents = ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.class
)
public abstract class ProfileBuilder_BindExperienceActivity {
  private ProfileBuilder_BindExperienceActivity() {}

  /**
   * Binds the subcomponent Factory as the map value for ExperienceActivity.class. The key must
   * stay unique across all modules that contribute to the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperienceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperienceActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings live for one subcomponent instance, and the bindings from ExperienceFragments
   * are available only within it.
   */
  @ActivityScope
  @Subcomponent(
    modules = ExperienceFragments.class
  )
  public interface ExperienceActivitySubcomponent extends AndroidInjector<ExperienceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperienceActivity> {}
  }
}
