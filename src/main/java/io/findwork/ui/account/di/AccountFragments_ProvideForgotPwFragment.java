/*
 * Lets ForgotPwFragment be injected by adding its subcomponent factory to the injector map under
 * ForgotPwFragment.class. The subcomponent is FragmentScope and lists no modules, so all its
 * bindings come from the enclosing component. Each injected fragment instance gets its own
 * subcomponent.
 */
package io.findwork.ui.account.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.account.forgotPw.ForgotPwFragment;

@dagger.Module(subcomponents = {AccountFragments_ProvideForgotPwFragment.ForgotPwFragmentSubcomponent.class})
public abstract class AccountFragments_ProvideForgotPwFragment {
  private AccountFragments_ProvideForgotPwFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPwFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPwFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ForgotPwFragmentSubcomponent extends AndroidInjector<ForgotPwFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPwFragment> {}
  }
}
