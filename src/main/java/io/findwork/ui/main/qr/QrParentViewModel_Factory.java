/*
 * Builds QrParentViewModel instances from the application and a connection helper. get resolves
 * both providers and passes them to newInstance, so every call creates a new view model.
 */
package io.findwork.ui.main.qr;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;

import javax.inject.Provider;

public final class QrParentViewModel_Factory implements Factory<QrParentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public QrParentViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  /**
   * The application is resolved before the connection helper, matching constructor order.
   */
  @Override
  public QrParentViewModel get() {
    return newInstance(applicationProvider.get(), connectionHelperProvider.get());
  }

  public static QrParentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new QrParentViewModel_Factory(applicationProvider, connectionHelperProvider);
  }

  /**
   * Constructs the view model from ready values, skipping the providers.
   */
  public static QrParentViewModel newInstance(
      Application application, ConnectionHelper connectionHelper) {
    return new QrParentViewModel(application, connectionHelper);
  }
}
