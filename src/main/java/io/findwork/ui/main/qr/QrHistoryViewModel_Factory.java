/*
 * Builds QrHistoryViewModel instances from six providers: the application, connection and
 * preference helpers, candidate database use cases, schedulers and job use cases. The constructor
 * and create store the providers without calling them. get resolves all six and forwards them to
 * newInstance, which invokes the QrHistoryViewModel constructor, so every get returns a new view
 * model.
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
 * Field order here, with schedulers before jobs, matches the QrHistoryViewModel constructor and
 * differs from QrScanViewModel_Factory, where jobs come before schedulers.
 */
public final class QrHistoryViewModel_Factory implements Factory<QrHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CandidateDbUseCases> dbInteractorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<JobsUseCases> jobInteractorProvider;

  public QrHistoryViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<JobsUseCases> jobInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.dbInteractorProvider = dbInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.jobInteractorProvider = jobInteractorProvider;
  }

  /**
   * Providers are asked in parameter order; an exception from any of them aborts construction
   * before the view model exists.
   */
  @Override
  public QrHistoryViewModel get() {
    return newInstance(
        applicationProvider.get(),
        connectionHelperProvider.get(),
        preferenceHelperProvider.get(),
        dbInteractorProvider.get(),
        schedulersProvider.get(),
        jobInteractorProvider.get());
  }

  /**
   * Same as calling the constructor; nothing is resolved yet.
   */
  public static QrHistoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<JobsUseCases> jobInteractorProvider) {
    return new QrHistoryViewModel_Factory(
        applicationProvider,
        connectionHelperProvider,
        preferenceHelperProvider,
        dbInteractorProvider,
        schedulersProvider,
        jobInteractorProvider);
  }

  /**
   * Lets a caller build the view model from ready values; the six arguments are passed on in
   * unchanged order.
   */
  public static QrHistoryViewModel newInstance(
      Application application,
      ConnectionHelper connectionHelper,
      PreferenceHelper preferenceHelper,
      CandidateDbUseCases dbInteractor,
      SchedulerProvider schedulers,
      JobsUseCases jobInteractor) {
    return new QrHistoryViewModel(
        application, connectionHelper, preferenceHelper, dbInteractor, schedulers, jobInteractor);
  }
}
