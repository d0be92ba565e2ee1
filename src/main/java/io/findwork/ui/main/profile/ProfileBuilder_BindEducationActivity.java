/*
 * Declares an activity-scoped subcomponent for EducationActivity and enters its factory into the
 * class-keyed map of injector factories, so that injecting an EducationActivity finds that factory
 * by its class.
 */
package io.findwork.ui.main.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.ActivityScope;
import io.findwork.ui.main.profile.education.EducationActivity;
import io.findwork.ui.main.profile.education.EducationFragments;

@Module(
  subcomponents = ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.class
)
public abstract class ProfileBuilder_BindEducationActivity {
  private ProfileBuilder_BindEducationActivity() {}

  /**
   * The subcomponent's Factory is stored under EducationActivity.class. A second binding with the
   * same class key in the same map would be rejected by Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(EducationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EducationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = EducationFragments.class
  )
  public interface EducationActivitySubcomponent extends AndroidInjector<EducationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EducationActivity> {}
  }
}
