/*
 * Builds SettingsViewModel instances from ten injected dependencies. The providers go in through
 * create or the constructor and are kept as fields. Each get() call resolves all ten and passes
 * them to newInstance, which calls the view model's constructor. A ViewModelProvider.Factory can
 * then obtain a fresh SettingsViewModel without knowing how its dependencies are built.
 */
package io.findwork.ui.settings;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.findwork.data.services.FacebookService;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.useCases.AccountUseCases;
import io.findwork.domain.useCases.CandidateDbUseCases;
import io.findwork.domain.useCases.JobsUseCases;
import io.findwork.domain.useCases.chat.DisconnectChat;

import javax.inject.Provider;

/**
 * This factory holds no instance itself and does no caching. The scope of the enclosing binding
 * decides whether callers share one view model or get a new one each time.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AccountUseCases> accountInteractorProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The field name says module, but the provider supplies a FacebookService.
   */
  private final Provider<FacebookService> facebookModuleProvider;

  private final Provider<CandidateDbUseCases> dbInteractorProvider;

  private final Provider<DisconnectChat> disconnectChatProvider;

  private final Provider<JobsUseCases> jobsInteractorProvider;

  private final Provider<CandidateManager> candidateManagerProvider;

  private final Provider<Resources> resProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Parameters are stored one to one, in the same order that get() and newInstance use. If a
   * dependency is added to or removed from SettingsViewModel, it has to change in the constructor,
   * create, get and newInstance together.
   */
  public SettingsViewModel_Factory(Provider<AccountUseCases> accountInteractorProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FacebookService> facebookModuleProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<DisconnectChat> disconnectChatProvider,
      Provider<JobsUseCases> jobsInteractorProvider,
      Provider<CandidateManager> candidateManagerProvider, Provider<Resources> resProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.facebookModuleProvider = facebookModuleProvider;
    this.dbInteractorProvider = dbInteractorProvider;
    this.disconnectChatProvider = disconnectChatProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
    this.candidateManagerProvider = candidateManagerProvider;
    this.resProvider = resProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call reads all ten providers. For example, two calls give two separate
    // SettingsViewModel objects, while unscoped dependencies may differ between them and scoped
    // ones are shared.
    return newInstance(accountInteractorProvider.get(), connectionHelperProvider.get(), preferenceHelperProvider.get(), facebookModuleProvider.get(), dbInteractorProvider.get(), disconnectChatProvider.get(), jobsInteractorProvider.get(), candidateManagerProvider.get(), resProvider.get(), schedulersProvider.get());
  }

  /**
   * Static factory that matches the constructor one to one, so the component can wire this factory
   * without calling new.
   */
  public static SettingsViewModel_Factory create(
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FacebookService> facebookModuleProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<DisconnectChat> disconnectChatProvider,
      Provider<JobsUseCases> jobsInteractorProvider,
      Provider<CandidateManager> candidateManagerProvider, Provider<Resources> resProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new SettingsViewModel_Factory(accountInteractorProvider, connectionHelperProvider, preferenceHelperProvider, facebookModuleProvider, dbInteractorProvider, disconnectChatProvider, jobsInteractorProvider, candidateManagerProvider, resProvider, schedulersProvider);
  }

  /**
   * Builds a SettingsViewModel from values that are already resolved. It skips providers, so tests
   * or other code can construct the view model directly with the same argument order as its
   * constructor.
   */
  public static SettingsViewModel newInstance(AccountUseCases accountInteractor,
      ConnectionHelper connectionHelper, PreferenceHelper preferenceHelper,
      FacebookService facebookModule, CandidateDbUseCases dbInteractor,
      DisconnectChat disconnectChat, JobsUseCases jobsInteractor,
      CandidateManager candidateManager, Resources res, SchedulerProvider schedulers) {
    return new SettingsViewModel(accountInteractor, connectionHelper, preferenceHelper, facebookModule, dbInteractor, disconnectChat, jobsInteractor, candidateManager, res, schedulers);
  }
}
