/*
 * Creates a new JobFilterViewModel on every get() call by reading four providers and passing their
 * values to newInstance, which calls the constructor. The constructor and create only store the
 * providers, so nothing is resolved until get() runs. newInstance can also be called alone when
 * the dependencies are already at hand.
 */
package io.findwork.ui.main.home.filter;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.JobsUseCases;

import javax.inject.Provider;

public final class JobFilterViewModel_Factory implements Factory<JobFilterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  /**
   * The schedulers come third here, before the jobs use cases. This field order mirrors the
   * JobFilterViewModel constructor parameters that get() forwards to.
   */
  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<JobsUseCases> jobsInteractorProvider;

  public JobFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<JobsUseCases> jobsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
  }

  @Override
  public JobFilterViewModel get() {
    // All four argument types are distinct, so a misordered argument here fails to compile instead
    // of wiring the wrong dependency.
    return newInstance(applicationProvider.get(), connectionHelperProvider.get(), schedulersProvider.get(), jobsInteractorProvider.get());
  }

  public static JobFilterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<JobsUseCases> jobsInteractorProvider) {
    return new JobFilterViewModel_Factory(applicationProvider, connectionHelperProvider, schedulersProvider, jobsInteractorProvider);
  }

  /**
   * There are no checks and no caching, so each call yields a separate view model.
   */
  public static JobFilterViewModel newInstance(Application application,
      ConnectionHelper connectionHelper, SchedulerProvider schedulers,
      JobsUseCases jobsInteractor) {
    return new JobFilterViewModel(application, connectionHelper, schedulers, jobsInteractor);
  }
}
