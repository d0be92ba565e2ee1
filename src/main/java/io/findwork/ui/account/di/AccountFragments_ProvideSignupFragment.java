/*
 * Lets SignUpFragment be injected: its subcomponent factory is bound into the map under
 * SignUpFragment.class for the dispatching injector to find. The FragmentScope subcomponent lists
 * no modules, so it relies wholly on parent bindings.
 */
package io.findwork.ui.account.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.account.signup.SignUpFragment;

@dagger.Module(subcomponents = {AccountFragments_ProvideSignupFragment.SignUpFragmentSubcomponent.class})
public abstract class AccountFragments_ProvideSignupFragment {
  private AccountFragments_ProvideSignupFragment() {}

  // The private constructor above and the abstract methods mean this class is only read by Dagger,
  // never created.
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
