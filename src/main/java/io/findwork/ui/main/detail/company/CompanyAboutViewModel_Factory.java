/*
 * Builds CompanyAboutViewModel instances from five Providers supplied at construction. Each get()
 * asks every provider for a value and passes the results to newInstance, which calls the view
 * model constructor. Nothing is cached here, so each get() returns a new view model; only the
 * providers decide whether the dependencies inside it are shared.
 */
package io.findwork.ui.main.detail.company;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.JobsUseCases;

import javax.inject.Provider;

public final class CompanyAboutViewModel_Factory implements Factory<CompanyAboutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<JobsUseCases> jobsInteractorProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public CompanyAboutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<JobsUseCases> jobsInteractorProvider, Provider<Geocoder> geocoderProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
    this.geocoderProvider = geocoderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CompanyAboutViewModel get() {
    // Providers are read left to right in constructor-parameter order (application, connection
    // helper, jobs use cases, geocoder, schedulers); if any provider throws, the exception
    // propagates and no view model is built.
    return newInstance(applicationProvider.get(), connectionHelperProvider.get(), jobsInteractorProvider.get(), geocoderProvider.get(), schedulersProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; it keeps no registry, so
   * two calls give two independent factories.
   */
  public static CompanyAboutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<JobsUseCases> jobsInteractorProvider, Provider<Geocoder> geocoderProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new CompanyAboutViewModel_Factory(applicationProvider, connectionHelperProvider, jobsInteractorProvider, geocoderProvider, schedulersProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model directly,
   * bypassing the Providers.
   */
  public static CompanyAboutViewModel newInstance(Application application,
      ConnectionHelper connectionHelper, JobsUseCases jobsInteractor, Geocoder geocoder,
      SchedulerProvider schedulers) {
    return new CompanyAboutViewModel(application, connectionHelper, jobsInteractor, geocoder, schedulers);
  }
}
