/*
 * Builds ForgotPwViewModel instances from six dependencies. The constructor, or create, stores one
 * Provider per dependency. get resolves all six in a fixed order and hands them to newInstance,
 * which calls the view model constructor with the same order. Nothing is cached here, so each get
 * call yields a new view model. Whether the dependencies themselves are shared depends only on
 * what the providers return.
 */
package io.findwork.ui.account.forgotPw;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NavigationHandler;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.AccountUseCases;
import io.findwork.ui.common.SpinnerViewModel;

import javax.inject.Provider;

public final class ForgotPwViewModel_Factory implements Factory<ForgotPwViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<SpinnerViewModel> spinnerViewModelProvider;

  /**
   * Supplies the AccountUseCases instance passed as the constructor's accountInteractor argument.
   */
  private final Provider<AccountUseCases> accountInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ForgotPwViewModel_Factory(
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
   * Calls get on every provider each time, and does so before the constructor runs. If any
   * provider throws, no view model is created.
   */
  @Override
  public ForgotPwViewModel get() {
    return newInstance(
        applicationProvider.get(),
        connectionHelperProvider.get(),
        navigationHandlerProvider.get(),
        spinnerViewModelProvider.get(),
        accountInteractorProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Gives the same result as the public constructor, wrapping the six providers without resolving
   * any of them yet.
   */
  public static ForgotPwViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SpinnerViewModel> spinnerViewModelProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ForgotPwViewModel_Factory(
        applicationProvider,
        connectionHelperProvider,
        navigationHandlerProvider,
        spinnerViewModelProvider,
        accountInteractorProvider,
        schedulerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers. get
   * delegates here, so both paths construct it identically, with the argument order matching the
   * constructor's parameters.
   */
  public static ForgotPwViewModel newInstance(
      Application application,
      ConnectionHelper connectionHelper,
      NavigationHandler navigationHandler,
      SpinnerViewModel spinnerViewModel,
      AccountUseCases accountInteractor,
      SchedulerProvider schedulerProvider) {
    return new ForgotPwViewModel(
        application,
        connectionHelper,
        navigationHandler,
        spinnerViewModel,
        accountInteractor,
        schedulerProvider);
  }
}
