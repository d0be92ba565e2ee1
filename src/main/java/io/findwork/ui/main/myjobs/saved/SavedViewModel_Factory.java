/*
 * Builds SavedViewModel instances from four providers. get draws an Application, a
 * ConnectionHelper, a SchedulerProvider and a JobsUseCases, then hands them to newInstance, which
 * calls the constructor in that argument order. create only wraps the same providers, so no
 * dependency is resolved until get runs.
 */
package io.findwork.ui.main.myjobs.saved;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.JobsUseCases;

import javax.inject.Provider;

public final class SavedViewModel_Factory implements Factory<SavedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<JobsUseCases> jobsInteractorProvider;

  public SavedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<JobsUseCases> jobsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
  }

  @Override
  public SavedViewModel get() {
    // A new SavedViewModel is constructed on every call and no instance is kept here, so any reuse
    // across calls must come from whoever calls get.
    return newInstance(applicationProvider.get(), connectionHelperProvider.get(), schedulersProvider.get(), jobsInteractorProvider.get());
  }

  public static SavedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<JobsUseCases> jobsInteractorProvider) {
    return new SavedViewModel_Factory(applicationProvider, connectionHelperProvider, schedulersProvider, jobsInteractorProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the model without providers. The
   * argument order must match the SavedViewModel constructor.
   */
  public static SavedViewModel newInstance(Application application,
      ConnectionHelper connectionHelper, SchedulerProvider schedulers,
      JobsUseCases jobsInteractor) {
    return new SavedViewModel(application, connectionHelper, schedulers, jobsInteractor);
  }
}
