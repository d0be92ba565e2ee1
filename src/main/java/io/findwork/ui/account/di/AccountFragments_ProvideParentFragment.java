/*
 * Lets ParentFragment be injected by binding its subcomponent factory into the map under
 * ParentFragment.class. The FragmentScope subcomponent lists no modules, so FragmentScope bindings
 * last as long as that one fragment's subcomponent.
 */
package io.findwork.ui.account.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.account.parent.ParentFragment;

@dagger.Module(subcomponents = {AccountFragments_ProvideParentFragment.ParentFragmentSubcomponent.class})
public abstract class AccountFragments_ProvideParentFragment {
  private AccountFragments_ProvideParentFragment() {}

  // Binding the same class key twice into this map is a Dagger duplicate-key error.
  @Binds
  @IntoMap
  @ClassKey(ParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ParentFragmentSubcomponent extends AndroidInjector<ParentFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentFragment> {}
  }
}
