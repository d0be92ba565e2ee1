/*
 * Creates ProfileEditViewModel objects for Dagger from six dependencies: the Application, a
 * CandidateManager, ProfileUseCases, a PhoneUtilService, a ConnectionHelper and a
 * SchedulerProvider. create stores the six providers, and get resolves all of them and calls
 * newInstance. newInstance is the plain constructor call for callers that already hold the
 * objects. The factory caches nothing, so any reuse of a ViewModel must come from whatever calls
 * get.
 */
package io.findwork.ui.main.profile.edit;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.contracts.PhoneUtilService;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.useCases.ProfileUseCases;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CandidateManager> candidateManagerProvider;

  private final Provider<ProfileUseCases> profileInteractorProvider;

  private final Provider<PhoneUtilService> phoneServiceProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * The providers are kept unresolved here, and nothing is created until get runs.
   */
  public ProfileEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<ProfileUseCases> profileInteractorProvider,
      Provider<PhoneUtilService> phoneServiceProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.candidateManagerProvider = candidateManagerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.phoneServiceProvider = phoneServiceProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Every call returns a new ViewModel built from freshly resolved providers, so calling get
    // twice gives two distinct instances.
    return newInstance(applicationProvider.get(), candidateManagerProvider.get(), profileInteractorProvider.get(), phoneServiceProvider.get(), connectionHelperProvider.get(), schedulersProvider.get());
  }

  public static ProfileEditViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<ProfileUseCases> profileInteractorProvider,
      Provider<PhoneUtilService> phoneServiceProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new ProfileEditViewModel_Factory(applicationProvider, candidateManagerProvider, profileInteractorProvider, phoneServiceProvider, connectionHelperProvider, schedulersProvider);
  }

  public static ProfileEditViewModel newInstance(Application application,
      CandidateManager candidateManager, ProfileUseCases profileInteractor,
      PhoneUtilService phoneService, ConnectionHelper connectionHelper,
      SchedulerProvider schedulers) {
    // Arguments are passed by position in constructor order, so any change to
    // ProfileEditViewModel's parameter list must be matched here and in get.
    return new ProfileEditViewModel(application, candidateManager, profileInteractor, phoneService, connectionHelper, schedulers);
  }
}
