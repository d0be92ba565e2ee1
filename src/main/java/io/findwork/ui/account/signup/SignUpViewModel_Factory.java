/*
 * Builds SignUpViewModel instances from seven dependencies: the application, a connection helper,
 * a navigation handler, a spinner view model, a phone utility service, account use cases and a
 * scheduler provider. get resolves the stored providers in that order and passes the results to
 * newInstance, which invokes the constructor. Nothing is cached, so each get returns a new view
 * model.
 */
package io.findwork.ui.account.signup;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NavigationHandler;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.contracts.PhoneUtilService;
import io.findwork.domain.useCases.AccountUseCases;
import io.findwork.ui.common.SpinnerViewModel;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<SpinnerViewModel> spinnerViewModelProvider;

  /**
   * Supplies the phone utility service. Among the account view models shown, only the sign-up view
   * model takes this dependency, as the fifth constructor argument.
   */
  private final Provider<PhoneUtilService> phoneUtilsProvider;

  /**
   * Supplies the AccountUseCases instance that the constructor receives as its accountInteractor
   * argument.
   */
  private final Provider<AccountUseCases> accountInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SignUpViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SpinnerViewModel> spinnerViewModelProvider,
      Provider<PhoneUtilService> phoneUtilsProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.spinnerViewModelProvider = spinnerViewModelProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves all seven providers on every call before constructing anything. If one of them
   * throws, no view model results.
   */
  @Override
  public SignUpViewModel get() {
    return newInstance(
        applicationProvider.get(),
        connectionHelperProvider.get(),
        navigationHandlerProvider.get(),
        spinnerViewModelProvider.get(),
        phoneUtilsProvider.get(),
        accountInteractorProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the seven providers and resolves none of them
   * until get is called.
   */
  public static SignUpViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SpinnerViewModel> spinnerViewModelProvider,
      Provider<PhoneUtilService> phoneUtilsProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SignUpViewModel_Factory(
        applicationProvider,
        connectionHelperProvider,
        navigationHandlerProvider,
        spinnerViewModelProvider,
        phoneUtilsProvider,
        accountInteractorProvider,
        schedulerProvider);
  }

  /**
   * Builds the view model from already-resolved values, bypassing the providers. Because get
   * delegates here, both routes keep the constructor's argument order, with phoneUtils between the
   * spinner view model and the account use cases.
   */
  public static SignUpViewModel newInstance(
      Application application,
      ConnectionHelper connectionHelper,
      NavigationHandler navigationHandler,
      SpinnerViewModel spinnerViewModel,
      PhoneUtilService phoneUtils,
      AccountUseCases accountInteractor,
      SchedulerProvider schedulerProvider) {
    return new SignUpViewModel(
        application,
        connectionHelper,
        navigationHandler,
        spinnerViewModel,
        phoneUtils,
        accountInteractor,
        schedulerProvider);
  }
}
