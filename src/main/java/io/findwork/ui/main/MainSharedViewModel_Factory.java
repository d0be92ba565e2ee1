/*
 * Supplies MainSharedViewModel instances to Dagger. It holds thirteen providers and, on each
 * get(), pulls one value from every provider and passes them to the view model constructor. The
 * constructor and create() only store providers, so nothing is resolved until get() runs.
 * newInstance() is the step that actually calls the MainSharedViewModel constructor, and it can be
 * used directly when the dependencies are already in hand. Whether two view models share a
 * dependency depends on that dependency's binding scope, not on this class.
 */
package io.findwork.ui.main;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.data.services.MixpanelService;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NotificationDataManager;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.useCases.AccountUseCases;
import io.findwork.domain.useCases.CandidateDbUseCases;
import io.findwork.domain.useCases.JobsUseCases;
import io.findwork.domain.useCases.chat.DisconnectChat;
import io.findwork.domain.useCases.chat.GlobalUnreadUseCase;
import io.findwork.domain.useCases.chat.InitSendBird;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() each time a MainSharedViewModel is needed;
 * the class keeps no view model of its own, so every call builds a new one.
 */
public final class MainSharedViewModel_Factory implements Factory<MainSharedViewModel> {
  /**
   * Each of the thirteen fields lines up, in order, with one parameter of newInstance(). Holding
   * providers instead of values defers resolution to each get() and lets every binding keep its
   * own scope.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CandidateManager> candidateManagerProvider;

  private final Provider<MixpanelService> mixpanelProvider;

  private final Provider<NotificationDataManager> notificationDataProvider;

  private final Provider<InitSendBird> initSendBirdProvider;

  private final Provider<DisconnectChat> disconnectChatProvider;

  private final Provider<GlobalUnreadUseCase> globalUnreadUseCaseProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<AccountUseCases> accountInteractorProvider;

  private final Provider<JobsUseCases> jobsInteractorProvider;

  private final Provider<CandidateDbUseCases> dbInteractorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Only stores the providers without calling any of them, so constructing the factory creates
   * none of the dependencies.
   */
  public MainSharedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<MixpanelService> mixpanelProvider,
      Provider<NotificationDataManager> notificationDataProvider,
      Provider<InitSendBird> initSendBirdProvider, Provider<DisconnectChat> disconnectChatProvider,
      Provider<GlobalUnreadUseCase> globalUnreadUseCaseProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<JobsUseCases> jobsInteractorProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.candidateManagerProvider = candidateManagerProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.notificationDataProvider = notificationDataProvider;
    this.initSendBirdProvider = initSendBirdProvider;
    this.disconnectChatProvider = disconnectChatProvider;
    this.globalUnreadUseCaseProvider = globalUnreadUseCaseProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.jobsInteractorProvider = jobsInteractorProvider;
    this.dbInteractorProvider = dbInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MainSharedViewModel get() {
    // Calls the providers left to right in parameter order, one get() each. A scoped provider
    // returns its shared instance, while an unscoped one builds a fresh object for this view model
    // alone. If any provider throws, the providers after it are not called, no view model is
    // created, and the exception reaches the caller of get().
    return newInstance(applicationProvider.get(), preferenceHelperProvider.get(), candidateManagerProvider.get(), mixpanelProvider.get(), notificationDataProvider.get(), initSendBirdProvider.get(), disconnectChatProvider.get(), globalUnreadUseCaseProvider.get(), connectionHelperProvider.get(), accountInteractorProvider.get(), jobsInteractorProvider.get(), dbInteractorProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point with the same parameter list as the constructor; it wraps the given
   * providers in a new factory and resolves none of them.
   */
  public static MainSharedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<MixpanelService> mixpanelProvider,
      Provider<NotificationDataManager> notificationDataProvider,
      Provider<InitSendBird> initSendBirdProvider, Provider<DisconnectChat> disconnectChatProvider,
      Provider<GlobalUnreadUseCase> globalUnreadUseCaseProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<AccountUseCases> accountInteractorProvider,
      Provider<JobsUseCases> jobsInteractorProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new MainSharedViewModel_Factory(applicationProvider, preferenceHelperProvider, candidateManagerProvider, mixpanelProvider, notificationDataProvider, initSendBirdProvider, disconnectChatProvider, globalUnreadUseCaseProvider, connectionHelperProvider, accountInteractorProvider, jobsInteractorProvider, dbInteractorProvider, schedulersProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, bypassing the providers.
   * Because get() delegates here, any change to the MainSharedViewModel constructor's parameters
   * has to be carried into this list and into the argument order used by get().
   */
  public static MainSharedViewModel newInstance(Application application,
      PreferenceHelper preferenceHelper, CandidateManager candidateManager,
      MixpanelService mixpanelService, NotificationDataManager notificationData,
      InitSendBird initSendBird, DisconnectChat disconnectChat,
      GlobalUnreadUseCase globalUnreadUseCase, ConnectionHelper connectionHelper,
      AccountUseCases accountInteractor, JobsUseCases jobsInteractor,
      CandidateDbUseCases dbInteractor, SchedulerProvider schedulers) {
    return new MainSharedViewModel(application, preferenceHelper, candidateManager, mixpanelService, notificationData, initSendBird, disconnectChat, globalUnreadUseCase, connectionHelper, accountInteractor, jobsInteractor, dbInteractor, schedulers);
  }
}
