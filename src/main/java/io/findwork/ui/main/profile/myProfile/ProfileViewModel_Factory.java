/*
 * Builds ProfileViewModel instances by pulling seven dependencies from providers: the application,
 * a connection helper, the candidate manager, profile and account use cases, schedulers and
 * database use cases. The constructor or create only stores the providers. Later, get resolves
 * each one and passes the values to newInstance, which calls the ProfileViewModel constructor.
 * Every get call yields a new view model, while whether the dependencies are shared depends on how
 * each provider was bound.
 */
package io.findwork.ui.main.profile.myProfile;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.useCases.AccountUseCases;
import io.findwork.domain.useCases.CandidateDbUseCases;
import io.findwork.domain.useCases.ProfileUseCases;

import javax.inject.Provider;

/**
 * The seven provider fields match the ProfileViewModel constructor parameters one to one and are
 * final, so they are never reassigned after construction.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<CandidateManager> candidateManagerProvider;

  private final Provider<ProfileUseCases> profileInteractorProvider;

  private final Provider<AccountUseCases> accountInteractorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<CandidateDbUseCases> dbInteractorProvider;

  public ProfileViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<ProfileUseCases> profileInteractorProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.candidateManagerProvider = candidateManagerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.dbInteractorProvider = dbInteractorProvider;
  }

  /**
   * Providers are resolved in the same order as the ProfileViewModel constructor parameters; if
   * any provider throws, no view model is built and the exception reaches the caller.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(
        applicationProvider.get(),
        connectionHelperProvider.get(),
        candidateManagerProvider.get(),
        profileInteractorProvider.get(),
        accountInteractorProvider.get(),
        schedulersProvider.get(),
        dbInteractorProvider.get());
  }

  /**
   * Equivalent to the public constructor; no provider is called until get runs.
   */
  public static ProfileViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<ProfileUseCases> profileInteractorProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider) {
    return new ProfileViewModel_Factory(
        applicationProvider,
        connectionHelperProvider,
        candidateManagerProvider,
        profileInteractorProvider,
        accountInteractorProvider,
        schedulersProvider,
        dbInteractorProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers; the argument order
   * must match the ProfileViewModel constructor.
   */
  public static ProfileViewModel newInstance(
      Application application,
      ConnectionHelper connectionHelper,
      CandidateManager candidateManager,
      ProfileUseCases profileInteractor,
      AccountUseCases accountInteractor,
      SchedulerProvider schedulers,
      CandidateDbUseCases dbInteractor) {
    return new ProfileViewModel(
        application,
        connectionHelper,
        candidateManager,
        profileInteractor,
        accountInteractor,
        schedulers,
        dbInteractor);
  }
}
