/*
 * Registers UpdateScreenFragment with dagger.android injection. UpdateScreenFragmentSubcomponent
 * is installed, and its Factory is bound into the class-keyed injector map under
 * UpdateScreenFragment.class.
 */
package io.findwork.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.UpdateScreenFragment;

@dagger.Module(
    subcomponents = FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideUpdateScreenFragment {
  private FragmentProvider_ProvideUpdateScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateScreenFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope makes bindings with that scope single within one subcomponent instance. Because
   * a subcomponent instance is created for each fragment injection, each UpdateScreenFragment gets
   * its own copies.
   */
  @FragmentScope
  @Subcomponent
  public interface UpdateScreenFragmentSubcomponent extends AndroidInjector<UpdateScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateScreenFragment> {}
  }
}
