/*
 * Builds LogInViewModel instances from six dependencies: the application, a connection helper, a
 * navigation handler, a spinner view model, account use cases and a scheduler provider. Providers
 * stored at construction are resolved in that order by get and passed to newInstance, which calls
 * the constructor. No instance is kept, so every get produces a separate view model.
 */
package io.findwork.ui.account.login;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NavigationHandler;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.AccountUseCases;
import io.findwork.ui.common.SpinnerViewModel;

import javax.inject.Provider;

public final class LogInViewModel_Factory implements Factory<LogInViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<SpinnerViewModel> spinnerViewModelProvider;

  /**
   * Supplies the AccountUseCases instance that reaches the constructor as its accountInteractor
   * argument.
   */
  private final Provider<AccountUseCases> accountInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LogInViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SpinnerViewModel> spinnerViewModelProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.spinnerViewModelProvider = spinnerViewModelProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves all six providers on every call, before construction. A provider that throws stops
   * the call, and nothing is built.
   */
  @Override
  public LogInViewModel get() {
    return newInstance(
        applicationProvider.get(),
        connectionHelperProvider.get(),
        navigationHandlerProvider.get(),
        spinnerViewModelProvider.get(),
        accountInteractorProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It only stores the providers and resolves nothing until
   * get is called.
   */
  public static LogInViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SpinnerViewModel> spinnerViewModelProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LogInViewModel_Factory(
        applicationProvider,
        connectionHelperProvider,
        navigationHandlerProvider,
        spinnerViewModelProvider,
        accountInteractorProvider,
        schedulerProvider);
  }

  /**
   * Constructs the view model directly from resolved values. get funnels through here, so both
   * routes pass arguments in the constructor's parameter order.
   */
  public static LogInViewModel newInstance(
      Application application,
      ConnectionHelper connectionHelper,
      NavigationHandler navigationHandler,
      SpinnerViewModel spinnerViewModel,
      AccountUseCases accountInteractor,
      SchedulerProvider schedulerProvider) {
    return new LogInViewModel(
        application,
        connectionHelper,
        navigationHandler,
        spinnerViewModel,
        accountInteractor,
        schedulerProvider);
  }
}
