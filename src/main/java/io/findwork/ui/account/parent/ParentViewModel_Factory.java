/*
 * Builds ParentViewModel instances from three dependencies: the application, a navigation handler
 * and a connection helper. get resolves the three providers in that order and passes the values to
 * newInstance, which calls the constructor. Each call creates a new view model, since nothing is
 * cached.
 */
package io.findwork.ui.account.parent;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NavigationHandler;

import javax.inject.Provider;

public final class ParentViewModel_Factory implements Factory<ParentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public ParentViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public ParentViewModel get() {
    // Unlike the login, sign-up and password factories, this one puts the navigation handler
    // before the connection helper, matching this constructor's parameter order.
    return newInstance(
        applicationProvider.get(), navigationHandlerProvider.get(), connectionHelperProvider.get());
  }

  public static ParentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new ParentViewModel_Factory(
        applicationProvider, navigationHandlerProvider, connectionHelperProvider);
  }

  /**
   * Builds the view model from already-resolved values. get uses it as well, so both paths
   * construct it identically.
   */
  public static ParentViewModel newInstance(
      Application application,
      NavigationHandler navigationHandler,
      ConnectionHelper connectionHelper) {
    return new ParentViewModel(application, navigationHandler, connectionHelper);
  }
}
