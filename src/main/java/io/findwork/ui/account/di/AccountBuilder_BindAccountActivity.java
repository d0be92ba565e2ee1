/*
 * Registers how AccountActivity is injected. The abstract binding puts this subcomponent's factory
 * into a map keyed by AccountActivity.class, and a DispatchingAndroidInjector looks it up when the
 * activity asks for injection. The activity-scoped subcomponent installs AccountFragments, so
 * those bindings exist once per activity.
 */
package io.findwork.ui.account.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.ActivityScope;
import io.findwork.ui.account.AccountActivity;

@dagger.Module(subcomponents = {AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.class})
public abstract class AccountBuilder_BindAccountActivity {
  private AccountBuilder_BindAccountActivity() {}

  // A second ClassKey binding for AccountActivity in the same map would be a duplicate-key error
  // in Dagger.
  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AccountFragments.class)
  @ActivityScope
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}
