package io.findwork.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import io.findwork.MyApp;
import io.findwork.data.server.ApiProvider;
import io.findwork.data.server.ApiProvider_Factory;
import io.findwork.data.server.RetrofitClient_Factory;
import io.findwork.data.server.chatService.ChatService;
import io.findwork.data.server.chatService.ChatService_Factory;
import io.findwork.data.server.interceptors.AuthenticationInterceptor;
import io.findwork.data.server.interceptors.AuthenticationInterceptor_Factory;
import io.findwork.data.server.interceptors.BasicInterceptor;
import io.findwork.data.server.interceptors.BasicInterceptor_Factory;
import io.findwork.data.server.interceptors.FileInterceptor;
import io.findwork.data.server.interceptors.FileInterceptor_Factory;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.ConnectionHelper_Factory;
import io.findwork.domain.common.NavigationHandler;
import io.findwork.domain.common.NavigationHandler_Factory;
import io.findwork.domain.common.NotificationDataManager;
import io.findwork.domain.common.NotificationDataManager_Factory;
import io.findwork.domain.common.PreferenceHelper_Factory;
import io.findwork.domain.common.SchedulerProvider_Factory;
import io.findwork.domain.interceptors.ChatSuccessInterceptor;
import io.findwork.domain.interceptors.ChatSuccessInterceptor_Factory;
import io.findwork.domain.mappers.DomainMapper;
import io.findwork.domain.mappers.DomainMapper_Factory;
import io.findwork.domain.mappers.RequestMapper_Factory;
import io.findwork.domain.useCases.UseCase;
import io.findwork.domain.useCases.UseCaseFactory_Factory;
import io.findwork.domain.useCases.core.GetCoreDegrees;
import io.findwork.domain.useCases.core.GetCoreDegrees_Factory;
import io.findwork.domain.useCases.core.UploadFile_Factory;
import io.findwork.domain.useCases.profile.CreateCertificate;
import io.findwork.domain.useCases.profile.CreateCertificate_Factory;
import io.findwork.domain.useCases.profile.CreateEducation;
import io.findwork.domain.useCases.profile.CreateEducation_Factory;
import io.findwork.domain.useCases.profile.CreateExperience;
import io.findwork.domain.useCases.profile.CreateExperience_Factory;
import io.findwork.domain.useCases.profile.CreateLanguage;
import io.findwork.domain.useCases.profile.CreateLanguage_Factory;
import io.findwork.domain.useCases.profile.DeleteCertificate;
import io.findwork.domain.useCases.profile.DeleteCertificate_Factory;
import io.findwork.domain.useCases.profile.DeleteEducation;
import io.findwork.domain.useCases.profile.DeleteEducation_Factory;
import io.findwork.domain.useCases.profile.DeleteExperience;
import io.findwork.domain.useCases.profile.DeleteExperience_Factory;
import io.findwork.domain.useCases.profile.DeleteLanguage;
import io.findwork.domain.useCases.profile.DeleteLanguage_Factory;
import io.findwork.domain.useCases.profile.FindEducation;
import io.findwork.domain.useCases.profile.FindEducation_Factory;
import io.findwork.domain.useCases.profile.FindExperience;
import io.findwork.domain.useCases.profile.FindExperience_Factory;
import io.findwork.domain.useCases.profile.FindLanguage;
import io.findwork.domain.useCases.profile.FindLanguage_Factory;
import io.findwork.domain.useCases.profile.UpdateCertificate;
import io.findwork.domain.useCases.profile.UpdateCertificate_Factory;
import io.findwork.domain.useCases.profile.UpdateEducation;
import io.findwork.domain.useCases.profile.UpdateEducation_Factory;
import io.findwork.domain.useCases.profile.UpdateExperience_Factory;
import io.findwork.ui.FragmentProvider_ProvideChatFragment;
import io.findwork.ui.FragmentProvider_ProvideChatWindowFragment;
import io.findwork.ui.FragmentProvider_ProvideFilterMainFragment;
import io.findwork.ui.FragmentProvider_ProvideFindWorkChatFragment;
import io.findwork.ui.FragmentProvider_ProvideUpdateScreenFragment;
import io.findwork.ui.account.almostDone.AlmostDoneViewModel;
import io.findwork.ui.account.almostDone.AlmostDoneViewModel_Factory;
import io.findwork.ui.account.di.AccountBuilder_BindAccountActivity;
import io.findwork.ui.account.forgotPw.ForgotPwViewModel;
import io.findwork.ui.account.forgotPw.ForgotPwViewModel_Factory;
import io.findwork.ui.account.login.LogInViewModel;
import io.findwork.ui.account.login.LogInViewModel_Factory;
import io.findwork.ui.account.parent.ParentViewModel;
import io.findwork.ui.account.parent.ParentViewModel_Factory;
import io.findwork.ui.account.signup.SignUpViewModel_Factory;
import io.findwork.ui.common.SpinnerViewModel_Factory;
import io.findwork.ui.main.MainBuilder_MainActivity$app_release;
import io.findwork.ui.main.MainSharedViewModel;
import io.findwork.ui.main.MainSharedViewModel_Factory;
import io.findwork.ui.main.detail.DetailBuilder_BindCompanyDetailActivity;
import io.findwork.ui.main.detail.DetailBuilder_BindJobDetailActivity;
import io.findwork.ui.main.home.HomeViewModel;
import io.findwork.ui.main.home.HomeViewModel_Factory;
import io.findwork.ui.main.home.filter.JobFilterViewModel;
import io.findwork.ui.main.home.filter.JobFilterViewModel_Factory;
import io.findwork.ui.main.myjobs.applied.AppliedViewModel;
import io.findwork.ui.main.myjobs.applied.AppliedViewModel_Factory;
import io.findwork.ui.main.myjobs.saved.SavedViewModel_Factory;
import io.findwork.ui.main.profile.ProfileBuilder_BindEducationActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindExperienceActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindLanguageActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindProfileEditActivity;
import io.findwork.ui.main.profile.ProfileBuilder_ProvideProfileDialogFragment;
import io.findwork.ui.main.profile.education.EduAddViewModel;
import io.findwork.ui.main.profile.education.EduAddViewModel_Factory;
import io.findwork.ui.main.profile.education.EducationDetailViewModel;
import io.findwork.ui.main.profile.education.EducationDetailViewModel_Factory;
import io.findwork.ui.main.profile.experiences.ExpAddViewModel;
import io.findwork.ui.main.profile.experiences.ExpAddViewModel_Factory;
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel;
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel_Factory;
import io.findwork.ui.main.profile.language.LanguageAddViewModel;
import io.findwork.ui.main.profile.language.LanguageAddViewModel_Factory;
import io.findwork.ui.main.profile.myProfile.ProfileViewModel_Factory;
import io.findwork.ui.main.qr.QrHistoryViewModel_Factory;
import io.findwork.ui.main.qr.QrMyCodeViewModel_Factory;
import io.findwork.ui.main.qr.QrParentViewModel_Factory;
import io.findwork.ui.main.qr.QrScanViewModel_Factory;
import io.findwork.ui.main.qr.di.QrBuilder_BindQrActivity;
import io.findwork.ui.settings.SettingsBuilder_BindSettingsActivity;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide object graph. Each field holds a provider for one dependency. initialize() builds them
 * all once, in an order where every provider exists before anything that depends on it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Factory providers for activity and fragment subcomponents. Each get() builds a new factory
   * object; none of them is cached.
   */
  private Provider<ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.Factory>
      noConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.Factory>
      countriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory>
      chatWindowActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.Factory>
      filterMainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory>
      chatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory>
      chatWindowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent
          .Factory>
      findWorkChatFragmentSubcomponentFactoryProvider;

  private Provider<MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory>
      experienceActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory>
      educationActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory>
      languageActivitySubcomponentFactoryProvider;

  private Provider<DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory>
      jobDetailActivitySubcomponentFactoryProvider;

  private Provider<DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent
          .Factory>
      companyDetailActivitySubcomponentFactoryProvider;

  /**
   * Fields wrapped with DoubleCheck in initialize() hold one shared instance for the life of this
   * component. The unwrapped ones build a new object on every get().
   */
  private Provider<ConnectionHelper> connectionHelperProvider;

  private Provider<NotificationDataManager> notificationDataManagerProvider;

  private Provider<ChatSuccessInterceptor> chatSuccessInterceptorProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<FileInterceptor> fileInterceptorProvider;

  private Provider<BasicInterceptor> basicInterceptorProvider;

  private Provider<ApiProvider> apiProvider;

  private Provider<MainSharedViewModel> mainSharedViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<JobFilterViewModel> jobFilterViewModelProvider;

  private Provider<AppliedViewModel> appliedViewModelProvider;

  private Provider<DeleteExperience> deleteExperienceProvider;

  private Provider<ExpAddViewModel> expAddViewModelProvider;

  private Provider<GetCoreDegrees> getCoreDegreesProvider;

  private Provider<DomainMapper> domainMapperProvider;

  private Provider<CreateEducation> createEducationProvider;

  private Provider<DeleteCertificate> deleteCertificateProvider;

  private Provider<DeleteEducation> deleteEducationProvider;

  private Provider<CreateCertificate> createCertificateProvider;

  /**
   * Use-case providers keyed by class, so a single factory can hand out any of the seven education
   * and certificate use cases without a constructor argument for each one.
   */
  private Provider<Map<Class<? extends UseCase>, Provider<UseCase>>>
      mapOfClassOfAndProviderOfUseCaseProvider;

  private Provider<FindEducation> findEducationProvider;

  private Provider<EduAddViewModel> eduAddViewModelProvider;

  private Provider<DeleteLanguage> deleteLanguageProvider;

  private Provider<LanguageAddViewModel> languageAddViewModelProvider;

  private Provider<NavigationHandler> navigationHandlerProvider;

  private Provider<LogInViewModel> logInViewModelProvider;

  private Provider<ParentViewModel> parentViewModelProvider;

  private Provider<AlmostDoneViewModel> almostDoneViewModelProvider;

  private Provider<ForgotPwViewModel> forgotPwViewModelProvider;

  private Provider<FindExperience> findExperienceProvider;

  private Provider<CreateExperience> createExperienceProvider;

  private Provider<ExperienceDetailViewModel> experienceDetailViewModelProvider;

  private Provider<EducationDetailViewModel> educationDetailViewModelProvider;

  private Provider<FindLanguage> findLanguageProvider;

  private Provider<CreateLanguage> createLanguageProvider;

  /**
   * The raw (Provider) casts of useCaseFactoryProvider below cause unchecked warnings, and this
   * annotation suppresses them. Each create() call keeps the provider reference it is given at
   * that moment, so a provider must be assigned before any later line that passes it on. Passing a
   * field that has not been assigned yet would store null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppModule appModule, NetModule netModule, UseCasesModule useCasesModule,
      ManagersModule managersModule, CacheModule cacheModule, MyApp app) {
    // These anonymous providers hold no state, so they can be set up before the rest of the graph.
    // They return a fresh factory on every call and never share one between two activities or
    // fragments.
    this.onBoardingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get() {
            return new OnBoardingActivitySubcomponentFactory();
          }
        };

    this.noConnectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.Factory get() {
            return new NoConnectionActivitySubcomponentFactory();
          }
        };

    this.countriesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.Factory get() {
            return new CountriesActivitySubcomponentFactory();
          }
        };

    this.filterActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.Factory get() {
            return new FilterActivitySubcomponentFactory();
          }
        };

    this.chatWindowActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory get() {
            return new ChatWindowActivitySubcomponentFactory();
          }
        };

    this.filterMainFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.Factory>() {
          @Override
          public FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.Factory
              get() {
            return new FilterMainFragmentSubcomponentFactory();
          }
        };

    this.chatFragmentSubcomponentFactoryProvider =
        new Provider<FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory>() {
          @Override
          public FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory get() {
            return new ChatFragmentSubcomponentFactory();
          }
        };

    this.chatWindowFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory>() {
          @Override
          public FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory
              get() {
            return new ChatWindowFragmentSubcomponentFactory();
          }
        };

    this.findWorkChatFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent.Factory>() {
          @Override
          public FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent
                  .Factory
              get() {
            return new FindWorkChatFragmentSubcomponentFactory();
          }
        };

    this.updateScreenFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent
                .Factory>() {
          @Override
          public FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent
                  .Factory
              get() {
            return new UpdateScreenFragmentSubcomponentFactory();
          }
        };

    this.notificationMessagingServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent
                .Factory>() {
          @Override
          public ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent
                  .Factory
              get() {
            return new NotificationMessagingServiceSubcomponentFactory();
          }
        };

    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory>() {
          @Override
          public MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };

    this.qrActivitySubcomponentFactoryProvider =
        new Provider<QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory>() {
          @Override
          public QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory get() {
            return new QrActivitySubcomponentFactory();
          }
        };

    this.accountActivitySubcomponentFactoryProvider =
        new Provider<AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory>() {
          @Override
          public AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory get() {
            return new AccountActivitySubcomponentFactory();
          }
        };

    this.experienceActivitySubcomponentFactoryProvider =
        new Provider<
            ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory>() {
          @Override
          public ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory get() {
            return new ExperienceActivitySubcomponentFactory();
          }
        };

    this.educationActivitySubcomponentFactoryProvider =
        new Provider<ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory>() {
          @Override
          public ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory get() {
            return new EducationActivitySubcomponentFactory();
          }
        };

    this.languageActivitySubcomponentFactoryProvider =
        new Provider<ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory>() {
          @Override
          public ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory get() {
            return new LanguageActivitySubcomponentFactory();
          }
        };

    this.profileEditActivitySubcomponentFactoryProvider =
        new Provider<ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory>() {
          @Override
          public ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory get() {
            return new ProfileEditActivitySubcomponentFactory();
          }
        };

    this.profileDetailDialogSubcomponentFactoryProvider =
        new Provider<
            ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.Factory>() {
          @Override
          public ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.Factory
              get() {
            return new ProfileDetailDialogSubcomponentFactory();
          }
        };

    this.jobDetailActivitySubcomponentFactoryProvider =
        new Provider<DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory>() {
          @Override
          public DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory get() {
            return new JobDetailActivitySubcomponentFactory();
          }
        };

    this.companyDetailActivitySubcomponentFactoryProvider =
        new Provider<
            DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory>() {
          @Override
          public DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory
              get() {
            return new CompanyDetailActivitySubcomponentFactory();
          }
        };

    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<
            SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
          @Override
          public SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };

    // DoubleCheck runs the wrapped factory on the first get() only, under a lock. Every later
    // get(), on any thread, returns that same instance.
    this.provideAppLifecycleCallbackProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppLifecycleCallbackFactory.create(appModule));

    // Wraps the MyApp passed in, so get() always returns that exact object. Context, app and
    // resources below are all derived from it, so it must be set before them.
    this.seedInstanceProvider = InstanceFactory.create(app);

    // Context is a singleton here, and preference, connection, chat, DAO and analytics providers
    // below all take it. Keep it above them.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(appModule, seedInstanceProvider));

    // Built from the shared context. DoubleCheck means there is one PreferenceHelper for every
    // view model that uses it.
    this.preferenceHelperProvider =
        DoubleCheck.provider(PreferenceHelper_Factory.create(provideContextProvider));

    this.connectionHelperProvider =
        DoubleCheck.provider(ConnectionHelper_Factory.create(provideContextProvider));

    // The app-level object passed first to every view model factory below. It comes from the same
    // seed instance as the context.
    this.provideAppProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppFactory.create(appModule, seedInstanceProvider));

    this.provideCandidateManagerProvider =
        DoubleCheck.provider(
            ManagersModule_ProvideCandidateManagerFactory.create(managersModule));

    this.providePhoneUtilProvider =
        DoubleCheck.provider(AppModule_ProvidePhoneUtilFactory.create(appModule));

    // The phone util service depends on the phone util provider just above, and the order must
    // stay that way. Sign-up and the analytics service both take this single instance.
    this.providePhoneUtilServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvidePhoneUtilServiceFactory.create(
                appModule, providePhoneUtilProvider));

    // A single scheduler source shared by use cases, the API provider and every view model.
    this.schedulerProvider = DoubleCheck.provider(SchedulerProvider_Factory.create());

    // Needs context, phone util service and scheduler, all three assigned above. The account use
    // cases and the shared main view model get the same instance.
    this.provideMixpanelServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideMixpanelServiceFactory.create(
                netModule,
                provideContextProvider,
                providePhoneUtilServiceProvider,
                schedulerProvider));

    this.notificationDataManagerProvider =
        DoubleCheck.provider(NotificationDataManager_Factory.create());

    this.chatSuccessInterceptorProvider =
        DoubleCheck.provider(ChatSuccessInterceptor_Factory.create());

    // One chat service per component. It takes the candidate manager, the context and the shared
    // success interceptor, so all three must be created first.
    this.chatServiceProvider =
        DoubleCheck.provider(
            ChatService_Factory.create(
                provideCandidateManagerProvider,
                provideContextProvider,
                chatSuccessInterceptorProvider));

    // The three chat use cases are not wrapped in DoubleCheck. Each get() returns a new use case,
    // but every one of them wraps the same singleton chat service.
    this.provideInitChatUseCaseProvider =
        UseCasesModule_ProvideInitChatUseCaseFactory.create(
            useCasesModule, chatServiceProvider);

    this.provideDisconnectChatProvider =
        UseCasesModule_ProvideDisconnectChatFactory.create(
            useCasesModule, chatServiceProvider);

    this.provideGlobalUnreadUseCaseProvider =
        UseCasesModule_ProvideGlobalUnreadUseCaseFactory.create(
            useCasesModule, chatServiceProvider, schedulerProvider);

    // One Moshi instance, shared by the API provider and both exception parsers.
    this.provideMoshiProvider =
        DoubleCheck.provider(NetModule_ProvideMoshiFactory.create(netModule));

    this.authenticationInterceptorProvider =
        DoubleCheck.provider(AuthenticationInterceptor_Factory.create());

    this.fileInterceptorProvider = DoubleCheck.provider(FileInterceptor_Factory.create());

    this.basicInterceptorProvider = DoubleCheck.provider(BasicInterceptor_Factory.create());

    // Takes Moshi, the scheduler and the three interceptors. Each interceptor is a singleton, so
    // the API provider and anything else that asks for one share the same object.
    this.apiProvider =
        DoubleCheck.provider(
            ApiProvider_Factory.create(
                provideMoshiProvider,
                schedulerProvider,
                authenticationInterceptorProvider,
                fileInterceptorProvider,
                basicInterceptorProvider));

    // Every remote use case below goes through this single client, which is built on the shared
    // API provider.
    this.retrofitClientProvider =
        DoubleCheck.provider(RetrofitClient_Factory.create(apiProvider));

    this.provideCandidateDAOProvider =
        DoubleCheck.provider(
            AppModule_ProvideCandidateDAOFactory.create(appModule, provideContextProvider));

    this.provideCandidateDbUseCasesProvider =
        DoubleCheck.provider(
            UseCasesModule_ProvideCandidateDbUseCasesFactory.create(
                useCasesModule, provideCandidateDAOProvider, schedulerProvider));

    // Android Resources from the seed app. The resource provider on the next step wraps this
    // instance and is what the exception parsers and account use cases take.
    this.provideResourcesProvider =
        DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModule, seedInstanceProvider));

    this.provideResourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideResourceProviderFactory.create(
                appModule, provideResourcesProvider));

    // Both exception parsers use the same Moshi and resource provider. The apply-job parser is a
    // separate singleton, and only the jobs use cases take it.
    this.provideGeneralExceptionParserProvider =
        DoubleCheck.provider(
            NetModule_ProvideGeneralExceptionParserFactory.create(
                netModule, provideMoshiProvider, provideResourceProvider));

    this.provideFacebookServiceProvider =
        DoubleCheck.provider(NetModule_ProvideFacebookServiceFactory.create(netModule));

    // Aggregates eight dependencies, all assigned above. It is a singleton, so login, sign-up,
    // home, profile and the main shared view model share one account use-case object.
    this.provideAccountUseCasesProvider =
        DoubleCheck.provider(
            UseCasesModule_ProvideAccountUseCasesFactory.create(
                useCasesModule,
                retrofitClientProvider,
                preferenceHelperProvider,
                provideCandidateDbUseCasesProvider,
                provideCandidateManagerProvider,
                provideMixpanelServiceProvider,
                provideGeneralExceptionParserProvider,
                provideResourceProvider,
                provideFacebookServiceProvider));

    this.provideApplyJobExceptionParserProvider =
        DoubleCheck.provider(
            NetModule_ProvideApplyJobExceptionParserFactory.create(
                netModule, provideMoshiProvider, provideResourceProvider));

    this.provideJobsUseCasesProvider =
        DoubleCheck.provider(
            UseCasesModule_ProvideJobsUseCasesFactory.create(
                useCasesModule,
                retrofitClientProvider,
                provideGeneralExceptionParserProvider,
                provideApplyJobExceptionParserProvider));

    // View model providers are not wrapped. Each get() builds a new view model, while the managers
    // and use-case groups passed in stay shared.
    this.mainSharedViewModelProvider =
        MainSharedViewModel_Factory.create(
            provideAppProvider,
            preferenceHelperProvider,
            provideCandidateManagerProvider,
            provideMixpanelServiceProvider,
            notificationDataManagerProvider,
            provideInitChatUseCaseProvider,
            provideDisconnectChatProvider,
            provideGlobalUnreadUseCaseProvider,
            connectionHelperProvider,
            provideAccountUseCasesProvider,
            provideJobsUseCasesProvider,
            provideCandidateDbUseCasesProvider,
            schedulerProvider);

    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            provideAppProvider,
            preferenceHelperProvider,
            connectionHelperProvider,
            provideJobsUseCasesProvider,
            provideAccountUseCasesProvider,
            provideCandidateManagerProvider,
            provideCandidateDbUseCasesProvider,
            schedulerProvider);

    this.jobFilterViewModelProvider =
        JobFilterViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            schedulerProvider,
            provideJobsUseCasesProvider);

    this.appliedViewModelProvider =
        AppliedViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            schedulerProvider,
            provideJobsUseCasesProvider);

    this.savedViewModelProvider =
        SavedViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            schedulerProvider,
            provideJobsUseCasesProvider);

    // The language, experience and education caches are singletons. Any use case that reads a
    // cache and any that writes it therefore see the same data, for example CreateEducation
    // writing and FindEducation reading the education cache.
    this.provideLanguageCacheProvider =
        DoubleCheck.provider(CacheModule_ProvideLanguageCacheFactory.create(cacheModule));

    this.provideExperienceCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideExperienceCacheFactory.create(cacheModule));

    this.provideEducationCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideEducationCacheFactory.create(cacheModule));

    // Needs all three caches, so it must come after them.
    this.provideProfileUseCasesProvider =
        DoubleCheck.provider(
            UseCasesModule_ProvideProfileUseCasesFactory.create(
                useCasesModule,
                retrofitClientProvider,
                provideGeneralExceptionParserProvider,
                provideCandidateManagerProvider,
                provideLanguageCacheProvider,
                provideExperienceCacheProvider,
                provideEducationCacheProvider));

    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            provideCandidateManagerProvider,
            provideProfileUseCasesProvider,
            provideAccountUseCasesProvider,
            schedulerProvider,
            provideCandidateDbUseCasesProvider);

    // Wrapped in DoubleCheck, unlike most single use cases. ExpAddViewModel and
    // ExperienceDetailViewModel both receive the same DeleteExperience.
    this.deleteExperienceProvider =
        DoubleCheck.provider(
            DeleteExperience_Factory.create(
                retrofitClientProvider,
                provideExperienceCacheProvider,
                provideGeneralExceptionParserProvider));

    this.expAddViewModelProvider =
        ExpAddViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            provideProfileUseCasesProvider,
            deleteExperienceProvider,
            provideExperienceCacheProvider,
            schedulerProvider);

    this.provideDegreeCoreCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideDegreeCoreCacheFactory.create(cacheModule));

    // Not cached. CreateEducation and UpdateEducation each get their own GetCoreDegrees, but every
    // copy reads the same degree cache singleton.
    this.getCoreDegreesProvider =
        GetCoreDegrees_Factory.create(
            retrofitClientProvider,
            provideDegreeCoreCacheProvider,
            provideGeneralExceptionParserProvider);

    // The request mapper and domain mapper are stateless singletons, shared by the create and
    // update education and certificate use cases.
    this.requestMapperProvider = DoubleCheck.provider(RequestMapper_Factory.create());

    this.domainMapperProvider = DoubleCheck.provider(DomainMapper_Factory.create());

    this.createEducationProvider =
        CreateEducation_Factory.create(
            retrofitClientProvider,
            getCoreDegreesProvider,
            provideEducationCacheProvider,
            provideGeneralExceptionParserProvider,
            requestMapperProvider,
            domainMapperProvider);

    this.updateEducationProvider =
        UpdateEducation_Factory.create(
            retrofitClientProvider,
            getCoreDegreesProvider,
            provideEducationCacheProvider,
            provideGeneralExceptionParserProvider,
            requestMapperProvider,
            domainMapperProvider);

    this.deleteCertificateProvider =
        DeleteCertificate_Factory.create(
            retrofitClientProvider,
            provideEducationCacheProvider,
            provideGeneralExceptionParserProvider);

    // DeleteEducation takes the certificate delete use case, so deleteCertificateProvider must be
    // assigned first.
    this.deleteEducationProvider =
        DeleteEducation_Factory.create(
            retrofitClientProvider,
            deleteCertificateProvider,
            provideEducationCacheProvider,
            provideGeneralExceptionParserProvider);

    this.createCertificateProvider =
        CreateCertificate_Factory.create(
            retrofitClientProvider,
            provideEducationCacheProvider,
            provideGeneralExceptionParserProvider,
            requestMapperProvider,
            domainMapperProvider);

    this.updateCertificateProvider =
        UpdateCertificate_Factory.create(
            retrofitClientProvider,
            provideEducationCacheProvider,
            provideGeneralExceptionParserProvider,
            requestMapperProvider,
            domainMapperProvider);

    // The capacity of 7 matches the seven entries. The map holds providers rather than instances,
    // so a use case is built only when a caller looks it up by its class. A new use case must be
    // both created above and put here, or UseCaseFactory cannot return it.
    this.mapOfClassOfAndProviderOfUseCaseProvider =
        MapProviderFactory.<Class<? extends UseCase>, UseCase>builder(7)
            .put(CreateEducation.class, createEducationProvider)
            .put(UpdateEducation.class, updateEducationProvider)
            .put(DeleteEducation.class, deleteEducationProvider)
            .put(CreateCertificate.class, createCertificateProvider)
            .put(UpdateCertificate.class, updateCertificateProvider)
            .put(DeleteCertificate.class, deleteCertificateProvider)
            .put(GetCoreDegrees.class, getCoreDegreesProvider)
            .build();

    // Singleton factory over the map above. It has to be created after every provider that the map
    // references.
    this.useCaseFactoryProvider =
        DoubleCheck.provider(UseCaseFactory_Factory.create(mapOfClassOfAndProviderOfUseCaseProvider));

    // Reads only the education cache, with no network dependency. The same provider is passed to
    // both the add and detail education view models.
    this.findEducationProvider = FindEducation_Factory.create(provideEducationCacheProvider);

    // Gets the use-case factory rather than each education use case separately. The raw cast only
    // drops the type argument of the provider.
    this.eduAddViewModelProvider =
        EduAddViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            schedulerProvider,
            provideProfileUseCasesProvider,
            (Provider) useCaseFactoryProvider,
            findEducationProvider,
            provideEducationCacheProvider);

    this.deleteLanguageProvider =
        DoubleCheck.provider(
            DeleteLanguage_Factory.create(
                retrofitClientProvider,
                provideLanguageCacheProvider,
                provideGeneralExceptionParserProvider));

    this.languageAddViewModelProvider =
        LanguageAddViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            provideProfileUseCasesProvider,
            deleteLanguageProvider,
            provideLanguageCacheProvider,
            schedulerProvider);

    this.qrParentViewModelProvider =
        QrParentViewModel_Factory.create(provideAppProvider, connectionHelperProvider);

    this.qrScanViewModelProvider =
        QrScanViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            preferenceHelperProvider,
            provideCandidateDbUseCasesProvider,
            provideJobsUseCasesProvider,
            schedulerProvider);

    this.qrMyCodeViewModelProvider =
        QrMyCodeViewModel_Factory.create(
            provideAppProvider, provideCandidateManagerProvider, schedulerProvider);

    this.qrHistoryViewModelProvider =
        QrHistoryViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            preferenceHelperProvider,
            provideCandidateDbUseCasesProvider,
            schedulerProvider,
            provideJobsUseCasesProvider);

    this.navigationHandlerProvider =
        DoubleCheck.provider(NavigationHandler_Factory.create());

    // Each of the login, sign-up and forgot-password view models gets its own SpinnerViewModel
    // factory from a separate create() call, and none of them is cached here.
    this.logInViewModelProvider =
        LogInViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            navigationHandlerProvider,
            SpinnerViewModel_Factory.create(),
            provideAccountUseCasesProvider,
            schedulerProvider);

    this.parentViewModelProvider =
        ParentViewModel_Factory.create(
            provideAppProvider, navigationHandlerProvider, connectionHelperProvider);

    this.signUpViewModelProvider =
        SignUpViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            navigationHandlerProvider,
            SpinnerViewModel_Factory.create(),
            providePhoneUtilServiceProvider,
            provideAccountUseCasesProvider,
            schedulerProvider);

    this.almostDoneViewModelProvider =
        AlmostDoneViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            navigationHandlerProvider,
            provideAccountUseCasesProvider,
            schedulerProvider);

    this.forgotPwViewModelProvider =
        ForgotPwViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            navigationHandlerProvider,
            SpinnerViewModel_Factory.create(),
            provideAccountUseCasesProvider,
            schedulerProvider);

    // Reads from the experience cache only. Create and update experience on the next steps are
    // singletons over the same cache, like DeleteExperience.
    this.findExperienceProvider = FindExperience_Factory.create(provideExperienceCacheProvider);

    this.createExperienceProvider =
        DoubleCheck.provider(
            CreateExperience_Factory.create(
                retrofitClientProvider,
                provideExperienceCacheProvider,
                provideGeneralExceptionParserProvider));

    this.updateExperienceProvider =
        DoubleCheck.provider(
            UpdateExperience_Factory.create(
                retrofitClientProvider,
                provideExperienceCacheProvider,
                provideGeneralExceptionParserProvider));

    this.experienceDetailViewModelProvider =
        ExperienceDetailViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            schedulerProvider,
            findExperienceProvider,
            createExperienceProvider,
            updateExperienceProvider,
            deleteExperienceProvider);

    // Not cached, so each education detail view model receives its own UploadFile. All of them
    // share the one client and exception parser.
    this.uploadFileProvider =
        UploadFile_Factory.create(retrofitClientProvider, provideGeneralExceptionParserProvider);

    // Takes the same raw-cast use-case factory and FindEducation provider as EduAddViewModel, plus
    // file upload.
    this.educationDetailViewModelProvider =
        EducationDetailViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            schedulerProvider,
            (Provider) useCaseFactoryProvider,
            findEducationProvider,
            uploadFileProvider);

    this.findLanguageProvider = FindLanguage_Factory.create(provideLanguageCacheProvider);

    this.createLanguageProvider =
        DoubleCheck.provider(
            CreateLanguage_Factory.create(
                retrofitClientProvider,
                provideLanguageCacheProvider,
                provideGeneralExceptionParserProvider));
  }
}
