/*
 * Declares a subcomponent for ProfileDetailDialog, built from ProfileDetailModule, and enters its
 * factory into the class-keyed injector factory map, so injecting that dialog goes through this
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
import io.findwork.ui.main.profile.common.ProfileDetailDialog;

@Module(
  subcomponents = ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.class
)
public abstract class ProfileBuilder_ProvideProfileDialogFragment {
  private ProfileBuilder_ProvideProfileDialogFragment() {}

  /**
   * Stores the subcomponent Factory under ProfileDetailDialog.class. The key must not be bound
   * again in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileDetailDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDetailDialogSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = ProfileDetailModule.class
  )
  public interface ProfileDetailDialogSubcomponent extends AndroidInjector<ProfileDetailDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailDialog> {}
  }
}
