/*
 * Constructs AlmostDoneViewModel from the Application, a ConnectionHelper, a NavigationHandler,
 * the AccountUseCases and a SchedulerProvider. get() asks each of the five providers for a value
 * once per call and hands the values to newInstance, so each call builds a separate view model;
 * keeping one per screen is the caller's job. create only stores the providers. newInstance is the
 * single place that calls the constructor.
 */
package io.findwork.ui.account.almostDone;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NavigationHandler;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.AccountUseCases;

import javax.inject.Provider;

public final class AlmostDoneViewModel_Factory implements Factory<AlmostDoneViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * The AccountUseCases dependency is named accountInteractor here and goes in as the fourth
   * constructor argument.
   */
  private final Provider<AccountUseCases> accountInteractorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public AlmostDoneViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AlmostDoneViewModel get() {
    // The providers are read in constructor order; because the five parameter types all differ, a
    // wrong argument order fails to compile instead of silently mixing up dependencies.
    return newInstance(
        applicationProvider.get(),
        connectionHelperProvider.get(),
        navigationHandlerProvider.get(),
        accountInteractorProvider.get(),
        schedulersProvider.get());
  }

  /**
   * create only stores the providers, so none is asked for a value until get() runs.
   */
  public static AlmostDoneViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new AlmostDoneViewModel_Factory(
        applicationProvider,
        connectionHelperProvider,
        navigationHandlerProvider,
        accountInteractorProvider,
        schedulersProvider);
  }

  /**
   * Code that already holds all five dependencies can build the view model through this method,
   * without providers.
   */
  public static AlmostDoneViewModel newInstance(
      Application application,
      ConnectionHelper connectionHelper,
      NavigationHandler navigationHandler,
      AccountUseCases accountInteractor,
      SchedulerProvider schedulers) {
    return new AlmostDoneViewModel(
        application, connectionHelper, navigationHandler, accountInteractor, schedulers);
  }
}
