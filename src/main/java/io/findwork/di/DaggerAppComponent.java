package io.findwork.di;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;

import androidx.lifecycle.ViewModel;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.squareup.moshi.Moshi;

import io.findwork.AppLifecycleCallbacks;
import io.findwork.MyApp;
import io.findwork.data.server.ApiProvider;
import io.findwork.data.server.RetrofitClient;
import io.findwork.data.server.chatService.ChatService;
import io.findwork.data.server.interceptors.AuthenticationInterceptor;
import io.findwork.data.server.interceptors.BasicInterceptor;
import io.findwork.data.server.interceptors.FileInterceptor;
import io.findwork.data.services.FacebookService;
import io.findwork.data.services.MixpanelService;
import io.findwork.data.sql.dao.CandidateDao;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NavigationHandler;
import io.findwork.domain.common.NotificationDataManager;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.common.ResourceProvider;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.contracts.PhoneUtilService;
import io.findwork.domain.interceptors.ChatSuccessInterceptor;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.mappers.DomainMapper;
import io.findwork.domain.mappers.RequestMapper;
import io.findwork.domain.model.DegreeDomain;
import io.findwork.domain.model.EducationDomain;
import io.findwork.domain.model.ExperienceDomain;
import io.findwork.domain.model.LanguageCoreDomain;
import io.findwork.domain.model.LanguageDomain;
import io.findwork.domain.model.LevelCoreDomain;
import io.findwork.domain.parsers.ApplyResult;
import io.findwork.domain.useCases.AccountUseCases;
import io.findwork.domain.useCases.CandidateDbUseCases;
import io.findwork.domain.useCases.JobsUseCases;
import io.findwork.domain.useCases.ProfileUseCases;
import io.findwork.domain.useCases.UseCase;
import io.findwork.domain.useCases.UseCaseFactory;
import io.findwork.domain.useCases.chat.ChannelReadUseCase;
import io.findwork.domain.useCases.chat.ChatActivityCheck;
import io.findwork.domain.useCases.chat.ChatActivityListener;
import io.findwork.domain.useCases.chat.CloseChannelUseCase;
import io.findwork.domain.useCases.chat.DestroyMessageQuery;
import io.findwork.domain.useCases.chat.DisconnectChat;
import io.findwork.domain.useCases.chat.GetGroupChannels;
import io.findwork.domain.useCases.chat.GetNextMessagePage;
import io.findwork.domain.useCases.chat.GlobalUnreadUseCase;
import io.findwork.domain.useCases.chat.InitSendBird;
import io.findwork.domain.useCases.chat.MarkChannelReadUseCase;
import io.findwork.domain.useCases.chat.NewMessageUseCase;
import io.findwork.domain.useCases.chat.ReconnectChatUseCase;
import io.findwork.domain.useCases.chat.ReconnectListener;
import io.findwork.domain.useCases.chat.SendAttachment;
import io.findwork.domain.useCases.chat.SendMessage;
import io.findwork.domain.useCases.chat.SetMessageQuery;
import io.findwork.domain.useCases.chat.SetupChannel;
import io.findwork.domain.useCases.chat.TypingReceivedUseCase;
import io.findwork.domain.useCases.chat.TypingUseCase;
import io.findwork.domain.useCases.core.GetCoreDegrees;
import io.findwork.domain.useCases.core.UploadFile;
import io.findwork.domain.useCases.profile.CreateCertificate;
import io.findwork.domain.useCases.profile.CreateEducation;
import io.findwork.domain.useCases.profile.CreateExperience;
import io.findwork.domain.useCases.profile.CreateLanguage;
import io.findwork.domain.useCases.profile.DeleteCertificate;
import io.findwork.domain.useCases.profile.DeleteEducation;
import io.findwork.domain.useCases.profile.DeleteExperience;
import io.findwork.domain.useCases.profile.DeleteLanguage;
import io.findwork.domain.useCases.profile.FindEducation;
import io.findwork.domain.useCases.profile.FindExperience;
import io.findwork.domain.useCases.profile.FindLanguage;
import io.findwork.domain.useCases.profile.UpdateCertificate;
import io.findwork.domain.useCases.profile.UpdateEducation;
import io.findwork.domain.useCases.profile.UpdateExperience;
import io.findwork.domain.useCases.profile.UpdateLanguage;
import io.findwork.ui.FragmentProvider_ProvideChatFragment;
import io.findwork.ui.FragmentProvider_ProvideChatWindowFragment;
import io.findwork.ui.FragmentProvider_ProvideFilterMainFragment;
import io.findwork.ui.FragmentProvider_ProvideFindWorkChatFragment;
import io.findwork.ui.FragmentProvider_ProvideUpdateScreenFragment;
import io.findwork.ui.ViewModelFactory;
import io.findwork.ui.account.almostDone.AlmostDoneViewModel;
import io.findwork.ui.account.di.AccountBuilder_BindAccountActivity;
import io.findwork.ui.account.forgotPw.ForgotPwViewModel;
import io.findwork.ui.account.login.LogInViewModel;
import io.findwork.ui.account.parent.ParentViewModel;
import io.findwork.ui.account.signup.SignUpViewModel;
import io.findwork.ui.main.MainBuilder_MainActivity$app_release;
import io.findwork.ui.main.MainSharedViewModel;
import io.findwork.ui.main.chat.ChatMessage;
import io.findwork.ui.main.chat.chatList.ChatViewModel;
import io.findwork.ui.main.chat.chatList.UiChatChannel;
import io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel;
import io.findwork.ui.main.detail.DetailBuilder_BindCompanyDetailActivity;
import io.findwork.ui.main.detail.DetailBuilder_BindJobDetailActivity;
import io.findwork.ui.main.detail.company.CompanyAboutViewModel;
import io.findwork.ui.main.detail.company.CompanyJobsViewModel;
import io.findwork.ui.main.detail.company.CompanyParentViewModel;
import io.findwork.ui.main.detail.job.JobDetailViewModel;
import io.findwork.ui.main.home.HomeViewModel;
import io.findwork.ui.main.home.filter.JobFilterViewModel;
import io.findwork.ui.main.myjobs.applied.AppliedViewModel;
import io.findwork.ui.main.myjobs.saved.SavedViewModel;
import io.findwork.ui.main.profile.ProfileBuilder_BindEducationActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindExperienceActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindLanguageActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindProfileEditActivity;
import io.findwork.ui.main.profile.ProfileBuilder_ProvideProfileDialogFragment;
import io.findwork.ui.main.profile.edit.ProfileEditViewModel;
import io.findwork.ui.main.profile.education.EduAddViewModel;
import io.findwork.ui.main.profile.education.EducationDetailViewModel;
import io.findwork.ui.main.profile.experiences.ExpAddViewModel;
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel;
import io.findwork.ui.main.profile.language.LanguageAddViewModel;
import io.findwork.ui.main.profile.language.LanguageDetailViewModel;
import io.findwork.ui.main.profile.myProfile.ProfileViewModel;
import io.findwork.ui.main.qr.QrHistoryViewModel;
import io.findwork.ui.main.qr.QrMyCodeViewModel;
import io.findwork.ui.main.qr.QrParentViewModel;
import io.findwork.ui.main.qr.QrScanViewModel;
import io.findwork.ui.main.qr.di.QrBuilder_BindQrActivity;
import io.findwork.ui.settings.SettingsBuilder_BindSettingsActivity;
import io.findwork.ui.settings.SettingsViewModel;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. Every dependency is held as a javax.inject.Provider, so nothing
 * is built until a caller asks for it through get(). Whether get() returns a fresh object or a
 * shared one depends on the scope of that binding, not on the field itself. The constructor is
 * private, so instances come only through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppLifecycleCallbacks> provideAppLifecycleCallbackProvider;

  private Provider<Application> provideAppProvider;

  private Provider<PlacesClient> providePlacesClientProvider;

  private Provider<RetrofitClient> retrofitClientProvider;

  private Provider<BasicInterceptor> basicInterceptorProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<NotificationDataManager> notificationDataManagerProvider;

  private Provider<PreferenceHelper> preferenceHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<PhoneNumberUtil> providePhoneUtilProvider;

  private Provider<PhoneUtilService> providePhoneUtilServiceProvider;

  /**
   * Multibound map from each ViewModel class to a provider for it. Because the values are
   * providers, an entry's ViewModel is built only when its get() is called, not when the map is
   * assembled. Keys are exact classes, so each ViewModel type can appear once. Binding the same
   * class twice into this map fails when the graph is built.
   */
  private Provider<Map<
      Class<? extends ViewModel>,
      Provider<ViewModel>
      >> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UseCaseFactory> useCaseFactoryProvider;

  private Provider<Moshi> provideMoshiProvider;

  /**
   * Dagger keys bindings on the full generic type. ExceptionParser<ApplyResult> and the
   * ExceptionParser<String> below are two unrelated bindings. Changing a type argument at an
   * injection site silently selects the other parser, or fails if no binding matches.
   */
  private Provider<ExceptionParser<ApplyResult>> provideApplyJobExceptionParserProvider;

  private Provider<ExceptionParser<String>> provideGeneralExceptionParserProvider;

  private Provider<AccountUseCases> provideAccountUseCasesProvider;

  /**
   * Same key rule as the exception parsers. NewMessageUseCase<UiChatChannel> here and
   * NewMessageUseCase<ChatMessage> further down are separate bindings, one per element type. They
   * are not one shared use case.
   */
  private Provider<NewMessageUseCase<UiChatChannel>> provideNewMessageUseCaseProvider;

  private Provider<GlobalUnreadUseCase> provideGlobalUnreadUseCaseProvider;

  private Provider<JobsUseCases> provideJobsUseCasesProvider;

  private Provider<ProfileUseCases> provideProfileUseCasesProvider;

  private Provider<MixpanelService> provideMixpanelServiceProvider;

  private Provider<GetGroupChannels> provideGetGroupChannelsUseCaseProvider;

  private Provider<InitSendBird> provideInitChatUseCaseProvider;

  private Provider<SetupChannel> provideSetupChannelProvider;

  private Provider<ChannelReadUseCase> provideChannelReadUseCaseProvider;

  private Provider<NewMessageUseCase<ChatMessage>> provideNewMessageForWindowUseCaseProvider;

  private Provider<SetMessageQuery> provideSetMessageQueryUseCaseProvider;

  private Provider<GetNextMessagePage> provideGetNextMessagePageUseCaseProvider;

  /**
   * Same keyed-map rule as the ViewModel map, applied to use cases. There is one entry per
   * concrete UseCase class, and the value is created only on get().
   */
  private Provider<Map<Class<? extends UseCase>, Provider<UseCase>>> mapOfClassOfAndProviderOfUseCaseProvider;

  private Provider<Geocoder> provideGeoCoderProvider;

  private Provider<TypingReceivedUseCase> provideTypingReceivedUseCaseProvider;

  private Provider<SendMessage> provideSendMessageUseCaseProvider;

  private Provider<SendAttachment> provideSentAttachmentProvider;

  private Provider<UploadFile> uploadFileProvider;

  private Provider<DisconnectChat> provideDisconnectChatProvider;

  private Provider<MarkChannelReadUseCase> provideMarkChannelReadUseCaseProvider;

  private Provider<TypingUseCase> provideTypingUseCaseProvider;

  private Provider<CloseChannelUseCase> provideCloseChannelUseCaseProvider;

  private Provider<NotificationManager> provideSystemNotificationManagerProvider;

  private Provider<ChatActivityListener> provideChatActivityListenerProvider;

  private Provider<ChatActivityCheck> provideChatActivityCheckProvider;

  private Provider<ReconnectListener> provideReconnectListenerProvider;

  private Provider<ReconnectChatUseCase> provideReconnectChatUseCaseProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ConnectionHelper> connectionHelperProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<DestroyMessageQuery> provideDestroyMessageQueryProvider;

  /**
   * Each Cache<T> below is its own binding per type argument. The education, experience and
   * language caches never share storage through this graph unless their modules return the same
   * object.
   */
  private Provider<Cache<EducationDomain>> provideEducationCacheProvider;

  private Provider<Cache<ExperienceDomain>> provideExperienceCacheProvider;

  private Provider<Cache<LanguageDomain>> provideLanguageCacheProvider;

  private Provider<RequestMapper> requestMapperProvider;

  private Provider<DomainMapper> domainMapperProvider;

  private Provider<Cache<DegreeDomain>> provideDegreeCoreCacheProvider;

  private Provider<Cache<LevelCoreDomain>> provideLevelCoreCacheProvider;

  private Provider<Cache<LanguageCoreDomain>> provideLanguageCoreCacheProvider;

  private Provider<GetCoreDegrees> getCoreDegreesProvider;

  private Provider<NavigationHandler> navigationHandlerProvider;

  private Provider<CandidateDao> provideCandidateDAOProvider;

  private Provider<CandidateDbUseCases> provideCandidateDbUseCasesProvider;

  private Provider<CandidateManager> provideCandidateManagerProvider;

  private Provider<FacebookService> provideFacebookServiceProvider;

  private Provider<CreateCertificate> createCertificateProvider;

  private Provider<CreateEducation> createEducationProvider;

  private Provider<CreateExperience> createExperienceProvider;

  private Provider<CreateLanguage> createLanguageProvider;

  private Provider<DeleteCertificate> deleteCertificateProvider;

  private Provider<DeleteEducation> deleteEducationProvider;

  private Provider<DeleteExperience> deleteExperienceProvider;

  private Provider<DeleteLanguage> deleteLanguageProvider;

  private Provider<FindEducation> findEducationProvider;

  private Provider<FindExperience> findExperienceProvider;

  private Provider<FindLanguage> findLanguageProvider;

  private Provider<UpdateCertificate> updateCertificateProvider;

  private Provider<UpdateEducation> updateEducationProvider;

  private Provider<UpdateExperience> updateExperienceProvider;

  private Provider<UpdateLanguage> updateLanguageProvider;

  private Provider<AlmostDoneViewModel> almostDoneViewModelProvider;

  private Provider<JobFilterViewModel> jobFilterViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ParentViewModel> parentViewModelProvider;

  private Provider<ForgotPwViewModel> forgotPwViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<LogInViewModel> logInViewModelProvider;

  private Provider<MainSharedViewModel> mainSharedViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<ChatWindowViewModel> chatWindowViewModelProvider;

  private Provider<ProfileEditViewModel> profileEditViewModelProvider;

  private Provider<EduAddViewModel> eduAddViewModelProvider;

  private Provider<EducationDetailViewModel> educationDetailViewModelProvider;

  private Provider<ExpAddViewModel> expAddViewModelProvider;

  private Provider<ExperienceDetailViewModel> experienceDetailViewModelProvider;

  private Provider<LanguageAddViewModel> languageAddViewModelProvider;

  private Provider<LanguageDetailViewModel> languageDetailViewModelProvider;

  /**
   * Each activity, fragment or service type has its own subcomponent factory. Android injection
   * looks up the factory matching the class being injected and creates a child graph for that
   * instance. A screen type without an entry in this set cannot be injected this way.
   */
  private Provider<SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.Factory> countriesActivitySubcomponentFactoryProvider;

  private Provider<AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.Factory> filterMainFragmentSubcomponentFactoryProvider;

  private Provider<MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent.Factory> updateScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent.Factory> findWorkChatFragmentSubcomponentFactoryProvider;

  private Provider<DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory> companyDetailActivitySubcomponentFactoryProvider;

  private Provider<DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory> jobDetailActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.Factory> profileDetailDialogSubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory> educationActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory> experienceActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory> qrActivitySubcomponentFactoryProvider;

  /**
   * The messaging service is injected through the same factory mechanism as the activities and
   * fragments. Its child graph therefore sees every binding in this component.
   */
  private Provider<ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent.Factory> notificationMessagingServiceSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory> chatWindowActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory> chatWindowFragmentSubcomponentFactoryProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<QrParentViewModel> qrParentViewModelProvider;

  private Provider<QrMyCodeViewModel> qrMyCodeViewModelProvider;

  private Provider<QrHistoryViewModel> qrHistoryViewModelProvider;

  private Provider<QrScanViewModel> qrScanViewModelProvider;

  private Provider<CompanyParentViewModel> companyParentViewModelProvider;

  private Provider<CompanyAboutViewModel> companyAboutViewModelProvider;

  private Provider<CompanyJobsViewModel> companyJobsViewModelProvider;

  private Provider<JobDetailViewModel> jobDetailViewModelProvider;

  private Provider<AppliedViewModel> appliedViewModelProvider;

  private Provider<SavedViewModel> savedViewModelProvider;

  /**
   * Kept apart from provideAppProvider. MyApp and Application are different keys, so a class that
   * injects Application is served by the app module's binding, not by this seed provider, and the
   * reverse also holds.
   */
  private Provider<MyApp> seedInstanceProvider;

  private Provider<ApiProvider> apiProvider;

  private Provider<FileInterceptor> fileInterceptorProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<ChatSuccessInterceptor> chatSuccessInterceptorProvider;

  /**
   * Besides the five modules, the MyApp argument is an existing object handed in. The graph uses
   * it as given rather than building it from a module. The capitalised parameter names are only
   * local names and do not affect binding.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetModule NetModuleParam,
      UseCasesModule UseCasesModuleParam, ManagersModule ManagersModuleParam,
      CacheModule CacheModuleParam, MyApp seedInstanceParam) {

    // Both initialize steps receive the same modules and seed instance, and both must finish
    // before any provider field is read. Until then every field is null. They run in this order,
    // so fields assigned in the second call are still null while the first runs. Anything wired in
    // the first call must not read them directly. Moving a binding from one step to the other has
    // to respect that order.
    initialize(appModuleParam, NetModuleParam, UseCasesModuleParam, ManagersModuleParam, CacheModuleParam, seedInstanceParam);
    initialize2(appModuleParam, NetModuleParam, UseCasesModuleParam, ManagersModuleParam, CacheModuleParam, seedInstanceParam);

  }

  /**
   * Each call creates a separate Builder, so modules or seed set on one builder do not carry over
   * to another.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
