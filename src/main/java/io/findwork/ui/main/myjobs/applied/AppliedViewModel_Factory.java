/*
 * Produces a fresh AppliedViewModel on each get() call. It reads the application, connection
 * helper, scheduler provider and jobs use-case providers and passes them to newInstance, which
 * calls the constructor. Its dependencies and their order match JobFilterViewModel_Factory, but it
 * builds a different view-model type. The providers are left untouched until get() runs.
 */
package io.findwork.ui.main.myjobs.applied;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.JobsUseCases;

import javax.inject.Provider;

public final class AppliedViewModel_Factory implements Factory<AppliedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<JobsUseCases> jobsInteractorProvider;

  /**
   * Stores the providers only, so a dependency that cannot be built surfaces at get() rather than
   * here.
   */
  public AppliedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<JobsUseCases> jobsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
  }

  @Override
  public AppliedViewModel get() {
    // Argument order must match newInstance: application, connection helper, schedulers, jobs use
    // cases. All four types are distinct, so a swap fails to compile.
    return newInstance(applicationProvider.get(), connectionHelperProvider.get(), schedulersProvider.get(), jobsInteractorProvider.get());
  }

  public static AppliedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<JobsUseCases> jobsInteractorProvider) {
    return new AppliedViewModel_Factory(applicationProvider, connectionHelperProvider, schedulersProvider, jobsInteractorProvider);
  }

  /**
   * Builds the view model directly from ready values with no caching, so two calls give two
   * separate instances.
   */
  public static AppliedViewModel newInstance(Application application,
      ConnectionHelper connectionHelper, SchedulerProvider schedulers,
      JobsUseCases jobsInteractor) {
    return new AppliedViewModel(application, connectionHelper, schedulers, jobsInteractor);
  }
}
