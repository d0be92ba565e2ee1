/*
 * Builds a new HomeViewModel on every get() call and caches nothing. get() pulls one value from
 * each of the eight stored providers and passes them, in constructor order, to newInstance, which
 * calls the HomeViewModel constructor. create is a static alternative to the public constructor,
 * and newInstance can be used alone when the dependencies are already at hand.
 */
package io.findwork.ui.main.home;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.useCases.AccountUseCases;
import io.findwork.domain.useCases.CandidateDbUseCases;
import io.findwork.domain.useCases.JobsUseCases;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<JobsUseCases> jobsInteractorProvider;

  private final Provider<AccountUseCases> accountInteractorProvider;

  private final Provider<CandidateManager> candidateManagerProvider;

  private final Provider<CandidateDbUseCases> dbInteractorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Only stores the providers, and none of them is queried until get(). A dependency that cannot
   * be built therefore fails at get() time, not when the factory is constructed.
   */
  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<JobsUseCases> jobsInteractorProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.candidateManagerProvider = candidateManagerProvider;
    this.dbInteractorProvider = dbInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments must follow newInstance's parameter order: application, preferences, connection,
    // jobs, account, candidate manager, database, schedulers. All eight types differ, so a
    // misordered argument fails to compile rather than silently miswiring the view model.
    return newInstance(applicationProvider.get(), preferenceHelperProvider.get(), connectionHelperProvider.get(), jobsInteractorProvider.get(), accountInteractorProvider.get(), candidateManagerProvider.get(), dbInteractorProvider.get(), schedulersProvider.get());
  }

  /**
   * Does the same as the public constructor, but gives callers a static entry point that returns
   * the concrete factory type.
   */
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<JobsUseCases> jobsInteractorProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new HomeViewModel_Factory(applicationProvider, preferenceHelperProvider, connectionHelperProvider, jobsInteractorProvider, accountInteractorProvider, candidateManagerProvider, dbInteractorProvider, schedulersProvider);
  }

  /**
   * Lets callers that already hold all eight dependencies build a HomeViewModel without providers.
   * It adds nothing beyond the constructor call, including no null checks.
   */
  public static HomeViewModel newInstance(Application application,
      PreferenceHelper preferenceHelper, ConnectionHelper connectionHelper,
      JobsUseCases jobsInteractor, AccountUseCases accountInteractor,
      CandidateManager candidateManager, CandidateDbUseCases dbInteractor,
      SchedulerProvider schedulers) {
    return new HomeViewModel(application, preferenceHelper, connectionHelper, jobsInteractor, accountInteractor, candidateManager, dbInteractor, schedulers);
  }
}
