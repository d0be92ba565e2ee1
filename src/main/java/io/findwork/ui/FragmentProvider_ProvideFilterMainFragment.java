/*
 * Registers FilterMainFragment with dagger.android injection. FilterMainFragmentSubcomponent is
 * installed as a subcomponent, and its Factory is bound into the class-keyed injector map under
 * FilterMainFragment.class. That factory then creates the subcomponent which injects the fragment.
 */
package io.findwork.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.ui.main.home.filter.FilterMainFragment;

@dagger.Module(
    subcomponents = FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideFilterMainFragment {
  private FragmentProvider_ProvideFilterMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterMainFragmentSubcomponent extends AndroidInjector<FilterMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterMainFragment> {}
  }
}
