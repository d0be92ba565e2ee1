/*
 * Builds AccountController instances from an AccountActivity, a NavigationHandler and a
 * ConnectionHelper. get() reads all three providers on every call and passes the values to
 * newInstance, so each call yields a new controller; any caching is up to the caller. create only
 * wraps the providers.
 */
package io.findwork.ui.account;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NavigationHandler;

import javax.inject.Provider;

public final class AccountController_Factory implements Factory<AccountController> {
  private final Provider<AccountActivity> activityProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public AccountController_Factory(
      Provider<AccountActivity> activityProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    this.activityProvider = activityProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public AccountController get() {
    // The three provider values are read in the order the constructor takes them; the parameter
    // types all differ, so a misordered call fails to compile rather than binding the wrong
    // dependency.
    return newInstance(
        activityProvider.get(), navigationHandlerProvider.get(), connectionHelperProvider.get());
  }

  public static AccountController_Factory create(
      Provider<AccountActivity> activityProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new AccountController_Factory(
        activityProvider, navigationHandlerProvider, connectionHelperProvider);
  }

  /**
   * This lets code that already holds the three dependencies build a controller without any
   * providers.
   */
  public static AccountController newInstance(
      AccountActivity activity, NavigationHandler navigationHandler, ConnectionHelper conHelper) {
    return new AccountController(activity, navigationHandler, conHelper);
  }
}
