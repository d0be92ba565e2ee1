/*
 * Builds JobDetailViewModel instances from seven Providers captured at construction. Each get()
 * resolves every provider once and passes the values in order to newInstance, which calls the view
 * model constructor. That order is application, candidate manager, connection helper, jobs use
 * cases, notification data manager, Android NotificationManager, schedulers. Nothing is cached, so
 * each get() returns a new view model.
 */
package io.findwork.ui.main.detail.job;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NotificationDataManager;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.useCases.JobsUseCases;

import javax.inject.Provider;

public final class JobDetailViewModel_Factory implements Factory<JobDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CandidateManager> candidateManagerProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<JobsUseCases> jobsInteractorProvider;

  /**
   * Holds the app's own NotificationDataManager, distinct from the platform NotificationManager
   * held in the next field; the two are separate dependencies of different types.
   */
  private final Provider<NotificationDataManager> notificationDataManagerProvider;

  /**
   * Supplies the platform android.app.NotificationManager, passed to the view model alongside the
   * app's notification data manager.
   */
  private final Provider<NotificationManager> androidNotificationManagerProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public JobDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<JobsUseCases> jobsInteractorProvider,
      Provider<NotificationDataManager> notificationDataManagerProvider,
      Provider<NotificationManager> androidNotificationManagerProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.candidateManagerProvider = candidateManagerProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
    this.notificationDataManagerProvider = notificationDataManagerProvider;
    this.androidNotificationManagerProvider = androidNotificationManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public JobDetailViewModel get() {
    // All seven providers are asked on every call; an exception from any one aborts construction
    // and leaves the later providers unread.
    return newInstance(applicationProvider.get(), candidateManagerProvider.get(), connectionHelperProvider.get(), jobsInteractorProvider.get(), notificationDataManagerProvider.get(), androidNotificationManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Mirrors the constructor's seven-parameter order; each call returns an independent factory
   * holding the same provider references.
   */
  public static JobDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<JobsUseCases> jobsInteractorProvider,
      Provider<NotificationDataManager> notificationDataManagerProvider,
      Provider<NotificationManager> androidNotificationManagerProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new JobDetailViewModel_Factory(applicationProvider, candidateManagerProvider, connectionHelperProvider, jobsInteractorProvider, notificationDataManagerProvider, androidNotificationManagerProvider, schedulersProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the view model directly; the
   * argument order must match the view model constructor exactly, and the two notification-related
   * types keep them from being swapped silently.
   */
  public static JobDetailViewModel newInstance(Application application,
      CandidateManager candidateManager, ConnectionHelper connectionHelper,
      JobsUseCases jobsInteractor, NotificationDataManager notificationDataManager,
      NotificationManager androidNotificationManager, SchedulerProvider schedulers) {
    return new JobDetailViewModel(application, candidateManager, connectionHelper, jobsInteractor, notificationDataManager, androidNotificationManager, schedulers);
  }
}
