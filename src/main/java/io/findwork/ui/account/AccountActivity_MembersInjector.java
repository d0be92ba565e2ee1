/*
 * Fills the injectable fields of an AccountActivity: the two fragment injectors it inherits from
 * DaggerAppCompatActivity, and its AccountController. Every injectMembers call asks each provider
 * for a value once, so whether the same controller is shared between activities depends on how
 * that provider is scoped. injectController is static, so other code can set the field without
 * building this class.
 */
package io.findwork.ui.account;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AccountController> controllerProvider;

  public AccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountController> controllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountController> controllerProvider) {
    return new AccountActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Inherited fields are written through the base class's own static injector, so they are set
    // the same way as for any other DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // This assigns the controller field directly, so that field must stay non-private and visible
    // within this package, or this line stops compiling.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(AccountActivity instance, AccountController controller) {
    instance.controller = controller;
  }
}
