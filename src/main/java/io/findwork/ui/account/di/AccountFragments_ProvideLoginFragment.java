/*
 * Lets LogInFragment be injected: its subcomponent factory goes into the map under
 * LogInFragment.class, where the dispatching injector finds it. The FragmentScope subcomponent
 * lists no modules, so it uses only its parent's bindings.
 */
package io.findwork.ui.account.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.account.login.LogInFragment;

@dagger.Module(subcomponents = {AccountFragments_ProvideLoginFragment.LogInFragmentSubcomponent.class})
public abstract class AccountFragments_ProvideLoginFragment {
  private AccountFragments_ProvideLoginFragment() {}

  // The map key must be the fragment's exact class; a subclass needs its own binding to be found.
  @Binds
  @IntoMap
  @ClassKey(LogInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogInFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface LogInFragmentSubcomponent extends AndroidInjector<LogInFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogInFragment> {}
  }
}
