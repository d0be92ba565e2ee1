/*
 * Builds CompanyParentViewModel instances from two Providers, one for the Application and one for
 * the ConnectionHelper. get() resolves both on every call and hands them to newInstance, so each
 * call yields a new view model.
 */
package io.findwork.ui.main.detail.company;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;

import javax.inject.Provider;

public final class CompanyParentViewModel_Factory implements Factory<CompanyParentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public CompanyParentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public CompanyParentViewModel get() {
    // Application is resolved before the connection helper, matching the view model constructor's
    // parameter order.
    return newInstance(applicationProvider.get(), connectionHelperProvider.get());
  }

  public static CompanyParentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new CompanyParentViewModel_Factory(applicationProvider, connectionHelperProvider);
  }

  /**
   * Builds the view model directly from ready dependencies without going through Providers.
   */
  public static CompanyParentViewModel newInstance(Application application,
      ConnectionHelper connectionHelper) {
    return new CompanyParentViewModel(application, connectionHelper);
  }
}
