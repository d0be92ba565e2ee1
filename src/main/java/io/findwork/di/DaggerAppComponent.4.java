package io.findwork.di;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;

import androidx.lifecycle.ViewModel;
import com.google.android.libraries.places.api.net.PlacesClient;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import io.findwork.MyApp;
import io.findwork.MyApp_MembersInjector;
import io.findwork.data.server.chatService.ChatService;
import io.findwork.data.services.FacebookService;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NotificationDataManager;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.contracts.PhoneUtilService;
import io.findwork.domain.interceptors.ChatSuccessInterceptor;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.model.LanguageCoreDomain;
import io.findwork.domain.model.LanguageDomain;
import io.findwork.domain.model.LevelCoreDomain;
import io.findwork.domain.useCases.AccountUseCases;
import io.findwork.domain.useCases.CandidateDbUseCases;
import io.findwork.domain.useCases.JobsUseCases;
import io.findwork.domain.useCases.ProfileUseCases;
import io.findwork.domain.useCases.chat.ChannelReadUseCase;
import io.findwork.domain.useCases.chat.ChatActivityCheck;
import io.findwork.domain.useCases.chat.ChatActivityListener;
import io.findwork.domain.useCases.chat.CloseChannelUseCase;
import io.findwork.domain.useCases.chat.DestroyMessageQuery;
import io.findwork.domain.useCases.chat.DisconnectChat;
import io.findwork.domain.useCases.chat.GetGroupChannels;
import io.findwork.domain.useCases.chat.GetNextMessagePage;
import io.findwork.domain.useCases.chat.MarkChannelReadUseCase;
import io.findwork.domain.useCases.chat.NewMessageUseCase;
import io.findwork.domain.useCases.chat.ReconnectChatUseCase;
import io.findwork.domain.useCases.chat.ReconnectListener;
import io.findwork.domain.useCases.chat.SendAttachment;
import io.findwork.domain.useCases.chat.SendMessage;
import io.findwork.domain.useCases.chat.SetMessageQuery;
import io.findwork.domain.useCases.chat.SetupChannel;
import io.findwork.domain.useCases.profile.CreateLanguage;
import io.findwork.domain.useCases.profile.DeleteLanguage;
import io.findwork.domain.useCases.profile.FindLanguage;
import io.findwork.domain.useCases.profile.UpdateLanguage_Factory;
import io.findwork.ui.ViewModelFactory_Factory;
import io.findwork.ui.account.almostDone.AlmostDoneViewModel;
import io.findwork.ui.account.forgotPw.ForgotPwViewModel;
import io.findwork.ui.account.login.LogInViewModel;
import io.findwork.ui.account.parent.ParentViewModel;
import io.findwork.ui.account.signup.SignUpViewModel;
import io.findwork.ui.main.MainSharedViewModel;
import io.findwork.ui.main.chat.ChatMessage;
import io.findwork.ui.main.chat.chatList.ChatViewModel;
import io.findwork.ui.main.chat.chatList.ChatViewModel_Factory;
import io.findwork.ui.main.chat.chatList.UiChatChannel;
import io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel;
import io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel_Factory;
import io.findwork.ui.main.detail.company.CompanyAboutViewModel;
import io.findwork.ui.main.detail.company.CompanyAboutViewModel_Factory;
import io.findwork.ui.main.detail.company.CompanyJobsViewModel;
import io.findwork.ui.main.detail.company.CompanyJobsViewModel_Factory;
import io.findwork.ui.main.detail.company.CompanyParentViewModel;
import io.findwork.ui.main.detail.company.CompanyParentViewModel_Factory;
import io.findwork.ui.main.detail.job.JobDetailViewModel;
import io.findwork.ui.main.detail.job.JobDetailViewModel_Factory;
import io.findwork.ui.main.home.HomeViewModel;
import io.findwork.ui.main.home.filter.JobFilterViewModel;
import io.findwork.ui.main.myjobs.applied.AppliedViewModel;
import io.findwork.ui.main.myjobs.saved.SavedViewModel;
import io.findwork.ui.main.profile.edit.ProfileEditViewModel;
import io.findwork.ui.main.profile.edit.ProfileEditViewModel_Factory;
import io.findwork.ui.main.profile.education.EduAddViewModel;
import io.findwork.ui.main.profile.education.EducationDetailViewModel;
import io.findwork.ui.main.profile.experiences.ExpAddViewModel;
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel;
import io.findwork.ui.main.profile.language.LanguageAddViewModel;
import io.findwork.ui.main.profile.language.LanguageDetailViewModel;
import io.findwork.ui.main.profile.language.LanguageDetailViewModel_Factory;
import io.findwork.ui.main.profile.myProfile.ProfileViewModel;
import io.findwork.ui.main.qr.QrHistoryViewModel;
import io.findwork.ui.main.qr.QrMyCodeViewModel;
import io.findwork.ui.main.qr.QrParentViewModel;
import io.findwork.ui.main.qr.QrScanViewModel;
import io.findwork.ui.settings.SettingsActivity;
import io.findwork.ui.settings.SettingsBuilder_BindSettingsActivity;
import io.findwork.ui.settings.SettingsFragments_ProvidePasswordFragment;
import io.findwork.ui.settings.SettingsFragments_ProvideSettingsFragment;
import io.findwork.ui.settings.SettingsViewModel;
import io.findwork.ui.settings.SettingsViewModel_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the app. Every binding is a Provider field, and the initialize methods fill
 * these fields in dependency order. A binding wrapped in DoubleCheck.provider yields one shared
 * instance for the life of this component. A bare factory builds a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConnectionHelper> connectionHelperProvider;
  private Provider<AppliedViewModel> appliedViewModelProvider;
  private Provider<ProfileViewModel> profileViewModelProvider;
  private Provider<ExpAddViewModel> expAddViewModelProvider;
  private Provider<EduAddViewModel> eduAddViewModelProvider;
  private Provider<LanguageAddViewModel> languageAddViewModelProvider;
  private Provider<ExperienceDetailViewModel> experienceDetailViewModelProvider;
  private Provider<EducationDetailViewModel> educationDetailViewModelProvider;
  private Provider<LanguageDetailViewModel> languageDetailViewModelProvider;
  private Provider<ProfileEditViewModel> profileEditViewModelProvider;
  private Provider<JobDetailViewModel> jobDetailViewModelProvider;
  private Provider<CompanyParentViewModel> companyParentViewModelProvider;
  private Provider<CompanyAboutViewModel> companyAboutViewModelProvider;
  private Provider<CompanyJobsViewModel> companyJobsViewModelProvider;
  private Provider<ChatViewModel> chatViewModelProvider;
  private Provider<ChatWindowViewModel> chatWindowViewModelProvider;
  /**
   * Maps each ViewModel class to the provider that builds it. This is the only source the view
   * model factory consults, so a ViewModel with no entry here cannot be created through it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<MainSharedViewModel> mainSharedViewModelProvider;
  private Provider<HomeViewModel> homeViewModelProvider;
  private Provider<JobFilterViewModel> jobFilterViewModelProvider;
  private Provider<LogInViewModel> logInViewModelProvider;
  private Provider<ParentViewModel> parentViewModelProvider;
  private Provider<AlmostDoneViewModel> almostDoneViewModelProvider;
  private Provider<ForgotPwViewModel> forgotPwViewModelProvider;
  private Provider<PlacesClient> providePlacesClientProvider;
  private Provider<Application> provideAppProvider;
  private Provider<Resources> provideResourcesProvider;
  private Provider<NotificationDataManager> notificationDataManagerProvider;
  private Provider<ChatSuccessInterceptor> chatSuccessInterceptorProvider;
  private Provider<ChatService> chatServiceProvider;
  private Provider<PreferenceHelper> preferenceHelperProvider;
  private Provider<PhoneUtilService> providePhoneUtilServiceProvider;
  private Provider<Context> provideContextProvider;
  private Provider<Geocoder> provideGeoCoderProvider;
  private Provider<CreateLanguage> createLanguageProvider;
  private Provider<FindLanguage> findLanguageProvider;
  private Provider<DeleteLanguage> deleteLanguageProvider;
  private Provider<CandidateManager> provideCandidateManagerProvider;
  private Provider<Cache<LevelCoreDomain>> provideLevelCoreCacheProvider;
  private Provider<Cache<LanguageDomain>> provideLanguageCacheProvider;
  private Provider<Cache<LanguageCoreDomain>> provideLanguageCoreCacheProvider;
  private Provider<ProfileUseCases> provideProfileUseCasesProvider;
  private Provider<NotificationManager> provideSystemNotificationManagerProvider;
  private Provider<JobsUseCases> provideJobsUseCasesProvider;
  private Provider<ExceptionParser<String>> provideGeneralExceptionParserProvider;
  private Provider<AccountUseCases> provideAccountUseCasesProvider;
  private Provider<FacebookService> provideFacebookServiceProvider;
  private Provider<CandidateDbUseCases> provideCandidateDbUseCasesProvider;
  private Provider<DisconnectChat> provideDisconnectChatProvider;
  private Provider<GetGroupChannels> provideGetGroupChannelsUseCaseProvider;
  private Provider<NewMessageUseCase<UiChatChannel>> provideNewMessageUseCaseProvider;
  private Provider<ChannelReadUseCase> provideChannelReadUseCaseProvider;
  private Provider<ChatActivityCheck> provideChatActivityCheckProvider;
  private Provider<ChatActivityListener> provideChatActivityListenerProvider;
  private Provider<CloseChannelUseCase> provideCloseChannelUseCaseProvider;
  private Provider<ReconnectChatUseCase> provideReconnectChatUseCaseProvider;
  private Provider<ReconnectListener> provideReconnectListenerProvider;
  private Provider<SetMessageQuery> provideSetMessageQueryUseCaseProvider;
  private Provider<SetupChannel> provideSetupChannelProvider;
  private Provider<GetNextMessagePage> provideGetNextMessagePageUseCaseProvider;
  private Provider<DestroyMessageQuery> provideDestroyMessageQueryProvider;
  private Provider<SendMessage> provideSendMessageUseCaseProvider;
  private Provider<SendAttachment> provideSentAttachmentProvider;
  private Provider<NewMessageUseCase<ChatMessage>> provideNewMessageForWindowUseCaseProvider;
  private Provider<MarkChannelReadUseCase> provideMarkChannelReadUseCaseProvider;

  /**
   * The raw Provider casts in the map below are unchecked, so the warning is suppressed for the
   * whole method. Each assignment passes the current value of earlier fields into a factory, and
   * Java copies that reference at call time. A field must therefore be assigned before any line
   * that uses it, or the factory keeps whatever the field held then, and assigning the field later
   * does not change it.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(AppModule appModuleParam, NetModule netModuleParam,
      UseCasesModule useCasesModuleParam, ManagersModule managersModuleParam,
      CacheModule cacheModuleParam, MyApp application) {
    // Assigned here because the language detail view model on the next line takes it. DoubleCheck
    // makes one UpdateLanguage shared by every LanguageDetailViewModel.
    this.updateLanguageProvider = DoubleCheck.provider(UpdateLanguage_Factory.create(retrofitClientProvider, provideLanguageCacheProvider, provideGeneralExceptionParserProvider));
    this.languageDetailViewModelProvider = LanguageDetailViewModel_Factory.create(provideAppProvider, schedulerProvider, connectionHelperProvider, findLanguageProvider, createLanguageProvider, updateLanguageProvider, deleteLanguageProvider);
    this.profileEditViewModelProvider = ProfileEditViewModel_Factory.create(provideAppProvider, provideCandidateManagerProvider, provideProfileUseCasesProvider, providePhoneUtilServiceProvider, connectionHelperProvider, schedulerProvider);
    // Must come before the job detail and chat window view models, which both take this provider.
    // One NotificationManager is shared.
    this.provideSystemNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideSystemNotificationManagerFactory.create(appModuleParam, seedInstanceProvider));
    this.jobDetailViewModelProvider = JobDetailViewModel_Factory.create(provideAppProvider, provideCandidateManagerProvider, connectionHelperProvider, provideJobsUseCasesProvider, notificationDataManagerProvider, provideSystemNotificationManagerProvider, schedulerProvider);
    this.companyParentViewModelProvider = CompanyParentViewModel_Factory.create(provideAppProvider, connectionHelperProvider);
    // Must come before the company about view model, which takes it. One Geocoder is shared.
    this.provideGeoCoderProvider = DoubleCheck.provider(NetModule_ProvideGeoCoderFactory.create(netModuleParam, provideContextProvider));
    this.companyAboutViewModelProvider = CompanyAboutViewModel_Factory.create(provideAppProvider, connectionHelperProvider, provideJobsUseCasesProvider, provideGeoCoderProvider, schedulerProvider);
    this.companyJobsViewModelProvider = CompanyJobsViewModel_Factory.create(provideAppProvider, connectionHelperProvider, schedulerProvider, provideJobsUseCasesProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideAccountUseCasesProvider, connectionHelperProvider, preferenceHelperProvider, provideFacebookServiceProvider, provideCandidateDbUseCasesProvider, provideDisconnectChatProvider, provideJobsUseCasesProvider, provideCandidateManagerProvider, provideResourcesProvider, schedulerProvider);
    // The chat use cases from here on are not wrapped in DoubleCheck. Each view model therefore
    // gets its own use case objects, while all of them work through the same chatServiceProvider.
    this.provideGetGroupChannelsUseCaseProvider = UseCasesModule_ProvideGetGroupChannelsUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideNewMessageUseCaseProvider = UseCasesModule_ProvideNewMessageUseCaseFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    this.provideChannelReadUseCaseProvider = UseCasesModule_ProvideChannelReadUseCaseFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    this.provideChatActivityCheckProvider = UseCasesModule_ProvideChatActivityCheckFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideChatActivityListenerProvider = UseCasesModule_ProvideChatActivityListenerFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    this.provideCloseChannelUseCaseProvider = UseCasesModule_ProvideCloseChannelUseCaseFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    this.provideReconnectChatUseCaseProvider = UseCasesModule_ProvideReconnectChatUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideReconnectListenerProvider = UseCasesModule_ProvideReconnectListenerFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    // Every provider passed here is assigned above. Moving this line up would hand the factory
    // unassigned fields.
    this.chatViewModelProvider = ChatViewModel_Factory.create(provideAppProvider, connectionHelperProvider, provideCandidateManagerProvider, provideGetGroupChannelsUseCaseProvider, provideNewMessageUseCaseProvider, provideChannelReadUseCaseProvider, provideChatActivityCheckProvider, provideChatActivityListenerProvider, provideCloseChannelUseCaseProvider, provideReconnectChatUseCaseProvider, provideReconnectListenerProvider, chatSuccessInterceptorProvider);
    this.provideSetMessageQueryUseCaseProvider = UseCasesModule_ProvideSetMessageQueryUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideSetupChannelProvider = UseCasesModule_ProvideSetupChannelFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideGetNextMessagePageUseCaseProvider = UseCasesModule_ProvideGetNextMessagePageUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideDestroyMessageQueryProvider = UseCasesModule_ProvideDestroyMessageQueryFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideSendMessageUseCaseProvider = UseCasesModule_ProvideSendMessageUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideSentAttachmentProvider = UseCasesModule_ProvideSentAttachmentFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideNewMessageForWindowUseCaseProvider = UseCasesModule_ProvideNewMessageForWindowUseCaseFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    // The typing providers are assigned here, ahead of the chat window view model that takes them.
    this.provideTypingUseCaseProvider = UseCasesModule_ProvideTypingUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideTypingReceivedUseCaseProvider = UseCasesModule_ProvideTypingReceivedUseCaseFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    this.provideMarkChannelReadUseCaseProvider = UseCasesModule_ProvideMarkChannelReadUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    // Takes provideReconnectListenerProvider, which is assigned above for the chat list view
    // model. Both view models call the same provider, and because it is not DoubleCheck, each
    // gets() a separate listener.
    this.chatWindowViewModelProvider = ChatWindowViewModel_Factory.create(provideAppProvider, connectionHelperProvider, schedulerProvider, notificationDataManagerProvider, provideSystemNotificationManagerProvider, provideCandidateManagerProvider, provideSetMessageQueryUseCaseProvider, provideSetupChannelProvider, provideGetNextMessagePageUseCaseProvider, provideDestroyMessageQueryProvider, provideSendMessageUseCaseProvider, provideSentAttachmentProvider, provideNewMessageForWindowUseCaseProvider, provideTypingUseCaseProvider, provideTypingReceivedUseCaseProvider, provideMarkChannelReadUseCaseProvider, provideReconnectListenerProvider, chatSuccessInterceptorProvider);
    // Built after every view model provider it lists, since the map stores the provider references
    // it holds at this point. The capacity of 29 equals the number of put calls. Keep it in step
    // when adding or removing a ViewModel, and list each class only once.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(29)
        .put(MainSharedViewModel.class, ((Provider) mainSharedViewModelProvider))
        .put(HomeViewModel.class, ((Provider) homeViewModelProvider))
        .put(JobFilterViewModel.class, ((Provider) jobFilterViewModelProvider))
        .put(AppliedViewModel.class, ((Provider) appliedViewModelProvider))
        .put(SavedViewModel.class, ((Provider) savedViewModelProvider))
        .put(ProfileViewModel.class, ((Provider) profileViewModelProvider))
        .put(ExpAddViewModel.class, ((Provider) expAddViewModelProvider))
        .put(EduAddViewModel.class, ((Provider) eduAddViewModelProvider))
        .put(LanguageAddViewModel.class, ((Provider) languageAddViewModelProvider))
        .put(QrParentViewModel.class, ((Provider) qrParentViewModelProvider))
        .put(QrScanViewModel.class, ((Provider) qrScanViewModelProvider))
        .put(QrMyCodeViewModel.class, ((Provider) qrMyCodeViewModelProvider))
        .put(QrHistoryViewModel.class, ((Provider) qrHistoryViewModelProvider))
        .put(LogInViewModel.class, ((Provider) logInViewModelProvider))
        .put(ParentViewModel.class, ((Provider) parentViewModelProvider))
        .put(SignUpViewModel.class, ((Provider) signUpViewModelProvider))
        .put(AlmostDoneViewModel.class, ((Provider) almostDoneViewModelProvider))
        .put(ForgotPwViewModel.class, ((Provider) forgotPwViewModelProvider))
        .put(ExperienceDetailViewModel.class, ((Provider) experienceDetailViewModelProvider))
        .put(EducationDetailViewModel.class, ((Provider) educationDetailViewModelProvider))
        .put(LanguageDetailViewModel.class, ((Provider) languageDetailViewModelProvider))
        .put(ProfileEditViewModel.class, ((Provider) profileEditViewModelProvider))
        .put(JobDetailViewModel.class, ((Provider) jobDetailViewModelProvider))
        .put(CompanyParentViewModel.class, ((Provider) companyParentViewModelProvider))
        .put(CompanyAboutViewModel.class, ((Provider) companyAboutViewModelProvider))
        .put(CompanyJobsViewModel.class, ((Provider) companyJobsViewModelProvider))
        .put(SettingsViewModel.class, ((Provider) settingsViewModelProvider))
        .put(ChatViewModel.class, ((Provider) chatViewModelProvider))
        .put(ChatWindowViewModel.class, ((Provider) chatWindowViewModelProvider))
        .build();
    // Created only after the map exists. DoubleCheck gives one factory for the whole component,
    // while the ViewModel providers inside the map stay unscoped, so each lookup builds a fresh
    // ViewModel.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The language core and level core caches are each a single shared instance, so every consumer
    // of these providers reads and writes the same cache.
    this.provideLanguageCoreCacheProvider = DoubleCheck.provider(CacheModule_ProvideLanguageCoreCacheFactory.create(cacheModuleParam));
    this.provideLevelCoreCacheProvider = DoubleCheck.provider(CacheModule_ProvideLevelCoreCacheFactory.create(cacheModuleParam));
    // Depends on provideContextProvider. One PlacesClient is shared for the life of the component.
    this.providePlacesClientProvider = DoubleCheck.provider(AppModule_ProvidePlacesClientFactory.create(appModuleParam, provideContextProvider));
  }

  /**
   * Entry point that fills the injectable members of the application object.
   */
  @Override
  public void inject(MyApp application) {
    injectMyApp(application);
  }

  /**
   * Sets the dispatching injectors that the application uses to inject its activities, receivers,
   * fragments, services and content providers.
   */
  private MyApp injectMyApp(MyApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as injected. Kept after the injector setters above so the flag is only
    // set once those fields are filled.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-library fragment injector belongs to the support variant of the application base
    // class, so it goes through that class's own members injector.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // The lifecycle callbacks are read once, here. Whatever instance get() returns at injection
    // time is the one the application keeps.
    MyApp_MembersInjector.injectCallbacks(instance, provideAppLifecycleCallbackProvider.get());
    return instance;
  }

  /**
   * Per-activity graph for SettingsActivity. As an inner class it can use the outer component's
   * providers. It holds the factories for the password and settings fragment subcomponents created
   * under it.
   */
  private final class SettingsActivitySubcomponentImpl implements SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsFragments_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;
    private Provider<SettingsFragments_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component creates it. All setup goes through initialize with
     * the activity instance being injected.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
      initialize(activity);
    }
  }

}
