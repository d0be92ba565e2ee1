/*
 * Builds QrScanViewModel instances from six providers: the application, connection and preference
 * helpers, candidate database use cases, job use cases and schedulers. The constructor and create
 * only keep the providers. get resolves all six and forwards them to newInstance, which calls the
 * QrScanViewModel constructor, so each get returns a new view model.
 */
package io.findwork.ui.main.qr;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.CandidateDbUseCases;
import io.findwork.domain.useCases.JobsUseCases;

import javax.inject.Provider;

/**
 * The dependencies match QrHistoryViewModel_Factory, but here the job use cases come before the
 * schedulers, following QrScanViewModel's constructor.
 */
public final class QrScanViewModel_Factory implements Factory<QrScanViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CandidateDbUseCases> dbInteractorProvider;

  private final Provider<JobsUseCases> jobsInteractorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public QrScanViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<JobsUseCases> jobsInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.dbInteractorProvider = dbInteractorProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each provider is asked once per call, in constructor order; an exception from any of them
   * leaves no view model built.
   */
  @Override
  public QrScanViewModel get() {
    return newInstance(
        applicationProvider.get(),
        connectionHelperProvider.get(),
        preferenceHelperProvider.get(),
        dbInteractorProvider.get(),
        jobsInteractorProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers stay untouched until get.
   */
  public static QrScanViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<JobsUseCases> jobsInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new QrScanViewModel_Factory(
        applicationProvider,
        connectionHelperProvider,
        preferenceHelperProvider,
        dbInteractorProvider,
        jobsInteractorProvider,
        schedulersProvider);
  }

  /**
   * Builds the view model from ready values; keep the argument order in step with the
   * QrScanViewModel constructor when either changes.
   */
  public static QrScanViewModel newInstance(
      Application application,
      ConnectionHelper connectionHelper,
      PreferenceHelper preferenceHelper,
      CandidateDbUseCases dbInteractor,
      JobsUseCases jobsInteractor,
      SchedulerProvider schedulers) {
    return new QrScanViewModel(
        application,
        connectionHelper,
        preferenceHelper,
        dbInteractor,
        jobsInteractor,
        schedulers);
  }
}
