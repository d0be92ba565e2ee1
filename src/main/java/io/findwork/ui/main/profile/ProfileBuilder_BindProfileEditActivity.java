/*
 * Declares an activity-scoped subcomponent for ProfileEditActivity and registers its factory in
 * the class-keyed map of injector factories, so a ProfileEditActivity is injected through it.
 */
package io.findwork.ui.main.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.ActivityScope;
import io.findwork.ui.main.profile.edit.ProfileEditActivity;
import io.findwork.ui.main.profile.edit.ProfileEditFragments;

@Module(
  subcomponents = ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.class
)
public abstract class ProfileBuilder_BindProfileEditActivity {
  private ProfileBuilder_BindProfileEditActivity() {}

  /**
   * The map entry key is ProfileEditActivity.class and its value is the subcomponent Factory. Any
   * other entry under the same key would be a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileEditActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = ProfileEditFragments.class
  )
  public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditActivity> {}
  }
}
