/*
 * Builds QrMyCodeViewModel instances from the application, the candidate manager and the scheduler
 * provider. get resolves the three providers and hands the values to newInstance, which calls the
 * constructor. Each get therefore yields a separate view model, while the dependencies are
 * whatever the providers return.
 */
package io.findwork.ui.main.qr;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.managers.CandidateManager;

import javax.inject.Provider;

public final class QrMyCodeViewModel_Factory implements Factory<QrMyCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CandidateManager> candidateManagerProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public QrMyCodeViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.candidateManagerProvider = candidateManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Arguments are resolved in constructor order: application, candidate manager, schedulers.
   */
  @Override
  public QrMyCodeViewModel get() {
    return newInstance(
        applicationProvider.get(), candidateManagerProvider.get(), schedulersProvider.get());
  }

  public static QrMyCodeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new QrMyCodeViewModel_Factory(
        applicationProvider, candidateManagerProvider, schedulersProvider);
  }

  /**
   * Builds the view model directly from values already in hand, without any provider.
   */
  public static QrMyCodeViewModel newInstance(
      Application application,
      CandidateManager candidateManager,
      SchedulerProvider schedulers) {
    return new QrMyCodeViewModel(application, candidateManager, schedulers);
  }
}
