/*
 * Builds CompanyJobsViewModel instances from four Providers captured at construction. get()
 * resolves every provider on each call and forwards the values to newInstance, which invokes the
 * view model constructor. No result is cached, so each get() produces a new view model.
 */
package io.findwork.ui.main.detail.company;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.JobsUseCases;

import javax.inject.Provider;

public final class CompanyJobsViewModel_Factory implements Factory<CompanyJobsViewModel> {
  /**
   * Unlike the about-screen factory, schedulers come before the jobs use cases here, both in the
   * fields and in the constructor call; swapping them would not compile because the types differ.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<JobsUseCases> jobsInteractorProvider;

  public CompanyJobsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<JobsUseCases> jobsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
  }

  @Override
  public CompanyJobsViewModel get() {
    // A provider that throws stops construction, and later providers in the argument list are then
    // not asked.
    return newInstance(applicationProvider.get(), connectionHelperProvider.get(), schedulersProvider.get(), jobsInteractorProvider.get());
  }

  /**
   * Same parameter order as the constructor; each call returns a separate factory.
   */
  public static CompanyJobsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<JobsUseCases> jobsInteractorProvider) {
    return new CompanyJobsViewModel_Factory(applicationProvider, connectionHelperProvider, schedulersProvider, jobsInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static CompanyJobsViewModel newInstance(Application application,
      ConnectionHelper connectionHelper, SchedulerProvider schedulers,
      JobsUseCases jobsInteractor) {
    return new CompanyJobsViewModel(application, connectionHelper, schedulers, jobsInteractor);
  }
}
