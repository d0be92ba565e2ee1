/*
 * Builds the app's dependency graph and injects every Android class that asks for it. The Builder
 * takes the MyApp instance and calls the private constructor. The constructor fills over a hundred
 * Provider fields in two passes, initialize and then initialize2, and each provider is built from
 * fields assigned before it. inject(MyApp) gives the app dispatching injectors that look up the
 * runtime class of an activity, fragment or service in a class-keyed map of subcomponent
 * factories. The subcomponent created for each instance sets that instance's members from the
 * outer providers, and screens obtain their ViewModels through one shared ViewModelFactory.
 */
package io.findwork.di;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import io.findwork.AppLifecycleCallbacks;
import io.findwork.MyApp;
import io.findwork.MyApp_MembersInjector;
import io.findwork.NotificationMessagingService;
import io.findwork.NotificationMessagingService_MembersInjector;
import io.findwork.data.server.ApiProvider;
import io.findwork.data.server.ApiProvider_Factory;
import io.findwork.data.server.RetrofitClient;
import io.findwork.data.server.RetrofitClient_Factory;
import io.findwork.data.server.chatService.ChatService;
import io.findwork.data.server.chatService.ChatService_Factory;
import io.findwork.data.server.interceptors.AuthenticationInterceptor;
import io.findwork.data.server.interceptors.AuthenticationInterceptor_Factory;
import io.findwork.data.server.interceptors.BasicInterceptor;
import io.findwork.data.server.interceptors.BasicInterceptor_Factory;
import io.findwork.data.server.interceptors.FileInterceptor;
import io.findwork.data.server.interceptors.FileInterceptor_Factory;
import io.findwork.data.services.FacebookService;
import io.findwork.data.services.MixpanelService;
import io.findwork.data.sql.dao.CandidateDao;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.ConnectionHelper_Factory;
import io.findwork.domain.common.NavigationHandler;
import io.findwork.domain.common.NavigationHandler_Factory;
import io.findwork.domain.common.NotificationDataManager;
import io.findwork.domain.common.NotificationDataManager_Factory;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.common.PreferenceHelper_Factory;
import io.findwork.domain.common.ResourceProvider;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.common.SchedulerProvider_Factory;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.contracts.PhoneUtilService;
import io.findwork.domain.interceptors.ChatSuccessInterceptor;
import io.findwork.domain.interceptors.ChatSuccessInterceptor_Factory;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.mappers.DomainMapper;
import io.findwork.domain.mappers.DomainMapper_Factory;
import io.findwork.domain.mappers.RequestMapper;
import io.findwork.domain.mappers.RequestMapper_Factory;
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
import io.findwork.domain.useCases.UseCaseFactory_Factory;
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
import io.findwork.domain.useCases.core.GetCoreDegrees_Factory;
import io.findwork.domain.useCases.core.UploadFile;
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
import io.findwork.domain.useCases.profile.GetCoreLanguages;
import io.findwork.domain.useCases.profile.GetCoreLevels;
import io.findwork.domain.useCases.profile.UpdateCertificate;
import io.findwork.domain.useCases.profile.UpdateCertificate_Factory;
import io.findwork.domain.useCases.profile.UpdateEducation;
import io.findwork.domain.useCases.profile.UpdateEducation_Factory;
import io.findwork.domain.useCases.profile.UpdateExperience;
import io.findwork.domain.useCases.profile.UpdateExperience_Factory;
import io.findwork.domain.useCases.profile.UpdateLanguage;
import io.findwork.domain.useCases.profile.UpdateLanguage_Factory;
import io.findwork.ui.FragmentProvider_ProvideChatFragment;
import io.findwork.ui.FragmentProvider_ProvideChatWindowFragment;
import io.findwork.ui.FragmentProvider_ProvideFilterMainFragment;
import io.findwork.ui.FragmentProvider_ProvideFindWorkChatFragment;
import io.findwork.ui.FragmentProvider_ProvideUpdateScreenFragment;
import io.findwork.ui.ViewModelFactory;
import io.findwork.ui.ViewModelFactory_Factory;
import io.findwork.ui.account.AccountActivity;
import io.findwork.ui.account.AccountActivity_MembersInjector;
import io.findwork.ui.account.AccountController;
import io.findwork.ui.account.AccountController_Factory;
import io.findwork.ui.account.AccountFragment_MembersInjector;
import io.findwork.ui.account.almostDone.AlmostDoneFragment;
import io.findwork.ui.account.almostDone.AlmostDoneViewModel;
import io.findwork.ui.account.almostDone.AlmostDoneViewModel_Factory;
import io.findwork.ui.account.di.AccountBuilder_BindAccountActivity;
import io.findwork.ui.account.di.AccountFragments_ProvideAlmostFragment;
import io.findwork.ui.account.di.AccountFragments_ProvideForgotPwFragment;
import io.findwork.ui.account.di.AccountFragments_ProvideLoginFragment;
import io.findwork.ui.account.di.AccountFragments_ProvideParentFragment;
import io.findwork.ui.account.di.AccountFragments_ProvideSignupFragment;
import io.findwork.ui.account.forgotPw.ForgotPwFragment;
import io.findwork.ui.account.forgotPw.ForgotPwViewModel;
import io.findwork.ui.account.forgotPw.ForgotPwViewModel_Factory;
import io.findwork.ui.account.login.LogInFragment;
import io.findwork.ui.account.login.LogInViewModel;
import io.findwork.ui.account.login.LogInViewModel_Factory;
import io.findwork.ui.account.parent.ParentFragment;
import io.findwork.ui.account.parent.ParentViewModel;
import io.findwork.ui.account.parent.ParentViewModel_Factory;
import io.findwork.ui.account.signup.SignUpFragment;
import io.findwork.ui.account.signup.SignUpViewModel;
import io.findwork.ui.account.signup.SignUpViewModel_Factory;
import io.findwork.ui.common.CountriesActivity;
import io.findwork.ui.common.SpinnerViewModel_Factory;
import io.findwork.ui.main.MainActivity;
import io.findwork.ui.main.MainActivity_MembersInjector;
import io.findwork.ui.main.MainBuilder_MainActivity$app_release;
import io.findwork.ui.main.MainFragments_ProvideAppliedFragment;
import io.findwork.ui.main.MainFragments_ProvideEducationAddFragment;
import io.findwork.ui.main.MainFragments_ProvideExperiencesAddFragment;
import io.findwork.ui.main.MainFragments_ProvideHomeFragment;
import io.findwork.ui.main.MainFragments_ProvideLanguageAddFragment;
import io.findwork.ui.main.MainFragments_ProvideMyJobsFragment;
import io.findwork.ui.main.MainFragments_ProvideProfileFragment;
import io.findwork.ui.main.MainFragments_ProvideSavedFragment;
import io.findwork.ui.main.MainModule;
import io.findwork.ui.main.MainModule_ProvideLocationClientFactory;
import io.findwork.ui.main.MainNavigator;
import io.findwork.ui.main.MainNavigator_Factory;
import io.findwork.ui.main.MainSharedViewModel;
import io.findwork.ui.main.MainSharedViewModel_Factory;
import io.findwork.ui.main.NoConnectionActivity;
import io.findwork.ui.main.NoConnectionActivity_MembersInjector;
import io.findwork.ui.main.UpdateScreenFragment;
import io.findwork.ui.main.UpdateScreenFragment_MembersInjector;
import io.findwork.ui.main.chat.ChatMessage;
import io.findwork.ui.main.chat.FindWorkChatFragment;
import io.findwork.ui.main.chat.FindWorkChatFragment_MembersInjector;
import io.findwork.ui.main.chat.chatList.ChatFragment;
import io.findwork.ui.main.chat.chatList.ChatFragment_MembersInjector;
import io.findwork.ui.main.chat.chatList.ChatViewModel;
import io.findwork.ui.main.chat.chatList.ChatViewModel_Factory;
import io.findwork.ui.main.chat.chatList.UiChatChannel;
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity;
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity_MembersInjector;
import io.findwork.ui.main.chat.chatWindow.ChatWindowFragment;
import io.findwork.ui.main.chat.chatWindow.ChatWindowFragment_MembersInjector;
import io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel;
import io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel_Factory;
import io.findwork.ui.main.detail.CompanyFragments_BindCompanyAbout;
import io.findwork.ui.main.detail.CompanyFragments_BindCompanyJobs;
import io.findwork.ui.main.detail.CompanyFragments_BindCompanyParent;
import io.findwork.ui.main.detail.DetailBuilder_BindCompanyDetailActivity;
import io.findwork.ui.main.detail.DetailBuilder_BindJobDetailActivity;
import io.findwork.ui.main.detail.JobFragments_BindJobDetailFragment;
import io.findwork.ui.main.detail.company.CompanyAboutFragment;
import io.findwork.ui.main.detail.company.CompanyAboutFragment_MembersInjector;
import io.findwork.ui.main.detail.company.CompanyAboutViewModel;
import io.findwork.ui.main.detail.company.CompanyAboutViewModel_Factory;
import io.findwork.ui.main.detail.company.CompanyDetailActivity;
import io.findwork.ui.main.detail.company.CompanyJobsFragment;
import io.findwork.ui.main.detail.company.CompanyJobsFragment_MembersInjector;
import io.findwork.ui.main.detail.company.CompanyJobsViewModel;
import io.findwork.ui.main.detail.company.CompanyJobsViewModel_Factory;
import io.findwork.ui.main.detail.company.CompanyParentFragment;
import io.findwork.ui.main.detail.company.CompanyParentFragment_MembersInjector;
import io.findwork.ui.main.detail.company.CompanyParentViewModel;
import io.findwork.ui.main.detail.company.CompanyParentViewModel_Factory;
import io.findwork.ui.main.detail.job.JobDetailActivity;
import io.findwork.ui.main.detail.job.JobDetailActivity_MembersInjector;
import io.findwork.ui.main.detail.job.JobDetailFragment;
import io.findwork.ui.main.detail.job.JobDetailFragment_MembersInjector;
import io.findwork.ui.main.detail.job.JobDetailViewModel;
import io.findwork.ui.main.detail.job.JobDetailViewModel_Factory;
import io.findwork.ui.main.home.HomeFragment;
import io.findwork.ui.main.home.HomeFragment_MembersInjector;
import io.findwork.ui.main.home.HomeViewModel;
import io.findwork.ui.main.home.HomeViewModel_Factory;
import io.findwork.ui.main.home.filter.FilterActivity;
import io.findwork.ui.main.home.filter.FilterMainFragment;
import io.findwork.ui.main.home.filter.FilterMainFragment_MembersInjector;
import io.findwork.ui.main.home.filter.JobFilterViewModel;
import io.findwork.ui.main.home.filter.JobFilterViewModel_Factory;
import io.findwork.ui.main.myjobs.MyJobsFragment;
import io.findwork.ui.main.myjobs.applied.AppliedFragment;
import io.findwork.ui.main.myjobs.applied.AppliedFragment_MembersInjector;
import io.findwork.ui.main.myjobs.applied.AppliedViewModel;
import io.findwork.ui.main.myjobs.applied.AppliedViewModel_Factory;
import io.findwork.ui.main.myjobs.saved.SavedFragment;
import io.findwork.ui.main.myjobs.saved.SavedFragment_MembersInjector;
import io.findwork.ui.main.myjobs.saved.SavedViewModel;
import io.findwork.ui.main.myjobs.saved.SavedViewModel_Factory;
import io.findwork.ui.main.profile.ProfileBuilder_BindEducationActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindExperienceActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindLanguageActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindProfileEditActivity;
import io.findwork.ui.main.profile.ProfileBuilder_ProvideProfileDialogFragment;
import io.findwork.ui.main.profile.ProfileDetailModule;
import io.findwork.ui.main.profile.ProfileDetailModule_ProvideHelperFactory;
import io.findwork.ui.main.profile.ProfileDetailModule_ProvideLanguageCaseFactory;
import io.findwork.ui.main.profile.ProfileDetailModule_ProvideLevelCaseFactory;
import io.findwork.ui.main.profile.common.ProfileDetailDialog;
import io.findwork.ui.main.profile.common.ProfileDetailDialogHelper;
import io.findwork.ui.main.profile.common.ProfileDetailDialog_MembersInjector;
import io.findwork.ui.main.profile.edit.ProfileEditActivity;
import io.findwork.ui.main.profile.edit.ProfileEditFragment;
import io.findwork.ui.main.profile.edit.ProfileEditFragment_MembersInjector;
import io.findwork.ui.main.profile.edit.ProfileEditFragments_ProvideProfileEditFragment;
import io.findwork.ui.main.profile.edit.ProfileEditViewModel;
import io.findwork.ui.main.profile.edit.ProfileEditViewModel_Factory;
import io.findwork.ui.main.profile.education.EduAddViewModel;
import io.findwork.ui.main.profile.education.EduAddViewModel_Factory;
import io.findwork.ui.main.profile.education.EducationActivity;
import io.findwork.ui.main.profile.education.EducationAddFragment;
import io.findwork.ui.main.profile.education.EducationAddFragment_MembersInjector;
import io.findwork.ui.main.profile.education.EducationDetailFragment;
import io.findwork.ui.main.profile.education.EducationDetailFragment_MembersInjector;
import io.findwork.ui.main.profile.education.EducationDetailViewModel;
import io.findwork.ui.main.profile.education.EducationDetailViewModel_Factory;
import io.findwork.ui.main.profile.education.EducationFragments_ProvideEducationEditFragment;
import io.findwork.ui.main.profile.experiences.ExpAddViewModel;
import io.findwork.ui.main.profile.experiences.ExpAddViewModel_Factory;
import io.findwork.ui.main.profile.experiences.ExperienceActivity;
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment;
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment_MembersInjector;
import io.findwork.ui.main.profile.experiences.ExperienceDetailFragment;
import io.findwork.ui.main.profile.experiences.ExperienceDetailFragment_MembersInjector;
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel;
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel_Factory;
import io.findwork.ui.main.profile.experiences.ExperienceFragments_ProvideExperiencesCategoryFragment;
import io.findwork.ui.main.profile.experiences.ExperienceFragments_ProvideExperiencesEditFragment;
import io.findwork.ui.main.profile.experiences.ExperienceFragments_ProvideExperiencesSubcategoryFragment;
import io.findwork.ui.main.profile.experiences.ExperiencesCategoryFragment;
import io.findwork.ui.main.profile.experiences.ExperiencesCategoryFragment_MembersInjector;
import io.findwork.ui.main.profile.experiences.ExperiencesSubcategoryFragment;
import io.findwork.ui.main.profile.experiences.ExperiencesSubcategoryFragment_MembersInjector;
import io.findwork.ui.main.profile.language.LanguageActivity;
import io.findwork.ui.main.profile.language.LanguageAddFragment;
import io.findwork.ui.main.profile.language.LanguageAddFragment_MembersInjector;
import io.findwork.ui.main.profile.language.LanguageAddViewModel;
import io.findwork.ui.main.profile.language.LanguageAddViewModel_Factory;
import io.findwork.ui.main.profile.language.LanguageDetailFragment;
import io.findwork.ui.main.profile.language.LanguageDetailFragment_MembersInjector;
import io.findwork.ui.main.profile.language.LanguageDetailViewModel;
import io.findwork.ui.main.profile.language.LanguageDetailViewModel_Factory;
import io.findwork.ui.main.profile.language.LanguageFragments_BindLanguageEditFragment;
import io.findwork.ui.main.profile.myProfile.ProfileFragment;
import io.findwork.ui.main.profile.myProfile.ProfileFragment_MembersInjector;
import io.findwork.ui.main.profile.myProfile.ProfileViewModel;
import io.findwork.ui.main.profile.myProfile.ProfileViewModel_Factory;
import io.findwork.ui.main.qr.QrActivity;
import io.findwork.ui.main.qr.QrHistoryFragment;
import io.findwork.ui.main.qr.QrHistoryFragment_MembersInjector;
import io.findwork.ui.main.qr.QrHistoryViewModel;
import io.findwork.ui.main.qr.QrHistoryViewModel_Factory;
import io.findwork.ui.main.qr.QrMyCodeFragment;
import io.findwork.ui.main.qr.QrMyCodeFragment_MembersInjector;
import io.findwork.ui.main.qr.QrMyCodeViewModel;
import io.findwork.ui.main.qr.QrMyCodeViewModel_Factory;
import io.findwork.ui.main.qr.QrParentFragment;
import io.findwork.ui.main.qr.QrParentFragment_MembersInjector;
import io.findwork.ui.main.qr.QrParentViewModel;
import io.findwork.ui.main.qr.QrParentViewModel_Factory;
import io.findwork.ui.main.qr.QrScanFragment;
import io.findwork.ui.main.qr.QrScanFragment_MembersInjector;
import io.findwork.ui.main.qr.QrScanViewModel;
import io.findwork.ui.main.qr.QrScanViewModel_Factory;
import io.findwork.ui.main.qr.di.QrBuilder_BindQrActivity;
import io.findwork.ui.main.qr.di.QrFragments_BindQrHistoryFragment;
import io.findwork.ui.main.qr.di.QrFragments_BindQrMyCodeFragment;
import io.findwork.ui.main.qr.di.QrFragments_BindQrParentFragment;
import io.findwork.ui.main.qr.di.QrFragments_BindQrScanFragment;
import io.findwork.ui.onboarding.OnBoardingActivity;
import io.findwork.ui.onboarding.OnBoardingActivity_MembersInjector;
import io.findwork.ui.settings.PasswordFragment;
import io.findwork.ui.settings.PasswordFragment_MembersInjector;
import io.findwork.ui.settings.SettingsActivity;
import io.findwork.ui.settings.SettingsBuilder_BindSettingsActivity;
import io.findwork.ui.settings.SettingsFragment;
import io.findwork.ui.settings.SettingsFragment_MembersInjector;
import io.findwork.ui.settings.SettingsFragments_ProvidePasswordFragment;
import io.findwork.ui.settings.SettingsFragments_ProvideSettingsFragment;
import io.findwork.ui.settings.SettingsViewModel;
import io.findwork.ui.settings.SettingsViewModel_Factory;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Sole implementation of AppComponent in view. Every Provider field below is assigned once, inside
 * initialize or initialize2 during construction, and is never reassigned. A field wrapped in
 * DoubleCheck.provider yields one lazily created instance for the life of this component. A field
 * assigned straight from a *_Factory.create call is not cached here, so each get asks that factory
 * again. Inner subcomponent classes are non-static, so they read these fields through
 * DaggerAppComponent.this at injection time, after construction has finished.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached lifecycle-callback object from AppModule. The same instance goes to MyApp through
   * injectCallbacks and to NotificationMessagingService as its lifecycle manager, so both hold one
   * shared object.
   */
  private Provider<AppLifecycleCallbacks> provideAppLifecycleCallbackProvider;

  /**
   * Application from AppModule, built from seedInstanceProvider and cached. Every ViewModel
   * factory except SettingsViewModel's takes this as its first input.
   */
  private Provider<Application> provideAppProvider;

  /**
   * Cached PlacesClient built from the application Context. It is assigned last in initialize2,
   * and the only reader is ProfileDetailDialog injection.
   */
  private Provider<PlacesClient> providePlacesClientProvider;

  /**
   * Cached RetrofitClient built over apiProvider. Profile, job, account and core use cases take
   * it, as do UploadFile, getGetCoreDegrees, the ProfileDetailDialog helpers and
   * UpdateScreenFragment, so all network calls share one client.
   */
  private Provider<RetrofitClient> retrofitClientProvider;

  /**
   * Cached interceptor. It is one of the three interceptors handed to ApiProvider, together with
   * the authentication and file interceptors.
   */
  private Provider<BasicInterceptor> basicInterceptorProvider;

  /**
   * Cached Resources taken from the seed application. ResourceProvider wraps it, and
   * SettingsViewModel also receives it directly.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * Cached NotificationDataManager. MainSharedViewModel, JobDetailViewModel and
   * ChatWindowViewModel hold the same instance that NotificationMessagingService receives as its
   * data storage.
   */
  private Provider<NotificationDataManager> notificationDataManagerProvider;

  /**
   * Cached PreferenceHelper built from the Context. It is shared by several ViewModels,
   * OnBoardingActivity, UpdateScreenFragment and NotificationMessagingService.
   */
  private Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Cached Context from AppModule, derived from the seed MyApp. PreferenceHelper,
   * ConnectionHelper, MixpanelService, ChatService, CandidateDao, Geocoder and PlacesClient all
   * depend on it, so it is assigned early in initialize.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached ResourceProvider wrapping provideResourcesProvider. Both exception parsers and
   * AccountUseCases read it.
   */
  private Provider<ResourceProvider> provideResourceProvider;

  /**
   * Cached SchedulerProvider whose factory takes no inputs. It is one of the most widely shared
   * bindings: use cases, most ViewModels and several fragments all get this one instance.
   */
  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Cached PhoneNumberUtil from AppModule. It is read only to build
   * providePhoneUtilServiceProvider.
   */
  private Provider<PhoneNumberUtil> providePhoneUtilProvider;

  /**
   * Cached PhoneUtilService over PhoneNumberUtil. MixpanelService, SignUpViewModel and
   * ProfileEditViewModel take it.
   */
  private Provider<PhoneUtilService> providePhoneUtilServiceProvider;

  /**
   * Provider of the class-to-provider map of 29 ViewModels. It is built in initialize2 after the
   * last ViewModel provider exists, because each put reads a field that must already be set.
   */
  private Provider<Map<
      Class<? extends ViewModel>,
      Provider<ViewModel>
      >> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached ViewModelFactory over the ViewModel map. Fragments and MainActivity read it only when
   * they are injected, which happens after construction, so its late assignment in initialize2
   * does not affect them.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Cached UseCaseFactory over a seven-entry map of education, certificate and core-degree use
   * cases. Only EduAddViewModel and EducationDetailViewModel receive it.
   */
  private Provider<UseCaseFactory> useCaseFactoryProvider;

  /**
   * Cached Moshi from NetModule. It feeds both exception parsers and ApiProvider, so JSON handling
   * there goes through one instance.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Cached parser producing ApplyResult. It is used only by JobsUseCases, next to the general
   * String parser.
   */
  private Provider<ExceptionParser<ApplyResult>> provideApplyJobExceptionParserProvider;

  /**
   * Cached parser that turns failures into String messages. It is built from Moshi and
   * ResourceProvider and shared by account, job and profile use cases and by the per-item create,
   * update, delete and upload use cases.
   */
  private Provider<ExceptionParser<String>> provideGeneralExceptionParserProvider;

  /**
   * Cached AccountUseCases with eight inputs. It is shared by account screens, main and home
   * ViewModels, profile and settings.
   */
  private Provider<AccountUseCases> provideAccountUseCasesProvider;

  /**
   * Uncached new-message use case typed for UiChatChannel items. ChatViewModel uses it, while
   * ChatWindowViewModel gets the ChatMessage-typed variant.
   */
  private Provider<NewMessageUseCase<UiChatChannel>> provideNewMessageUseCaseProvider;

  /**
   * Uncached global-unread use case over ChatService and SchedulerProvider. MainSharedViewModel is
   * its only consumer.
   */
  private Provider<GlobalUnreadUseCase> provideGlobalUnreadUseCaseProvider;

  /**
   * Cached JobsUseCases over RetrofitClient and both exception parsers.
   */
  private Provider<JobsUseCases> provideJobsUseCasesProvider;

  /**
   * Cached ProfileUseCases. It receives the same language, experience and education caches that
   * the per-item use cases use, so both paths touch the same cache objects.
   */
  private Provider<ProfileUseCases> provideProfileUseCasesProvider;

  /**
   * Cached MixpanelService over Context, PhoneUtilService and SchedulerProvider. It reaches
   * AccountUseCases and MainSharedViewModel.
   */
  private Provider<MixpanelService> provideMixpanelServiceProvider;

  /**
   * Uncached group-channels use case over ChatService. ChatViewModel is its only consumer.
   */
  private Provider<GetGroupChannels> provideGetGroupChannelsUseCaseProvider;

  /**
   * Uncached chat-init use case over ChatService. MainSharedViewModel and ChatWindowViewModel each
   * take it.
   */
  private Provider<InitSendBird> provideInitChatUseCaseProvider;

  private Provider<SetupChannel> provideSetupChannelProvider;

  private Provider<ChannelReadUseCase> provideChannelReadUseCaseProvider;

  /**
   * Uncached new-message use case typed for ChatMessage. ChatWindowViewModel is its only consumer.
   */
  private Provider<NewMessageUseCase<ChatMessage>> provideNewMessageForWindowUseCaseProvider;

  private Provider<SetMessageQuery> provideSetMessageQueryUseCaseProvider;

  private Provider<GetNextMessagePage> provideGetNextMessagePageUseCaseProvider;

  /**
   * Provider of the seven-entry UseCase map that backs useCaseFactoryProvider. Keys are the
   * concrete use-case classes.
   */
  private Provider<Map<Class<? extends UseCase>, Provider<UseCase>>> mapOfClassOfAndProviderOfUseCaseProvider;

  /**
   * Cached Geocoder from NetModule and Context. It is read only by CompanyAboutViewModel.
   */
  private Provider<Geocoder> provideGeoCoderProvider;

  private Provider<TypingReceivedUseCase> provideTypingReceivedUseCaseProvider;

  private Provider<SendMessage> provideSendMessageUseCaseProvider;

  private Provider<SendAttachment> provideSentAttachmentProvider;

  /**
   * Uncached UploadFile over RetrofitClient and the general parser. EducationDetailViewModel is
   * its only consumer.
   */
  private Provider<UploadFile> uploadFileProvider;

  private Provider<DisconnectChat> provideDisconnectChatProvider;

  private Provider<MarkChannelReadUseCase> provideMarkChannelReadUseCaseProvider;

  private Provider<TypingUseCase> provideTypingUseCaseProvider;

  private Provider<CloseChannelUseCase> provideCloseChannelUseCaseProvider;

  /**
   * Cached system NotificationManager from AppModule and the seed app. It is assigned in
   * initialize2 before the two ViewModels that take it, and NotificationMessagingService also
   * receives it.
   */
  private Provider<NotificationManager> provideSystemNotificationManagerProvider;

  private Provider<ChatActivityListener> provideChatActivityListenerProvider;

  private Provider<ChatActivityCheck> provideChatActivityCheckProvider;

  /**
   * Uncached reconnect listener. ChatViewModel and ChatWindowViewModel each take their own
   * use-case object from it.
   */
  private Provider<ReconnectListener> provideReconnectListenerProvider;

  private Provider<ReconnectChatUseCase> provideReconnectChatUseCaseProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * Cached ConnectionHelper built from the Context. It is one of the most widely shared inputs:
   * ViewModels, AccountController, MainNavigator and several activities and fragments receive it.
   */
  private Provider<ConnectionHelper> connectionHelperProvider;

  /**
   * Cached ChatService over CandidateManager, Context and ChatSuccessInterceptor. Every chat
   * use-case provider wraps this single instance, so the chat list, the chat window and the main
   * screen share one service.
   */
  private Provider<ChatService> chatServiceProvider;

  private Provider<DestroyMessageQuery> provideDestroyMessageQueryProvider;

  /**
   * Cached education cache. ProfileUseCases, EduAddViewModel, FindEducation and the education and
   * certificate create, update and delete use cases all read this one object.
   */
  private Provider<Cache<EducationDomain>> provideEducationCacheProvider;

  /**
   * Cached experience cache. ProfileUseCases, ExpAddViewModel, FindExperience and the experience
   * create, update and delete use cases share it.
   */
  private Provider<Cache<ExperienceDomain>> provideExperienceCacheProvider;

  /**
   * Cached language cache. ProfileUseCases, LanguageAddViewModel, FindLanguage, the language
   * create, update and delete use cases and getGetCoreLanguages share it.
   */
  private Provider<Cache<LanguageDomain>> provideLanguageCacheProvider;

  private Provider<RequestMapper> requestMapperProvider;

  private Provider<DomainMapper> domainMapperProvider;

  /**
   * Cached degree core cache. GetCoreDegrees reads it both through getCoreDegreesProvider and
   * through getGetCoreDegrees.
   */
  private Provider<Cache<DegreeDomain>> provideDegreeCoreCacheProvider;

  /**
   * Cached level core cache. Only getGetCoreLevels, used for ProfileDetailDialog, reads it.
   */
  private Provider<Cache<LevelCoreDomain>> provideLevelCoreCacheProvider;

  /**
   * Cached language core cache. Only getGetCoreLanguages reads it, next to the ordinary language
   * cache.
   */
  private Provider<Cache<LanguageCoreDomain>> provideLanguageCoreCacheProvider;

  /**
   * Uncached GetCoreDegrees provider. It is an input of CreateEducation and UpdateEducation and
   * also a value in the UseCase map.
   */
  private Provider<GetCoreDegrees> getCoreDegreesProvider;

  /**
   * Cached NavigationHandler with no inputs. The five account ViewModels and each
   * AccountController share it, which lets them act on the same handler object.
   */
  private Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * Cached CandidateDao from AppModule and the Context. Only provideCandidateDbUseCasesProvider
   * reads it.
   */
  private Provider<CandidateDao> provideCandidateDAOProvider;

  /**
   * Cached CandidateDbUseCases over the DAO and SchedulerProvider. It is shared by account use
   * cases, several ViewModels and SettingsViewModel.
   */
  private Provider<CandidateDbUseCases> provideCandidateDbUseCasesProvider;

  /**
   * Cached CandidateManager from ManagersModule with no inputs. ChatService, account and profile
   * use cases and many ViewModels share it.
   */
  private Provider<CandidateManager> provideCandidateManagerProvider;

  private Provider<FacebookService> provideFacebookServiceProvider;

  /**
   * The education and certificate operations in this block are not wrapped in DoubleCheck. The
   * experience and language create, update and delete providers are wrapped, so those come as one
   * instance each.
   */
  private Provider<CreateCertificate> createCertificateProvider;

  private Provider<CreateEducation> createEducationProvider;

  private Provider<CreateExperience> createExperienceProvider;

  private Provider<CreateLanguage> createLanguageProvider;

  /**
   * Uncached. It is assigned before deleteEducationProvider because DeleteEducation takes it as an
   * input.
   */
  private Provider<DeleteCertificate> deleteCertificateProvider;

  private Provider<DeleteEducation> deleteEducationProvider;

  /**
   * Cached. ExpAddViewModel and ExperienceDetailViewModel therefore get the same DeleteExperience
   * object.
   */
  private Provider<DeleteExperience> deleteExperienceProvider;

  /**
   * Cached. LanguageAddViewModel and LanguageDetailViewModel share one DeleteLanguage object.
   */
  private Provider<DeleteLanguage> deleteLanguageProvider;

  private Provider<FindEducation> findEducationProvider;

  private Provider<FindExperience> findExperienceProvider;

  private Provider<FindLanguage> findLanguageProvider;

  private Provider<UpdateCertificate> updateCertificateProvider;

  private Provider<UpdateEducation> updateEducationProvider;

  private Provider<UpdateExperience> updateExperienceProvider;

  private Provider<UpdateLanguage> updateLanguageProvider;

  /**
   * ViewModel providers in this block and at the end of the field list are not cached here.
   * Screens reach them through the class-keyed map inside ViewModelFactory.
   */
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
   * Each subcomponent-factory field below holds an anonymous Provider whose get returns a new
   * factory object. All 22 top-level ones are assigned at the start of initialize, so the injector
   * maps can read them later.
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
   * Provider that returns the MyApp handed to the Builder. It is the root input for the Context,
   * Application, Resources and NotificationManager providers.
   */
  private Provider<MyApp> seedInstanceProvider;

  /**
   * Cached ApiProvider built from Moshi, SchedulerProvider and the three interceptors.
   * RetrofitClient is its only reader.
   */
  private Provider<ApiProvider> apiProvider;

  private Provider<FileInterceptor> fileInterceptorProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  /**
   * Cached ChatSuccessInterceptor with no inputs. ChatService, ChatViewModel and
   * ChatWindowViewModel all hold this same instance.
   */
  private Provider<ChatSuccessInterceptor> chatSuccessInterceptorProvider;

  /**
   * Only the nested Builder calls this private constructor, passing fresh module instances and the
   * checked seed app. Nothing is created eagerly here beyond the provider objects; instances
   * behind DoubleCheck are made on their first get.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetModule NetModuleParam,
      UseCasesModule UseCasesModuleParam, ManagersModule ManagersModuleParam,
      CacheModule CacheModuleParam, MyApp seedInstanceParam) {

    // Must run first. initialize2 reads fields set here, such as retrofitClientProvider, the
    // language cache, chatServiceProvider and the first group of ViewModel providers. If the calls
    // were swapped, those reads would hand null providers to the factories built in initialize2.
    initialize(appModuleParam, NetModuleParam, UseCasesModuleParam, ManagersModuleParam, CacheModuleParam, seedInstanceParam);
    // Completes the graph, ending with the ViewModel map, ViewModelFactory, the core caches and
    // PlacesClient.
    initialize2(appModuleParam, NetModuleParam, UseCasesModuleParam, ManagersModuleParam, CacheModuleParam, seedInstanceParam);

  }

  /**
   * Entry point for creating the component. The returned Builder must receive seedInstance before
   * build, or build fails its requirement check.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable Android class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds a new 22-entry map on every call, one key per injectable activity, fragment, dialog
    // and service known at this level. The raw Provider casts are needed because each field is
    // typed to its own Factory subtype, and Java generics do not treat Provider<SomeFactory> as a
    // Provider<AndroidInjector.Factory<?>>.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Each of the six getters here returns a new DispatchingAndroidInjector over a freshly built
   * copy of the same map. The string-keyed map is always empty, so the class keys alone decide
   * which factory handles an instance. A class that is not among the keys has no factory to
   * dispatch to.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // None of the 22 keys is a BroadcastReceiver, so this injector has no receiver class to
    // dispatch to.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Typed for the framework android.app.Fragment imported at the top. In this outer class the
    // name without a suffix is the framework type and Fragment2 is androidx; the inner
    // subcomponents use the opposite naming.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // NotificationMessagingService is the only service among the 22 keys.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    // None of the 22 keys is a ContentProvider, so this injector has no provider class to dispatch
    // to.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    // Typed for androidx fragments. This is the injector top-level fragments and
    // ProfileDetailDialog use for their children, and MyApp stores it as its support fragment
    // injector.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private GetCoreDegrees getGetCoreDegrees() {
    // Creates a new GetCoreDegrees on every call from the cached RetrofitClient, degree core cache
    // and general parser. It takes the same three inputs as getCoreDegreesProvider but constructs
    // the object directly. Its only caller is the ProfileDetailDialog helper.
    return new GetCoreDegrees(retrofitClientProvider.get(), provideDegreeCoreCacheProvider.get(), provideGeneralExceptionParserProvider.get());
  }

  /**
   * First half of graph setup. The 22 subcomponent factory providers come first because they read
   * no other field. The bindings follow in dependency order, and each provider is assigned only
   * after every field it is built from.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppModule appModule, NetModule netModule, UseCasesModule useCasesModule,
      ManagersModule managersModule, CacheModule cacheModule, MyApp app) {
    // The anonymous Provider creates a new OnBoardingActivitySubcomponentFactory on each get.
    // Because the factory is an inner class, the subcomponents it creates read this component's
    // fields when they inject.
    this.onBoardingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get() {
            return new OnBoardingActivitySubcomponentFactory();
          }
        };

    // Factory for NoConnectionActivity. Besides the two fragment injectors, that activity receives
    // only ConnectionHelper.
    this.noConnectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.Factory get() {
            return new NoConnectionActivitySubcomponentFactory();
          }
        };

    // Factory for CountriesActivity. Its subcomponent sets only the two fragment injectors.
    this.countriesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.Factory get() {
            return new CountriesActivitySubcomponentFactory();
          }
        };

    // Factory for FilterActivity. Its subcomponent sets only the two fragment injectors;
    // FilterMainFragment has a separate top-level factory.
    this.filterActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.Factory get() {
            return new FilterActivitySubcomponentFactory();
          }
        };

    // Factory for ChatWindowActivity. Its subcomponent adds ConnectionHelper to the two fragment
    // injectors.
    this.chatWindowActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory get() {
            return new ChatWindowActivitySubcomponentFactory();
          }
        };

    // Top-level factory for FilterMainFragment. Its subcomponent injects the ViewModelFactory and
    // the top-level androidx child injector.
    this.filterMainFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.Factory>() {
          @Override
          public FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.Factory
              get() {
            return new FilterMainFragmentSubcomponentFactory();
          }
        };

    // Top-level factory for ChatFragment. Because it sits in the 22-entry map rather than in an
    // activity's map, any host activity's dispatcher can find it.
    this.chatFragmentSubcomponentFactoryProvider =
        new Provider<FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory>() {
          @Override
          public FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory get() {
            return new ChatFragmentSubcomponentFactory();
          }
        };

    // Top-level factory for ChatWindowFragment. Its subcomponent also injects SchedulerProvider.
    this.chatWindowFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory>() {
          @Override
          public FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory
              get() {
            return new ChatWindowFragmentSubcomponentFactory();
          }
        };

    // Top-level factory for FindWorkChatFragment. Its subcomponent injects the ViewModelFactory
    // only.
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

    // Top-level factory for UpdateScreenFragment. Its subcomponent injects preferences, schedulers
    // and the RetrofitClient instead of a ViewModelFactory.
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

    // Factory for the messaging service. Its subcomponent sets four members and no fragment
    // injectors.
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

    // Factory for MainActivity. Each create builds a new MainModule, so the location client and
    // navigator exist once per MainActivity subcomponent.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory>() {
          @Override
          public MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };

    // Factory for QrActivity. Its subcomponent adds four QR fragment factories to the map.
    this.qrActivitySubcomponentFactoryProvider =
        new Provider<QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory>() {
          @Override
          public QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory get() {
            return new QrActivitySubcomponentFactory();
          }
        };

    // Factory for AccountActivity. Its subcomponent adds five account fragment factories and
    // caches one AccountController.
    this.accountActivitySubcomponentFactoryProvider =
        new Provider<AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory>() {
          @Override
          public AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory get() {
            return new AccountActivitySubcomponentFactory();
          }
        };

    // Factory for ExperienceActivity. Its subcomponent adds three experience fragment factories.
    this.experienceActivitySubcomponentFactoryProvider =
        new Provider<
            ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory>() {
          @Override
          public ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory get() {
            return new ExperienceActivitySubcomponentFactory();
          }
        };

    // Factory for EducationActivity. Its subcomponent adds the EducationDetailFragment factory.
    this.educationActivitySubcomponentFactoryProvider =
        new Provider<ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory>() {
          @Override
          public ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory get() {
            return new EducationActivitySubcomponentFactory();
          }
        };

    // Factory for LanguageActivity. Its subcomponent adds the LanguageDetailFragment factory.
    this.languageActivitySubcomponentFactoryProvider =
        new Provider<ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory>() {
          @Override
          public ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory get() {
            return new LanguageActivitySubcomponentFactory();
          }
        };

    // Factory for ProfileEditActivity. Its subcomponent adds the ProfileEditFragment factory.
    this.profileEditActivitySubcomponentFactoryProvider =
        new Provider<ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory>() {
          @Override
          public ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory get() {
            return new ProfileEditActivitySubcomponentFactory();
          }
        };

    // Factory for ProfileDetailDialog. Each create supplies a new ProfileDetailModule for the
    // dialog's helper use cases.
    this.profileDetailDialogSubcomponentFactoryProvider =
        new Provider<
            ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.Factory>() {
          @Override
          public ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.Factory
              get() {
            return new ProfileDetailDialogSubcomponentFactory();
          }
        };

    // Factory for JobDetailActivity. Its subcomponent adds the JobDetailFragment factory and
    // injects ConnectionHelper.
    this.jobDetailActivitySubcomponentFactoryProvider =
        new Provider<DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory>() {
          @Override
          public DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory get() {
            return new JobDetailActivitySubcomponentFactory();
          }
        };

    // Factory for CompanyDetailActivity. Its subcomponent adds three company fragment factories.
    this.companyDetailActivitySubcomponentFactoryProvider =
        new Provider<
            DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory>() {
          @Override
          public DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory
              get() {
            return new CompanyDetailActivitySubcomponentFactory();
          }
        };

    // Factory for SettingsActivity. Its subcomponent adds the settings and password fragment
    // factories.
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<
            SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
          @Override
          public SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };

    // Needs only the module, so it can be created before the seed instance provider exists.
    this.provideAppLifecycleCallbackProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppLifecycleCallbackFactory.create(appModule));

    // Must precede every provider built from seedInstanceProvider, which here are Context,
    // Application, Resources and, in initialize2, the NotificationManager.
    this.seedInstanceProvider = InstanceFactory.create(app);

    // Cached. Assigning it this early matters because the next helpers and several later services
    // read it.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(appModule, seedInstanceProvider));

    this.preferenceHelperProvider =
        DoubleCheck.provider(PreferenceHelper_Factory.create(provideContextProvider));

    this.connectionHelperProvider =
        DoubleCheck.provider(ConnectionHelper_Factory.create(provideContextProvider));

    // Cached Application view of the seed app. It is assigned before the first ViewModel factory
    // that takes it.
    this.provideAppProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppFactory.create(appModule, seedInstanceProvider));

    this.provideCandidateManagerProvider =
        DoubleCheck.provider(
            ManagersModule_ProvideCandidateManagerFactory.create(managersModule));

    // PhoneNumberUtil comes first so the service on the next assignment can wrap it.
    this.providePhoneUtilProvider =
        DoubleCheck.provider(AppModule_ProvidePhoneUtilFactory.create(appModule));

    this.providePhoneUtilServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvidePhoneUtilServiceFactory.create(
                appModule, providePhoneUtilProvider));

    this.schedulerProvider = DoubleCheck.provider(SchedulerProvider_Factory.create());

    // Placed after Context, PhoneUtilService and SchedulerProvider because it takes all three.
    // Moving it above any of them would pass a null provider.
    this.provideMixpanelServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideMixpanelServiceFactory.create(
                netModule,
                provideContextProvider,
                providePhoneUtilServiceProvider,
                schedulerProvider));

    this.notificationDataManagerProvider =
        DoubleCheck.provider(NotificationDataManager_Factory.create());

    // Assigned before chatServiceProvider, which takes it as its third input.
    this.chatSuccessInterceptorProvider =
        DoubleCheck.provider(ChatSuccessInterceptor_Factory.create());

    // All three inputs, CandidateManager, Context and the interceptor, are already set. Every chat
    // use-case provider below and in initialize2 wraps this cached service.
    this.chatServiceProvider =
        DoubleCheck.provider(
            ChatService_Factory.create(
                provideCandidateManagerProvider,
                provideContextProvider,
                chatSuccessInterceptorProvider));

    // Not wrapped in DoubleCheck, so nothing here caches the result and each get calls the
    // UseCasesModule method again over the one ChatService.
    this.provideInitChatUseCaseProvider =
        UseCasesModule_ProvideInitChatUseCaseFactory.create(
            useCasesModule, chatServiceProvider);

    this.provideDisconnectChatProvider =
        UseCasesModule_ProvideDisconnectChatFactory.create(
            useCasesModule, chatServiceProvider);

    this.provideGlobalUnreadUseCaseProvider =
        UseCasesModule_ProvideGlobalUnreadUseCaseFactory.create(
            useCasesModule, chatServiceProvider, schedulerProvider);

    // Cached Moshi, assigned before the interceptors and ApiProvider that follow.
    this.provideMoshiProvider =
        DoubleCheck.provider(NetModule_ProvideMoshiFactory.create(netModule));

    this.authenticationInterceptorProvider =
        DoubleCheck.provider(AuthenticationInterceptor_Factory.create());

    this.fileInterceptorProvider = DoubleCheck.provider(FileInterceptor_Factory.create());

    this.basicInterceptorProvider = DoubleCheck.provider(BasicInterceptor_Factory.create());

    // Takes five providers, and all of them must already be assigned: Moshi, SchedulerProvider and
    // the authentication, file and basic interceptors.
    this.apiProvider =
        DoubleCheck.provider(
            ApiProvider_Factory.create(
                provideMoshiProvider,
                schedulerProvider,
                authenticationInterceptorProvider,
                fileInterceptorProvider,
                basicInterceptorProvider));

    // Cached client over apiProvider. Every use case below that calls the network depends on this
    // field being set first.
    this.retrofitClientProvider =
        DoubleCheck.provider(RetrofitClient_Factory.create(apiProvider));

    this.provideCandidateDAOProvider =
        DoubleCheck.provider(
            AppModule_ProvideCandidateDAOFactory.create(appModule, provideContextProvider));

    // Assigned after the DAO and SchedulerProvider it wraps.
    this.provideCandidateDbUseCasesProvider =
        DoubleCheck.provider(
            UseCasesModule_ProvideCandidateDbUseCasesFactory.create(
                useCasesModule, provideCandidateDAOProvider, schedulerProvider));

    this.provideResourcesProvider =
        DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModule, seedInstanceProvider));

    // Resources must be set first. The general and apply-job parsers and AccountUseCases then read
    // this wrapper.
    this.provideResourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideResourceProviderFactory.create(
                appModule, provideResourcesProvider));

    // Needs Moshi and ResourceProvider. Most use cases below take this parser, so it comes before
    // them.
    this.provideGeneralExceptionParserProvider =
        DoubleCheck.provider(
            NetModule_ProvideGeneralExceptionParserFactory.create(
                netModule, provideMoshiProvider, provideResourceProvider));

    this.provideFacebookServiceProvider =
        DoubleCheck.provider(NetModule_ProvideFacebookServiceFactory.create(netModule));

    // Eight inputs, all assigned above: RetrofitClient, PreferenceHelper, CandidateDbUseCases,
    // CandidateManager, MixpanelService, the general parser, ResourceProvider and FacebookService.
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

    // Takes both parsers, so it follows the apply-job parser.
    this.provideJobsUseCasesProvider =
        DoubleCheck.provider(
            UseCasesModule_ProvideJobsUseCasesFactory.create(
                useCasesModule,
                retrofitClientProvider,
                provideGeneralExceptionParserProvider,
                provideApplyJobExceptionParserProvider));

    // Thirteen inputs; the last ones to exist are account, jobs and candidate-DB use cases. The
    // provider is not cached here, so each get from the ViewModel map builds a new
    // MainSharedViewModel.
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

    // Uncached. It shares the cached job, account and candidate bindings with MainSharedViewModel.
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

    // JobFilter, Applied and Saved ViewModels take the same four inputs in the same order: app,
    // connection, schedulers, jobs.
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

    // The three profile caches are cached and must exist before ProfileUseCases and the per-item
    // use cases that take them.
    this.provideLanguageCacheProvider =
        DoubleCheck.provider(CacheModule_ProvideLanguageCacheFactory.create(cacheModule));

    this.provideExperienceCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideExperienceCacheFactory.create(cacheModule));

    this.provideEducationCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideEducationCacheFactory.create(cacheModule));

    // Reads all three caches just assigned, plus RetrofitClient, the general parser and
    // CandidateManager.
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

    // Cached, and placed before ExpAddViewModel, its first consumer.
    this.deleteExperienceProvider =
        DoubleCheck.provider(
            DeleteExperience_Factory.create(
                retrofitClientProvider,
                provideExperienceCacheProvider,
                provideGeneralExceptionParserProvider));

    // Uses ProfileUseCases for the list and DeleteExperience for removals. Both read the same
    // experience cache passed here.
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

    // Uncached. It must be assigned before CreateEducation and UpdateEducation, which take it as
    // an input.
    this.getCoreDegreesProvider =
        GetCoreDegrees_Factory.create(
            retrofitClientProvider,
            provideDegreeCoreCacheProvider,
            provideGeneralExceptionParserProvider);

    this.requestMapperProvider = DoubleCheck.provider(RequestMapper_Factory.create());

    this.domainMapperProvider = DoubleCheck.provider(DomainMapper_Factory.create());

    // Six inputs; RetrofitClient, GetCoreDegrees, the education cache, the parser and both mappers
    // are already assigned. UpdateEducation on the next assignment takes the identical list.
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

    // Assigned ahead of deleteEducationProvider because DeleteEducation takes it as its second
    // input.
    this.deleteCertificateProvider =
        DeleteCertificate_Factory.create(
            retrofitClientProvider,
            provideEducationCacheProvider,
            provideGeneralExceptionParserProvider);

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

    // Seven keys, matching the size argument. Each value is cast raw because the fields are typed
    // to concrete use cases, not Provider<UseCase>. Every provider in the map must already be
    // assigned, since build captures the current field values.
    this.mapOfClassOfAndProviderOfUseCaseProvider =
        MapProviderFactory.<Class<? extends UseCase>, UseCase>builder(7)
            .put(CreateEducation.class, (Provider) createEducationProvider)
            .put(UpdateEducation.class, (Provider) updateEducationProvider)
            .put(DeleteEducation.class, (Provider) deleteEducationProvider)
            .put(CreateCertificate.class, (Provider) createCertificateProvider)
            .put(UpdateCertificate.class, (Provider) updateCertificateProvider)
            .put(DeleteCertificate.class, (Provider) deleteCertificateProvider)
            .put(GetCoreDegrees.class, (Provider) getCoreDegreesProvider)
            .build();

    // Cached factory over the map above. EduAddViewModel and EducationDetailViewModel receive it
    // through raw casts.
    this.useCaseFactoryProvider =
        DoubleCheck.provider(UseCaseFactory_Factory.create(mapOfClassOfAndProviderOfUseCaseProvider));

    this.findEducationProvider = FindEducation_Factory.create(provideEducationCacheProvider);

    // Raw cast on useCaseFactoryProvider so it matches the parameter type EduAddViewModel_Factory
    // expects. FindEducation and the education cache read the same cached object that
    // ProfileUseCases holds.
    this.eduAddViewModelProvider =
        EduAddViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            schedulerProvider,
            provideProfileUseCasesProvider,
            (Provider) useCaseFactoryProvider,
            findEducationProvider,
            provideEducationCacheProvider);

    // Cached, so LanguageAddViewModel and, in initialize2, LanguageDetailViewModel share one
    // DeleteLanguage.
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

    // QrScan and QrHistory take the same six inputs but in different orders: QrScan passes jobs
    // before schedulers, QrHistory passes schedulers before jobs. Each order has to match its own
    // factory's create signature.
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

    // Cached, and assigned before the account ViewModels and AccountController that share it.
    this.navigationHandlerProvider =
        DoubleCheck.provider(NavigationHandler_Factory.create());

    // SpinnerViewModel_Factory.create() is called inline and not stored in a field. LogIn, SignUp
    // and ForgotPw each get their own provider object for it.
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

    // Takes PhoneUtilService in addition to the LogIn inputs.
    this.signUpViewModelProvider =
        SignUpViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            navigationHandlerProvider,
            SpinnerViewModel_Factory.create(),
            providePhoneUtilServiceProvider,
            provideAccountUseCasesProvider,
            schedulerProvider);

    // The one account ViewModel here built without a spinner provider.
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

    this.findExperienceProvider = FindExperience_Factory.create(provideExperienceCacheProvider);

    // Create and update experience are cached, like DeleteExperience above.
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

    // Takes the find, create, update and delete experience providers, all reading the one
    // experience cache.
    this.experienceDetailViewModelProvider =
        ExperienceDetailViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            schedulerProvider,
            findExperienceProvider,
            createExperienceProvider,
            updateExperienceProvider,
            deleteExperienceProvider);

    this.uploadFileProvider =
        UploadFile_Factory.create(retrofitClientProvider, provideGeneralExceptionParserProvider);

    // Gets the UseCaseFactory for education and certificate operations, FindEducation for lookups
    // and UploadFile for uploads.
    this.educationDetailViewModelProvider =
        EducationDetailViewModel_Factory.create(
            provideAppProvider,
            connectionHelperProvider,
            schedulerProvider,
            (Provider) useCaseFactoryProvider,
            findEducationProvider,
            uploadFileProvider);

    this.findLanguageProvider = FindLanguage_Factory.create(provideLanguageCacheProvider);

    // The last assignment in initialize. The matching update and LanguageDetailViewModel continue
    // in initialize2.
    this.createLanguageProvider =
        DoubleCheck.provider(
            CreateLanguage_Factory.create(
                retrofitClientProvider,
                provideLanguageCacheProvider,
                provideGeneralExceptionParserProvider));
  }

  /**
   * Second half of graph setup, run after initialize. It relies on fields assigned there, such as
   * RetrofitClient, the caches and ChatService. The module arguments are the same objects the
   * constructor passed to initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(AppModule appModuleParam, NetModule netModuleParam,
      UseCasesModule useCasesModuleParam, ManagersModule managersModuleParam,
      CacheModule cacheModuleParam, MyApp application) {
    this.updateLanguageProvider = DoubleCheck.provider(UpdateLanguage_Factory.create(retrofitClientProvider, provideLanguageCacheProvider, provideGeneralExceptionParserProvider));
    // Argument order here is app, schedulers, connection, unlike the experience detail factory,
    // which passes connection before schedulers. It must follow LanguageDetailViewModel_Factory's
    // own parameter order.
    this.languageDetailViewModelProvider = LanguageDetailViewModel_Factory.create(provideAppProvider, schedulerProvider, connectionHelperProvider, findLanguageProvider, createLanguageProvider, updateLanguageProvider, deleteLanguageProvider);
    this.profileEditViewModelProvider = ProfileEditViewModel_Factory.create(provideAppProvider, provideCandidateManagerProvider, provideProfileUseCasesProvider, providePhoneUtilServiceProvider, connectionHelperProvider, schedulerProvider);
    // Assigned before JobDetailViewModel and ChatWindowViewModel, which both take it.
    this.provideSystemNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideSystemNotificationManagerFactory.create(appModuleParam, seedInstanceProvider));
    this.jobDetailViewModelProvider = JobDetailViewModel_Factory.create(provideAppProvider, provideCandidateManagerProvider, connectionHelperProvider, provideJobsUseCasesProvider, notificationDataManagerProvider, provideSystemNotificationManagerProvider, schedulerProvider);
    this.companyParentViewModelProvider = CompanyParentViewModel_Factory.create(provideAppProvider, connectionHelperProvider);
    this.provideGeoCoderProvider = DoubleCheck.provider(NetModule_ProvideGeoCoderFactory.create(netModuleParam, provideContextProvider));
    this.companyAboutViewModelProvider = CompanyAboutViewModel_Factory.create(provideAppProvider, connectionHelperProvider, provideJobsUseCasesProvider, provideGeoCoderProvider, schedulerProvider);
    this.companyJobsViewModelProvider = CompanyJobsViewModel_Factory.create(provideAppProvider, connectionHelperProvider, schedulerProvider, provideJobsUseCasesProvider);
    // The one ViewModel factory here that does not take the Application provider; it starts with
    // AccountUseCases and also receives Resources directly.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideAccountUseCasesProvider, connectionHelperProvider, preferenceHelperProvider, provideFacebookServiceProvider, provideCandidateDbUseCasesProvider, provideDisconnectChatProvider, provideJobsUseCasesProvider, provideCandidateManagerProvider, provideResourcesProvider, schedulerProvider);
    // Chat-list use cases in this run are uncached wrappers over the one ChatService. They are all
    // assigned before chatViewModelProvider reads them.
    this.provideGetGroupChannelsUseCaseProvider = UseCasesModule_ProvideGetGroupChannelsUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideNewMessageUseCaseProvider = UseCasesModule_ProvideNewMessageUseCaseFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    this.provideChannelReadUseCaseProvider = UseCasesModule_ProvideChannelReadUseCaseFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    this.provideChatActivityCheckProvider = UseCasesModule_ProvideChatActivityCheckFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideChatActivityListenerProvider = UseCasesModule_ProvideChatActivityListenerFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    this.provideCloseChannelUseCaseProvider = UseCasesModule_ProvideCloseChannelUseCaseFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    this.provideReconnectChatUseCaseProvider = UseCasesModule_ProvideReconnectChatUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideReconnectListenerProvider = UseCasesModule_ProvideReconnectListenerFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    // Thirteen inputs, seven of them chat use cases. The ChatSuccessInterceptor passed here is the
    // same cached instance inside ChatService.
    this.chatViewModelProvider = ChatViewModel_Factory.create(provideAppProvider, connectionHelperProvider, provideCandidateManagerProvider, provideGetGroupChannelsUseCaseProvider, provideNewMessageUseCaseProvider, provideChannelReadUseCaseProvider, provideChatActivityCheckProvider, provideChatActivityListenerProvider, provideCloseChannelUseCaseProvider, provideReconnectChatUseCaseProvider, provideReconnectListenerProvider, chatSuccessInterceptorProvider, provideJobsUseCasesProvider);
    // Chat-window use cases from here to the mark-read provider are uncached, each over the one
    // ChatService, and all precede chatWindowViewModelProvider.
    this.provideSetMessageQueryUseCaseProvider = UseCasesModule_ProvideSetMessageQueryUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideSetupChannelProvider = UseCasesModule_ProvideSetupChannelFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideGetNextMessagePageUseCaseProvider = UseCasesModule_ProvideGetNextMessagePageUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideDestroyMessageQueryProvider = UseCasesModule_ProvideDestroyMessageQueryFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideSendMessageUseCaseProvider = UseCasesModule_ProvideSendMessageUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideSentAttachmentProvider = UseCasesModule_ProvideSentAttachmentFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideNewMessageForWindowUseCaseProvider = UseCasesModule_ProvideNewMessageForWindowUseCaseFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    this.provideTypingUseCaseProvider = UseCasesModule_ProvideTypingUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    this.provideTypingReceivedUseCaseProvider = UseCasesModule_ProvideTypingReceivedUseCaseFactory.create(useCasesModuleParam, chatServiceProvider, schedulerProvider);
    this.provideMarkChannelReadUseCaseProvider = UseCasesModule_ProvideMarkChannelReadUseCaseFactory.create(useCasesModuleParam, chatServiceProvider);
    // Nineteen inputs. It reuses the reconnect listener and init-chat providers also given to
    // ChatViewModel and MainSharedViewModel.
    this.chatWindowViewModelProvider = ChatWindowViewModel_Factory.create(provideAppProvider, connectionHelperProvider, schedulerProvider, notificationDataManagerProvider, provideSystemNotificationManagerProvider, provideCandidateManagerProvider, provideSetMessageQueryUseCaseProvider, provideSetupChannelProvider, provideGetNextMessagePageUseCaseProvider, provideDestroyMessageQueryProvider, provideSendMessageUseCaseProvider, provideSentAttachmentProvider, provideNewMessageForWindowUseCaseProvider, provideTypingUseCaseProvider, provideTypingReceivedUseCaseProvider, provideMarkChannelReadUseCaseProvider, provideReconnectListenerProvider, provideInitChatUseCaseProvider, chatSuccessInterceptorProvider);
    // Built only after every ViewModel provider exists; the chat window one is the last. Size 29
    // matches the puts. A ViewModel class added without a put here is not a key of this map.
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
    // Cached factory over the map just built. It is the last dependency that injection-time
    // readers need.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The language and level core caches are read only by ProfileDetailDialog's helper use cases.
    this.provideLanguageCoreCacheProvider = DoubleCheck.provider(CacheModule_ProvideLanguageCoreCacheFactory.create(cacheModuleParam));
    this.provideLevelCoreCacheProvider = DoubleCheck.provider(CacheModule_ProvideLevelCoreCacheFactory.create(cacheModuleParam));
    this.providePlacesClientProvider = DoubleCheck.provider(AppModule_ProvidePlacesClientFactory.create(appModuleParam, provideContextProvider));
  }

  /**
   * The only injection entry on AppComponent shown here. It delegates to injectMyApp.
   */
  @Override
  public void inject(MyApp application) {
    injectMyApp(application);
  }

  private MyApp injectMyApp(MyApp instance) {
    // The five framework injectors come first and each share the same 22-entry map.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Called after the five framework injectors are set, and before the support fragment injector
    // and callbacks.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Uses the support DaggerApplication injector class, a different class from the one on the
    // preceding lines, with the androidx-typed dispatcher.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // The cached callbacks object, the same one NotificationMessagingService receives.
    MyApp_MembersInjector.injectCallbacks(instance, provideAppLifecycleCallbackProvider.get());
    return instance;
  }

  /**
   * Per-SettingsActivity subcomponent. It extends the top-level injector map with SettingsFragment
   * and PasswordFragment, so those fragments can be injected only through this activity's
   * dispatchers.
   */
  private final class SettingsActivitySubcomponentImpl implements SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsFragments_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;
    private Provider<SettingsFragments_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * The activity reference is passed to initialize, which creates the two fragment factory
     * providers.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 22 top-level entries plus two settings fragments, 24 in all. The top-level fields read
      // unqualified here belong to the enclosing DaggerAppComponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Inside this subcomponent the unsuffixed getter is androidx-typed and Fragment2 is the
     * framework type, the reverse of the outer class. Each call builds a new map and injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only the two fragment factory providers are set; this subcomponent caches no objects.
     */
    private void initialize(final SettingsActivity activity) {
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragments_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragments_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<SettingsFragments_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragments_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory get() {
          return new PasswordFragmentSubcomponentFactory();
        }
      }
;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The androidx dispatcher goes into the support slot and the framework one into the
      // framework slot.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * checkNotNull throws NullPointerException on a null fragment before a subcomponent is built.
     * The other factories in this class use the same check.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsFragments_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragments_ProvideSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PasswordFragmentSubcomponentFactory implements SettingsFragments_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory {
      @Override
      public SettingsFragments_ProvidePasswordFragment.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment receives this activity's androidx dispatcher as its child
     * injector, so its nested fragments resolve through the same 24-entry map.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragments_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The cached ViewModelFactory is cast to ViewModelProvider.Factory for this member
        // injector. It is the same object every other screen gets.
        SettingsFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the settings fragment: child injector from the activity plus the shared
     * ViewModelFactory.
     */
    private final class PasswordFragmentSubcomponentImpl implements SettingsFragments_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private PasswordFragmentSubcomponentImpl(PasswordFragment fragment) {
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PasswordFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Returns a new SettingsActivitySubcomponentImpl for each activity passed in, after the null
   * check.
   */
  private final class SettingsActivitySubcomponentFactory implements SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-CompanyDetailActivity subcomponent adding three company fragment factories to the
   * top-level map.
   */
  private final class CompanyDetailActivitySubcomponentImpl implements DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent {
    private Provider<CompanyFragments_BindCompanyParent.CompanyParentFragmentSubcomponent.Factory> companyParentFragmentSubcomponentFactoryProvider;

    private Provider<CompanyFragments_BindCompanyAbout.CompanyAboutFragmentSubcomponent.Factory> companyAboutFragmentSubcomponentFactoryProvider;

    private Provider<CompanyFragments_BindCompanyJobs.CompanyJobsFragmentSubcomponent.Factory> companyJobsFragmentSubcomponentFactoryProvider;

    private CompanyDetailActivitySubcomponentImpl(CompanyDetailActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 22 top-level entries plus parent, about and jobs fragments, 25 in all.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(CompanyParentFragment.class, (Provider) companyParentFragmentSubcomponentFactoryProvider).put(CompanyAboutFragment.class, (Provider) companyAboutFragmentSubcomponentFactoryProvider).put(CompanyJobsFragment.class, (Provider) companyJobsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The three providers each return a new fragment factory on get; they read no other fields.
     */
    private void initialize(final CompanyDetailActivity activity) {
      this.companyParentFragmentSubcomponentFactoryProvider = new Provider<CompanyFragments_BindCompanyParent.CompanyParentFragmentSubcomponent.Factory>() {
        @Override
        public CompanyFragments_BindCompanyParent.CompanyParentFragmentSubcomponent.Factory get() {
          return new CompanyParentFragmentSubcomponentFactory();
        }
      };
      this.companyAboutFragmentSubcomponentFactoryProvider = new Provider<CompanyFragments_BindCompanyAbout.CompanyAboutFragmentSubcomponent.Factory>() {
        @Override
        public CompanyFragments_BindCompanyAbout.CompanyAboutFragmentSubcomponent.Factory get() {
          return new CompanyAboutFragmentSubcomponentFactory();
        }
      }
;
      this.companyJobsFragmentSubcomponentFactoryProvider = new Provider<CompanyFragments_BindCompanyJobs.CompanyJobsFragmentSubcomponent.Factory>() {
        @Override
        public CompanyFragments_BindCompanyJobs.CompanyJobsFragmentSubcomponent.Factory get() {
          return new CompanyJobsFragmentSubcomponentFactory();
        }
      }
;
    }

    @Override
    public void inject(CompanyDetailActivity activity) {
      injectCompanyDetailActivity(activity);
    }

    /**
     * Only the two dispatchers are set on this activity.
     */
    private CompanyDetailActivity injectCompanyDetailActivity(CompanyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
    /**
     * Builds a new about-fragment subcomponent for each fragment after the null check.
     */
    private final class CompanyAboutFragmentSubcomponentFactory implements CompanyFragments_BindCompanyAbout.CompanyAboutFragmentSubcomponent.Factory {
      @Override
      public CompanyFragments_BindCompanyAbout.CompanyAboutFragmentSubcomponent create(
          CompanyAboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompanyAboutFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CompanyAboutFragmentSubcomponentImpl implements CompanyFragments_BindCompanyAbout.CompanyAboutFragmentSubcomponent {
      private CompanyAboutFragmentSubcomponentImpl(CompanyAboutFragment fragment) {

      }

      @Override
      public void inject(CompanyAboutFragment fragment) {
        injectCompanyAboutFragment(fragment);
      }

      private CompanyAboutFragment injectCompanyAboutFragment(CompanyAboutFragment instance) {
        // Naming the enclosing class explicitly selects the activity's androidx dispatcher, so the
        // about fragment's children resolve through the 25-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CompanyDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CompanyAboutFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CompanyParentFragmentSubcomponentFactory implements CompanyFragments_BindCompanyParent.CompanyParentFragmentSubcomponent.Factory {
      @Override
      public CompanyFragments_BindCompanyParent.CompanyParentFragmentSubcomponent create(
          CompanyParentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompanyParentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state; it injects the activity's dispatcher and the shared ViewModelFactory.
     */
    private final class CompanyParentFragmentSubcomponentImpl implements CompanyFragments_BindCompanyParent.CompanyParentFragmentSubcomponent {
      private CompanyParentFragmentSubcomponentImpl(CompanyParentFragment fragment) {

      }

      @Override
      public void inject(CompanyParentFragment fragment) {
        injectCompanyParentFragment(fragment);
      }

      private CompanyParentFragment injectCompanyParentFragment(CompanyParentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CompanyDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CompanyParentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CompanyJobsFragmentSubcomponentFactory implements CompanyFragments_BindCompanyJobs.CompanyJobsFragmentSubcomponent.Factory {
      @Override
      public CompanyFragments_BindCompanyJobs.CompanyJobsFragmentSubcomponent create(
          CompanyJobsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompanyJobsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern for the jobs fragment: activity dispatcher and ViewModelFactory.
     */
    private final class CompanyJobsFragmentSubcomponentImpl implements CompanyFragments_BindCompanyJobs.CompanyJobsFragmentSubcomponent {
      private CompanyJobsFragmentSubcomponentImpl(CompanyJobsFragment fragment) {

      }

      @Override
      public void inject(CompanyJobsFragment fragment) {
        injectCompanyJobsFragment(fragment);
      }

      private CompanyJobsFragment injectCompanyJobsFragment(CompanyJobsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CompanyDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CompanyJobsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Returns a new company subcomponent for each activity.
   */
  private final class CompanyDetailActivitySubcomponentFactory implements DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory {
    @Override
    public DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent create(CompanyDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompanyDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class JobDetailActivitySubcomponentFactory implements DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory {
    @Override
    public DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent create(JobDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new JobDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-JobDetailActivity subcomponent with one extra fragment factory. It also injects
   * ConnectionHelper into the activity.
   */
  private final class JobDetailActivitySubcomponentImpl implements DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent {
    private Provider<JobFragments_BindJobDetailFragment.JobDetailFragmentSubcomponent.Factory>
        jobDetailFragmentSubcomponentFactoryProvider;

    private JobDetailActivitySubcomponentImpl(JobDetailActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 22 top-level entries plus JobDetailFragment, 23 in all.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(JobDetailFragment.class, (Provider) jobDetailFragmentSubcomponentFactoryProvider)
      .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final JobDetailActivity activity) {
      this.jobDetailFragmentSubcomponentFactoryProvider = new Provider<JobFragments_BindJobDetailFragment.JobDetailFragmentSubcomponent.Factory>() {
        @Override 
        public JobFragments_BindJobDetailFragment.JobDetailFragmentSubcomponent.Factory get() {
          return new JobDetailFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(JobDetailActivity activity) {
      injectJobDetailActivity(activity);
    }

    private JobDetailActivity injectJobDetailActivity(JobDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Set after both dispatchers, using the cached ConnectionHelper.
      JobDetailActivity_MembersInjector.injectConnectionHelper(instance, connectionHelperProvider.get());
      return instance;
    }

    private final class JobDetailFragmentSubcomponentFactory implements JobFragments_BindJobDetailFragment.JobDetailFragmentSubcomponent.Factory {
      @Override
      public JobFragments_BindJobDetailFragment.JobDetailFragmentSubcomponent create(JobDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JobDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state; it gives JobDetailFragment the activity's dispatcher and the shared
     * ViewModelFactory.
     */
    private final class JobDetailFragmentSubcomponentImpl implements JobFragments_BindJobDetailFragment.JobDetailFragmentSubcomponent {
      private JobDetailFragmentSubcomponentImpl(JobDetailFragment fragment) {

      }

      @Override
      public void inject(JobDetailFragment fragment) {
        injectJobDetailFragment(fragment);
      }

      private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, JobDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        JobDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one ProfileDetailDialog. It has no child factories of its own; it keeps the
   * module that builds the dialog's language and level use cases.
   */
  private final class ProfileDetailDialogSubcomponentImpl implements ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent {
    private final ProfileDetailModule profileDetailModule;

    private ProfileDetailDialogSubcomponentImpl(ProfileDetailModule profileDetailModuleParam,
        ProfileDetailDialog dialog) {

      // The dialog itself is not stored; only the module is kept for the getters below.
      this.profileDetailModule = profileDetailModuleParam;

    }

    private GetCoreLanguages getGetCoreLanguages() {
      // Calls the module method directly, passing RetrofitClient, the language core cache, the
      // ordinary language cache and the general parser, so each call returns a new
      // GetCoreLanguages.
      return ProfileDetailModule_ProvideLanguageCaseFactory.provideLanguageCase(profileDetailModule, retrofitClientProvider.get(), provideLanguageCoreCacheProvider.get(), provideLanguageCacheProvider.get(), provideGeneralExceptionParserProvider.get());
    }

    private GetCoreLevels getGetCoreLevels() {
      // Same approach for levels, with the level core cache and no ordinary cache.
      return ProfileDetailModule_ProvideLevelCaseFactory.provideLevelCase(profileDetailModule, retrofitClientProvider.get(), provideLevelCoreCacheProvider.get(), provideGeneralExceptionParserProvider.get());
    }

    private ProfileDetailDialogHelper getProfileDetailDialogHelper() {
      // Builds a new helper from SchedulerProvider plus three fresh use cases. The degree one
      // comes from the outer getGetCoreDegrees rather than from getCoreDegreesProvider.
      return ProfileDetailModule_ProvideHelperFactory.provideHelper(profileDetailModule, schedulerProvider.get(), getGetCoreLanguages(), getGetCoreLevels(), DaggerAppComponent.this.getGetCoreDegrees());
    }

        @Override
        public void inject(ProfileDetailDialog instance) {
            injectProfileDetailDialog(instance);
        }

        private ProfileDetailDialog injectProfileDetailDialog(ProfileDetailDialog instance) {
            // The child injector is the top-level androidx dispatcher with 22 entries, not an
            // activity's map, because this subcomponent has no extended map.
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // getProfileDetailDialogHelper is called once per injection, so each injected dialog
            // gets its own helper.
            ProfileDetailDialog_MembersInjector.injectHelper(instance, getProfileDetailDialogHelper());
            // The cached PlacesClient; this is its only reader in the graph.
            ProfileDetailDialog_MembersInjector.injectPlacesClient(instance,
                    DaggerAppComponent.this.providePlacesClientProvider.get());
            return instance;
        }
    }

    /**
     * Per-ProfileEditActivity subcomponent adding the ProfileEditFragment factory.
     */
    private final class ProfileEditActivitySubcomponentImpl implements ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent {
        private Provider<ProfileEditFragments_ProvideProfileEditFragment.ProfileEditFragmentSubcomponent.Factory> profileEditFragmentSubcomponentFactoryProvider;

        private ProfileEditActivitySubcomponentImpl(ProfileEditActivity instance) {
            initialize(instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ProfileEditActivity instance) {
            // The only field this subcomponent sets; it reads no outer fields.
            this.profileEditFragmentSubcomponentFactoryProvider =
                    new Provider<ProfileEditFragments_ProvideProfileEditFragment.ProfileEditFragmentSubcomponent.Factory>() {
                        @Override
                        public ProfileEditFragments_ProvideProfileEditFragment.ProfileEditFragmentSubcomponent.Factory get() {
                            return new ProfileEditFragmentSubcomponentFactory();
                        }
                    };
        }

        @Override
        public void inject(ProfileEditActivity instance) {
            injectProfileEditActivity(instance);
        }

        private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
            // this.getDispatchingAndroidInjectorOfFragment is the androidx-typed getter of this
            // subcomponent.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment2());
            return instance;
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Size 23: the 22 top-level entries, read through DaggerAppComponent.this, plus
            // ProfileEditFragment from this subcomponent.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                    .put(OnBoardingActivity.class, (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider)
                    .put(NoConnectionActivity.class, (Provider) DaggerAppComponent.this.noConnectionActivitySubcomponentFactoryProvider)
                    .put(CountriesActivity.class, (Provider) DaggerAppComponent.this.countriesActivitySubcomponentFactoryProvider)
                    .put(FilterActivity.class, (Provider) DaggerAppComponent.this.filterActivitySubcomponentFactoryProvider)
                    .put(ChatWindowActivity.class, (Provider) DaggerAppComponent.this.chatWindowActivitySubcomponentFactoryProvider)
                    .put(FilterMainFragment.class, (Provider) DaggerAppComponent.this.filterMainFragmentSubcomponentFactoryProvider)
                    .put(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentFactoryProvider)
                    .put(ChatWindowFragment.class, (Provider) DaggerAppComponent.this.chatWindowFragmentSubcomponentFactoryProvider)
                    .put(FindWorkChatFragment.class, (Provider) DaggerAppComponent.this.findWorkChatFragmentSubcomponentFactoryProvider)
                    .put(UpdateScreenFragment.class, (Provider) DaggerAppComponent.this.updateScreenFragmentSubcomponentFactoryProvider)
                    .put(NotificationMessagingService.class, (Provider) DaggerAppComponent.this.notificationMessagingServiceSubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(QrActivity.class, (Provider) DaggerAppComponent.this.qrActivitySubcomponentFactoryProvider)
                    .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
                    .put(ExperienceActivity.class, (Provider) DaggerAppComponent.this.experienceActivitySubcomponentFactoryProvider)
                    .put(EducationActivity.class, (Provider) DaggerAppComponent.this.educationActivitySubcomponentFactoryProvider)
                    .put(LanguageActivity.class, (Provider) DaggerAppComponent.this.languageActivitySubcomponentFactoryProvider)
                    .put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
                    .put(ProfileDetailDialog.class, (Provider) DaggerAppComponent.this.profileDetailDialogSubcomponentFactoryProvider)
                    .put(JobDetailActivity.class, (Provider) DaggerAppComponent.this.jobDetailActivitySubcomponentFactoryProvider)
                    .put(CompanyDetailActivity.class, (Provider) DaggerAppComponent.this.companyDetailActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
                    .put(ProfileEditFragment.class, (Provider) this.profileEditFragmentSubcomponentFactoryProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            // The framework-typed dispatcher over the same 23 entries, built anew per call.
            return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private final class ProfileEditFragmentSubcomponentFactory implements ProfileEditFragments_ProvideProfileEditFragment.ProfileEditFragmentSubcomponent.Factory {
            @Override
            public ProfileEditFragments_ProvideProfileEditFragment.ProfileEditFragmentSubcomponent create(ProfileEditFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProfileEditFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state; all injected values are read at inject time.
         */
        private final class ProfileEditFragmentSubcomponentImpl implements ProfileEditFragments_ProvideProfileEditFragment.ProfileEditFragmentSubcomponent {

            private ProfileEditFragmentSubcomponentImpl(ProfileEditFragment fragment) {
            }

            @Override
            public void inject(ProfileEditFragment instance) {
                injectProfileEditFragment(instance);
            }

            private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
                // Besides the child injector, the fragment gets the ViewModelFactory,
                // SchedulerProvider and ConnectionHelper, all cached outer instances.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileEditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ProfileEditFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                ProfileEditFragment_MembersInjector.injectSchedulers(instance, DaggerAppComponent.this.schedulerProvider.get());
                ProfileEditFragment_MembersInjector.injectConnectionHelper(instance, DaggerAppComponent.this.connectionHelperProvider.get());
                return instance;
            }
        }
    }

    /**
     * Returns a new ProfileEditActivity subcomponent after the null check.
     */
    private final class ProfileEditActivitySubcomponentFactory implements ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
        @Override
        public ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent create(ProfileEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProfileEditActivitySubcomponentImpl(activity);
        }
    }

    private final class ProfileDetailDialogSubcomponentFactory implements ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.Factory {
        @Override
        public ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent create(
                ProfileDetailDialog dialog) {
            Preconditions.checkNotNull(dialog);
            // A new ProfileDetailModule is made for every dialog and handed to the subcomponent,
            // which keeps it as its only field.
            return new ProfileDetailDialogSubcomponentImpl(new ProfileDetailModule(), dialog);
        }
    }

    /**
     * Per-LanguageActivity subcomponent adding the LanguageDetailFragment factory.
     */
    private final class LanguageActivitySubcomponentImpl implements ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent {
        private Provider<LanguageFragments_BindLanguageEditFragment.LanguageDetailFragmentSubcomponent.Factory> languageDetailFragmentSubcomponentFactoryProvider;

        private LanguageActivitySubcomponentImpl(LanguageActivity instance) {
            initialize(instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(LanguageActivity instance) {
            // Returns a LanguageDetailFragmentSubcomponentFactory, which is an inner class of this
            // subcomponent.
            this.languageDetailFragmentSubcomponentFactoryProvider =
                    new Provider<LanguageFragments_BindLanguageEditFragment.LanguageDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public LanguageFragments_BindLanguageEditFragment.LanguageDetailFragmentSubcomponent.Factory get() {
                            return new LanguageDetailFragmentSubcomponentFactory();
                        }
                    };
        }

        @Override
        public void inject(LanguageActivity instance) {
            injectLanguageActivity(instance);
        }

        private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment2());
            return instance;
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 22 top-level entries plus LanguageDetailFragment, 23 in all.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                    .put(OnBoardingActivity.class, (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider)
                    .put(NoConnectionActivity.class, (Provider) DaggerAppComponent.this.noConnectionActivitySubcomponentFactoryProvider)
                    .put(CountriesActivity.class, (Provider) DaggerAppComponent.this.countriesActivitySubcomponentFactoryProvider)
                    .put(FilterActivity.class, (Provider) DaggerAppComponent.this.filterActivitySubcomponentFactoryProvider)
                    .put(ChatWindowActivity.class, (Provider) DaggerAppComponent.this.chatWindowActivitySubcomponentFactoryProvider)
                    .put(FilterMainFragment.class, (Provider) DaggerAppComponent.this.filterMainFragmentSubcomponentFactoryProvider)
                    .put(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentFactoryProvider)
                    .put(ChatWindowFragment.class, (Provider) DaggerAppComponent.this.chatWindowFragmentSubcomponentFactoryProvider)
                    .put(FindWorkChatFragment.class, (Provider) DaggerAppComponent.this.findWorkChatFragmentSubcomponentFactoryProvider)
                    .put(UpdateScreenFragment.class, (Provider) DaggerAppComponent.this.updateScreenFragmentSubcomponentFactoryProvider)
                    .put(NotificationMessagingService.class, (Provider) DaggerAppComponent.this.notificationMessagingServiceSubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(QrActivity.class, (Provider) DaggerAppComponent.this.qrActivitySubcomponentFactoryProvider)
                    .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
                    .put(ExperienceActivity.class, (Provider) DaggerAppComponent.this.experienceActivitySubcomponentFactoryProvider)
                    .put(EducationActivity.class, (Provider) DaggerAppComponent.this.educationActivitySubcomponentFactoryProvider)
                    .put(LanguageActivity.class, (Provider) DaggerAppComponent.this.languageActivitySubcomponentFactoryProvider)
                    .put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
                    .put(ProfileDetailDialog.class, (Provider) DaggerAppComponent.this.profileDetailDialogSubcomponentFactoryProvider)
                    .put(JobDetailActivity.class, (Provider) DaggerAppComponent.this.jobDetailActivitySubcomponentFactoryProvider)
                    .put(CompanyDetailActivity.class, (Provider) DaggerAppComponent.this.companyDetailActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
                    .put(LanguageDetailFragment.class, (Provider) this.languageDetailFragmentSubcomponentFactoryProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Holds no state; it injects the language activity's androidx dispatcher and the shared
         * ViewModelFactory.
         */
        private final class LanguageDetailFragmentSubcomponentImpl implements LanguageFragments_BindLanguageEditFragment.LanguageDetailFragmentSubcomponent {

            private LanguageDetailFragmentSubcomponentImpl(LanguageDetailFragment fragment) {
            }

            @Override
            public void inject(LanguageDetailFragment instance) {
                injectLanguageDetailFragment(instance);
            }

            private LanguageDetailFragment injectLanguageDetailFragment(LanguageDetailFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LanguageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                LanguageDetailFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

    /**
     * Declared inside LanguageActivitySubcomponentImpl so it can construct the inner fragment
     * subcomponent.
     */
    private final class LanguageDetailFragmentSubcomponentFactory implements LanguageFragments_BindLanguageEditFragment.LanguageDetailFragmentSubcomponent.Factory {
      @Override
      public LanguageFragments_BindLanguageEditFragment.LanguageDetailFragmentSubcomponent create(
          LanguageDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageDetailFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Returns a new LanguageActivity subcomponent after the null check.
   */
  private final class LanguageActivitySubcomponentFactory implements ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory {
    @Override
    public ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent create(LanguageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LanguageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Returns a new EducationActivity subcomponent after the null check.
   */
  private final class EducationActivitySubcomponentFactory implements ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory {
    @Override
    public ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent create(
        EducationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EducationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-EducationActivity subcomponent adding the EducationDetailFragment factory.
   */
  private final class EducationActivitySubcomponentImpl implements ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent {
    private Provider<EducationFragments_ProvideEducationEditFragment.EducationDetailFragmentSubcomponent.Factory> educationDetailFragmentSubcomponentFactoryProvider;

    private EducationActivitySubcomponentImpl(EducationActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 22 top-level entries plus EducationDetailFragment, 23 in all.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(EducationDetailFragment.class, (Provider) educationDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Sets the single fragment factory provider; no outer fields are read.
     */
    private void initialize(EducationActivity activity) {
      this.educationDetailFragmentSubcomponentFactoryProvider = new Provider<EducationFragments_ProvideEducationEditFragment.EducationDetailFragmentSubcomponent.Factory>() {
        @Override
        public EducationFragments_ProvideEducationEditFragment.EducationDetailFragmentSubcomponent.Factory get() {
          return new EducationDetailFragmentSubcomponentFactory();
        }
      };

    }

    private EducationActivity injectEducationActivity(EducationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(EducationActivity activity) {
      injectEducationActivity(activity);
    }

    private final class EducationDetailFragmentSubcomponentFactory implements EducationFragments_ProvideEducationEditFragment.EducationDetailFragmentSubcomponent.Factory {
      @Override
      public EducationFragments_ProvideEducationEditFragment.EducationDetailFragmentSubcomponent create(
          EducationDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EducationDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Its unqualified getDispatchingAndroidInjectorOfFragment call resolves to the
     * enclosing education subcomponent's androidx dispatcher.
     */
    private final class EducationDetailFragmentSubcomponentImpl implements EducationFragments_ProvideEducationEditFragment.EducationDetailFragmentSubcomponent {
      private EducationDetailFragmentSubcomponentImpl(EducationDetailFragment fragment) {

      }

      private EducationDetailFragment injectEducationDetailFragment(
          EducationDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        EducationDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EducationDetailFragment fragment) {
        injectEducationDetailFragment(fragment);
      }
    }
  }

  /**
   * Per-ExperienceActivity subcomponent adding detail, category and subcategory fragment
   * factories.
   */
  private final class ExperienceActivitySubcomponentImpl
      implements ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent {
    private Provider<ExperienceFragments_ProvideExperiencesEditFragment.ExperienceDetailFragmentSubcomponent.Factory> experienceDetailFragmentSubcomponentFactoryProvider;

    private Provider<ExperienceFragments_ProvideExperiencesCategoryFragment.ExperiencesCategoryFragmentSubcomponent.Factory> experiencesCategoryFragmentSubcomponentFactoryProvider;

    private Provider<ExperienceFragments_ProvideExperiencesSubcategoryFragment.ExperiencesSubcategoryFragmentSubcomponent.Factory> experiencesSubcategoryFragmentSubcomponentFactoryProvider;

    private ExperienceActivitySubcomponentImpl(ExperienceActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 22 top-level entries plus three experience fragments, 25 in all.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(ExperienceDetailFragment.class, (Provider) experienceDetailFragmentSubcomponentFactoryProvider).put(ExperiencesCategoryFragment.class, (Provider) experiencesCategoryFragmentSubcomponentFactoryProvider).put(ExperiencesSubcategoryFragment.class, (Provider) experiencesSubcategoryFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns the three fragment factory providers, each returning a new factory per get.
     */
    private void initialize(ExperienceActivity activity) {
      this.experienceDetailFragmentSubcomponentFactoryProvider = new Provider<ExperienceFragments_ProvideExperiencesEditFragment.ExperienceDetailFragmentSubcomponent.Factory>() {
        @Override
        public ExperienceFragments_ProvideExperiencesEditFragment.ExperienceDetailFragmentSubcomponent.Factory get() {
          return new ExperienceDetailFragmentSubcomponentFactory();
        }
      };
      this.experiencesCategoryFragmentSubcomponentFactoryProvider = new Provider<ExperienceFragments_ProvideExperiencesCategoryFragment.ExperiencesCategoryFragmentSubcomponent.Factory>() {
        @Override
        public ExperienceFragments_ProvideExperiencesCategoryFragment.ExperiencesCategoryFragmentSubcomponent.Factory get() {
          return new ExperiencesCategoryFragmentSubcomponentFactory();
        }
      };
      this.experiencesSubcategoryFragmentSubcomponentFactoryProvider = new Provider<ExperienceFragments_ProvideExperiencesSubcategoryFragment.ExperiencesSubcategoryFragmentSubcomponent.Factory>() {
        @Override
        public ExperienceFragments_ProvideExperiencesSubcategoryFragment.ExperiencesSubcategoryFragmentSubcomponent.Factory get() {
          return new ExperiencesSubcategoryFragmentSubcomponentFactory();
        }
      };

    }

    private ExperienceActivity injectExperienceActivity(ExperienceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(ExperienceActivity activity) {
      injectExperienceActivity(activity);
    }

    private final class ExperiencesCategoryFragmentSubcomponentFactory
        implements ExperienceFragments_ProvideExperiencesCategoryFragment.ExperiencesCategoryFragmentSubcomponent.Factory {
      @Override
      public ExperienceFragments_ProvideExperiencesCategoryFragment.ExperiencesCategoryFragmentSubcomponent create(
          ExperiencesCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExperiencesCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExperiencesSubcategoryFragmentSubcomponentFactory
        implements ExperienceFragments_ProvideExperiencesSubcategoryFragment.ExperiencesSubcategoryFragmentSubcomponent.Factory {
      @Override
      public ExperienceFragments_ProvideExperiencesSubcategoryFragment.ExperiencesSubcategoryFragmentSubcomponent create(
          ExperiencesSubcategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExperiencesSubcategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExperienceDetailFragmentSubcomponentFactory
        implements ExperienceFragments_ProvideExperiencesEditFragment.ExperienceDetailFragmentSubcomponent.Factory {
      @Override
      public ExperienceFragments_ProvideExperiencesEditFragment.ExperienceDetailFragmentSubcomponent create(
          ExperienceDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExperienceDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The category fragment is injected through the dialog-fragment injector, and instead of a
     * ViewModelFactory it receives ConnectionHelper, SchedulerProvider and ProfileUseCases
     * directly.
     */
    private final class ExperiencesCategoryFragmentSubcomponentImpl
        implements ExperienceFragments_ProvideExperiencesCategoryFragment.ExperiencesCategoryFragmentSubcomponent {
      private ExperiencesCategoryFragmentSubcomponentImpl(ExperiencesCategoryFragment fragment) {}

      private ExperiencesCategoryFragment injectExperiencesCategoryFragment(
          ExperiencesCategoryFragment fragment) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ExperienceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ExperiencesCategoryFragment_MembersInjector.injectConnectionHelper(
            fragment, DaggerAppComponent.this.connectionHelperProvider.get());
        ExperiencesCategoryFragment_MembersInjector.injectSchedulers(
            fragment, DaggerAppComponent.this.schedulerProvider.get());
        // The profile interactor is the cached ProfileUseCases, shared with ProfileViewModel and
        // the add-screen ViewModels.
        ExperiencesCategoryFragment_MembersInjector.injectProfileInteractor(
            fragment, DaggerAppComponent.this.provideProfileUseCasesProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExperiencesCategoryFragment fragment) {
        injectExperiencesCategoryFragment(fragment);
      }
    }

    /**
     * Same members as the category fragment, set through its own member injector.
     */
    private final class ExperiencesSubcategoryFragmentSubcomponentImpl
        implements ExperienceFragments_ProvideExperiencesSubcategoryFragment.ExperiencesSubcategoryFragmentSubcomponent {
      private ExperiencesSubcategoryFragmentSubcomponentImpl(ExperiencesSubcategoryFragment fragment) {}

      private ExperiencesSubcategoryFragment injectExperiencesSubcategoryFragment(
          ExperiencesSubcategoryFragment fragment) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ExperienceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ExperiencesSubcategoryFragment_MembersInjector.injectConnectionHelper(
            fragment, DaggerAppComponent.this.connectionHelperProvider.get());
        ExperiencesSubcategoryFragment_MembersInjector.injectSchedulers(
            fragment, DaggerAppComponent.this.schedulerProvider.get());
        ExperiencesSubcategoryFragment_MembersInjector.injectProfileInteractor(
            fragment, DaggerAppComponent.this.provideProfileUseCasesProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExperiencesSubcategoryFragment fragment) {
        injectExperiencesSubcategoryFragment(fragment);
      }
    }

    /**
     * Unlike its two siblings, the detail fragment takes the ViewModelFactory through the regular
     * fragment injector.
     */
    private final class ExperienceDetailFragmentSubcomponentImpl
        implements ExperienceFragments_ProvideExperiencesEditFragment.ExperienceDetailFragmentSubcomponent {
      private ExperienceDetailFragmentSubcomponentImpl(ExperienceDetailFragment fragment) {}

      private ExperienceDetailFragment injectExperienceDetailFragment(
          ExperienceDetailFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ExperienceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ExperienceDetailFragment_MembersInjector.injectFactory(
            fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExperienceDetailFragment fragment) {
        injectExperienceDetailFragment(fragment);
      }
    }
  }

  /**
   * Per-AccountActivity subcomponent with five account fragment factories and one cached
   * AccountController bound to this activity.
   */
  private final class AccountActivitySubcomponentImpl
      implements AccountBuilder_BindAccountActivity.AccountActivitySubcomponent {
    private Provider<AccountFragments_ProvideParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragments_ProvideLoginFragment.LogInFragmentSubcomponent.Factory> logInFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragments_ProvideSignupFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragments_ProvideForgotPwFragment.ForgotPwFragmentSubcomponent.Factory> forgotPwFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragments_ProvideAlmostFragment.AlmostDoneFragmentSubcomponent.Factory> almostDoneFragmentSubcomponentFactoryProvider;

    /**
     * Returns the AccountActivity this subcomponent was created for.
     */
    private Provider<AccountActivity> arg0Provider;

    /**
     * Cached within this subcomponent, so one controller exists per AccountActivity subcomponent,
     * built from the activity, NavigationHandler and ConnectionHelper.
     */
    private Provider<AccountController> accountControllerProvider;

    private AccountActivitySubcomponentImpl(AccountActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 22 top-level entries plus parent, log-in, sign-up, forgot-password and almost-done
      // fragments, 27 in all.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27)
          .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
          .put(
              NoConnectionActivity.class,
              (Provider) noConnectionActivitySubcomponentFactoryProvider)
          .put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
          .put(
              ChatWindowActivity.class,
              (Provider) chatWindowActivitySubcomponentFactoryProvider)
          .put(
              FilterMainFragment.class,
              (Provider) filterMainFragmentSubcomponentFactoryProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
          .put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider)
          .put(
              FindWorkChatFragment.class,
              (Provider) findWorkChatFragmentSubcomponentFactoryProvider)
          .put(
              UpdateScreenFragment.class,
              (Provider) updateScreenFragmentSubcomponentFactoryProvider)
          .put(
              NotificationMessagingService.class,
              (Provider) notificationMessagingServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
          .put(
              ExperienceActivity.class,
              (Provider) experienceActivitySubcomponentFactoryProvider)
          .put(
              EducationActivity.class,
              (Provider) educationActivitySubcomponentFactoryProvider)
          .put(
              LanguageActivity.class,
              (Provider) languageActivitySubcomponentFactoryProvider)
          .put(
              ProfileEditActivity.class,
              (Provider) profileEditActivitySubcomponentFactoryProvider)
          .put(
              ProfileDetailDialog.class,
              (Provider) profileDetailDialogSubcomponentFactoryProvider)
          .put(
              JobDetailActivity.class,
              (Provider) jobDetailActivitySubcomponentFactoryProvider)
          .put(
              CompanyDetailActivity.class,
              (Provider) companyDetailActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(ParentFragment.class, (Provider) parentFragmentSubcomponentFactoryProvider)
          .put(LogInFragment.class, (Provider) logInFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(ForgotPwFragment.class, (Provider) forgotPwFragmentSubcomponentFactoryProvider)
          .put(AlmostDoneFragment.class, (Provider) almostDoneFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountActivity activity) {
      this.parentFragmentSubcomponentFactoryProvider =
          new Provider<AccountFragments_ProvideParentFragment.ParentFragmentSubcomponent.Factory>() {
            @Override
            public AccountFragments_ProvideParentFragment.ParentFragmentSubcomponent.Factory get() {
              return new ParentFragmentSubcomponentFactory();
            }
          };
      this.logInFragmentSubcomponentFactoryProvider =
          new Provider<AccountFragments_ProvideLoginFragment.LogInFragmentSubcomponent.Factory>() {
            @Override
            public AccountFragments_ProvideLoginFragment.LogInFragmentSubcomponent.Factory get() {
              return new LogInFragmentSubcomponentFactory();
            }
          };
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<AccountFragments_ProvideSignupFragment.SignUpFragmentSubcomponent.Factory>() {
            @Override
            public AccountFragments_ProvideSignupFragment.SignUpFragmentSubcomponent.Factory get() {
              return new SignUpFragmentSubcomponentFactory();
            }
          };
      this.forgotPwFragmentSubcomponentFactoryProvider =
          new Provider<AccountFragments_ProvideForgotPwFragment.ForgotPwFragmentSubcomponent.Factory>() {
            @Override
            public AccountFragments_ProvideForgotPwFragment.ForgotPwFragmentSubcomponent.Factory get() {
              return new ForgotPwFragmentSubcomponentFactory();
            }
          };
      this.almostDoneFragmentSubcomponentFactoryProvider =
          new Provider<AccountFragments_ProvideAlmostFragment.AlmostDoneFragmentSubcomponent.Factory>() {
            @Override
            public AccountFragments_ProvideAlmostFragment.AlmostDoneFragmentSubcomponent.Factory get() {
              return new AlmostDoneFragmentSubcomponentFactory();
            }
          };
      // Must precede the controller provider, which takes arg0Provider as its first input.
      this.arg0Provider = InstanceFactory.create(activity);
      // The NavigationHandler is the cached outer instance, so the controller and the account
      // ViewModels act on the same handler.
      this.accountControllerProvider =
          DoubleCheck.provider(
              AccountController_Factory.create(
                  arg0Provider,
                  DaggerAppComponent.this.navigationHandlerProvider,
                  DaggerAppComponent.this.connectionHelperProvider));
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Set after both dispatchers. The first get here creates the controller, and later gets
      // return the same instance.
      AccountActivity_MembersInjector.injectController(instance, accountControllerProvider.get());
      return instance;
    }

    private final class LogInFragmentSubcomponentFactory
        implements AccountFragments_ProvideLoginFragment.LogInFragmentSubcomponent.Factory {
      @Override
      public AccountFragments_ProvideLoginFragment.LogInFragmentSubcomponent create(LogInFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LogInFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state; it injects the account activity's dispatcher and the ViewModelFactory.
     */
    private final class LogInFragmentSubcomponentImpl
        implements AccountFragments_ProvideLoginFragment.LogInFragmentSubcomponent {
      private LogInFragmentSubcomponentImpl(LogInFragment fragment) {}

      @Override
      public void inject(LogInFragment fragment) {
        injectLogInFragment(fragment);
      }

      private LogInFragment injectLogInFragment(LogInFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The ViewModelFactory goes in through AccountFragment_MembersInjector, and the other four
        // account fragments go through the same injector class.
        AccountFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ParentFragmentSubcomponentFactory
        implements AccountFragments_ProvideParentFragment.ParentFragmentSubcomponent.Factory {
      @Override
      public AccountFragments_ProvideParentFragment.ParentFragmentSubcomponent create(ParentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same members as the log-in fragment: activity dispatcher and ViewModelFactory.
     */
    private final class ParentFragmentSubcomponentImpl
        implements AccountFragments_ProvideParentFragment.ParentFragmentSubcomponent {
      private ParentFragmentSubcomponentImpl(ParentFragment fragment) {}

      @Override
      public void inject(ParentFragment fragment) {
        injectParentFragment(fragment);
      }

      private ParentFragment injectParentFragment(ParentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccountFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgotPwFragmentSubcomponentFactory
        implements AccountFragments_ProvideForgotPwFragment.ForgotPwFragmentSubcomponent.Factory {
      @Override
      public AccountFragments_ProvideForgotPwFragment.ForgotPwFragmentSubcomponent create(ForgotPwFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPwFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same two members, through AccountFragment_MembersInjector.
     */
    private final class ForgotPwFragmentSubcomponentImpl
        implements AccountFragments_ProvideForgotPwFragment.ForgotPwFragmentSubcomponent {
      private ForgotPwFragmentSubcomponentImpl(ForgotPwFragment fragment) {}

      @Override
      public void inject(ForgotPwFragment fragment) {
        injectForgotPwFragment(fragment);
      }

      private ForgotPwFragment injectForgotPwFragment(ForgotPwFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccountFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AlmostDoneFragmentSubcomponentFactory
        implements AccountFragments_ProvideAlmostFragment.AlmostDoneFragmentSubcomponent.Factory {
      @Override
      public AccountFragments_ProvideAlmostFragment.AlmostDoneFragmentSubcomponent create(AlmostDoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AlmostDoneFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same two members, through AccountFragment_MembersInjector.
     */
    private final class AlmostDoneFragmentSubcomponentImpl
        implements AccountFragments_ProvideAlmostFragment.AlmostDoneFragmentSubcomponent {
      private AlmostDoneFragmentSubcomponentImpl(AlmostDoneFragment fragment) {}

      @Override
      public void inject(AlmostDoneFragment fragment) {
        injectAlmostDoneFragment(fragment);
      }

      private AlmostDoneFragment injectAlmostDoneFragment(AlmostDoneFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccountFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentFactory
        implements AccountFragments_ProvideSignupFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public AccountFragments_ProvideSignupFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same two members, through AccountFragment_MembersInjector.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements AccountFragments_ProvideSignupFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {}

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccountFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Returns a new ExperienceActivity subcomponent after the null check.
   */
  private final class ExperienceActivitySubcomponentFactory
      implements ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory {
    @Override
    public ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent create(
        ExperienceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExperienceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-QrActivity subcomponent adding parent, scan, my-code and history fragment factories.
   */
  private final class QrActivitySubcomponentImpl implements QrBuilder_BindQrActivity.QrActivitySubcomponent {
    private Provider<QrFragments_BindQrParentFragment.QrParentFragmentSubcomponent.Factory>
        qrParentFragmentSubcomponentFactoryProvider;

    private Provider<QrFragments_BindQrScanFragment.QrScanFragmentSubcomponent.Factory>
        qrScanFragmentSubcomponentFactoryProvider;

    private Provider<QrFragments_BindQrMyCodeFragment.QrMyCodeFragmentSubcomponent.Factory>
        qrMyCodeFragmentSubcomponentFactoryProvider;

    private Provider<QrFragments_BindQrHistoryFragment.QrHistoryFragmentSubcomponent.Factory>
        qrHistoryFragmentSubcomponentFactoryProvider;

    private QrActivitySubcomponentImpl(QrActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 22 top-level entries plus four QR fragments, 26 in all.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
          .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
          .put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider)
          .put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
          .put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider)
          .put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
          .put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider)
          .put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider)
          .put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider)
          .put(
              NotificationMessagingService.class,
              (Provider) notificationMessagingServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
          .put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider)
          .put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider)
          .put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider)
          .put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider)
          .put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider)
          .put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider)
          .put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(QrParentFragment.class, (Provider) qrParentFragmentSubcomponentFactoryProvider)
          .put(QrScanFragment.class, (Provider) qrScanFragmentSubcomponentFactoryProvider)
          .put(QrMyCodeFragment.class, (Provider) qrMyCodeFragmentSubcomponentFactoryProvider)
          .put(QrHistoryFragment.class, (Provider) qrHistoryFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Spelled with the full android.app.Fragment name, the same type the other subcomponents write
     * as Fragment.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns the four fragment factory providers; no outer fields are read.
     */
    private void initialize(final QrActivity activity) {
      this.qrParentFragmentSubcomponentFactoryProvider =
          new Provider<QrFragments_BindQrParentFragment.QrParentFragmentSubcomponent.Factory>() {
            @Override
            public QrFragments_BindQrParentFragment.QrParentFragmentSubcomponent.Factory get() {
              return new QrParentFragmentSubcomponentFactory();
            }
          };
      this.qrScanFragmentSubcomponentFactoryProvider =
          new Provider<QrFragments_BindQrScanFragment.QrScanFragmentSubcomponent.Factory>() {
            @Override
            public QrFragments_BindQrScanFragment.QrScanFragmentSubcomponent.Factory get() {
              return new QrScanFragmentSubcomponentFactory();
            }
          };
      this.qrMyCodeFragmentSubcomponentFactoryProvider =
          new Provider<QrFragments_BindQrMyCodeFragment.QrMyCodeFragmentSubcomponent.Factory>() {
            @Override
            public QrFragments_BindQrMyCodeFragment.QrMyCodeFragmentSubcomponent.Factory get() {
              return new QrMyCodeFragmentSubcomponentFactory();
            }
          };
      this.qrHistoryFragmentSubcomponentFactoryProvider =
          new Provider<QrFragments_BindQrHistoryFragment.QrHistoryFragmentSubcomponent.Factory>() {
            @Override
            public QrFragments_BindQrHistoryFragment.QrHistoryFragmentSubcomponent.Factory get() {
              return new QrHistoryFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(QrActivity activity) {
      injectQrActivity(activity);
    }

    private QrActivity injectQrActivity(QrActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Unlike the other QR fragments, the history fragment also receives ConnectionHelper.
     */
    private final class QrHistoryFragmentSubcomponentImpl
        implements QrFragments_BindQrHistoryFragment.QrHistoryFragmentSubcomponent {
      private QrHistoryFragmentSubcomponentImpl(QrHistoryFragment fragment) {}

      @Override
      public void inject(QrHistoryFragment fragment) {
        injectQrHistoryFragment(fragment);
      }

      private QrHistoryFragment injectQrHistoryFragment(QrHistoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, QrActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        QrHistoryFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        QrHistoryFragment_MembersInjector.injectConnectionHelper(instance, connectionHelperProvider.get());
        return instance;
      }
    }

    private final class QrHistoryFragmentSubcomponentFactory implements QrFragments_BindQrHistoryFragment.QrHistoryFragmentSubcomponent.Factory {
      @Override
      public QrFragments_BindQrHistoryFragment.QrHistoryFragmentSubcomponent create(QrHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QrHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the QR activity's dispatcher and the ViewModelFactory only.
     */
    private final class QrMyCodeFragmentSubcomponentImpl implements QrFragments_BindQrMyCodeFragment.QrMyCodeFragmentSubcomponent {
      private QrMyCodeFragmentSubcomponentImpl(QrMyCodeFragment fragment) {
      }

      @Override
      public void inject(QrMyCodeFragment fragment) {
        injectQrMyCodeFragment(fragment);
      }

      private QrMyCodeFragment injectQrMyCodeFragment(QrMyCodeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, QrActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        QrMyCodeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class QrMyCodeFragmentSubcomponentFactory implements QrFragments_BindQrMyCodeFragment.QrMyCodeFragmentSubcomponent.Factory {
      @Override
      public QrFragments_BindQrMyCodeFragment.QrMyCodeFragmentSubcomponent create(QrMyCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QrMyCodeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the QR activity's dispatcher and the ViewModelFactory only.
     */
    private final class QrScanFragmentSubcomponentImpl implements QrFragments_BindQrScanFragment.QrScanFragmentSubcomponent {
      private QrScanFragmentSubcomponentImpl(QrScanFragment fragment) {
      }

      @Override
      public void inject(QrScanFragment fragment) {
        injectQrScanFragment(fragment);
      }

      private QrScanFragment injectQrScanFragment(QrScanFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, QrActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        QrScanFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class QrScanFragmentSubcomponentFactory implements QrFragments_BindQrScanFragment.QrScanFragmentSubcomponent.Factory {
      @Override
      public QrFragments_BindQrScanFragment.QrScanFragmentSubcomponent create(QrScanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QrScanFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the QR activity's dispatcher and the ViewModelFactory only.
     */
    private final class QrParentFragmentSubcomponentImpl implements QrFragments_BindQrParentFragment.QrParentFragmentSubcomponent {
      private QrParentFragmentSubcomponentImpl(QrParentFragment fragment) {
      }

      @Override
      public void inject(QrParentFragment fragment) {
        injectQrParentFragment(fragment);
      }

      private QrParentFragment injectQrParentFragment(QrParentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, QrActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        QrParentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class QrParentFragmentSubcomponentFactory implements QrFragments_BindQrParentFragment.QrParentFragmentSubcomponent.Factory {
      @Override
      public QrFragments_BindQrParentFragment.QrParentFragmentSubcomponent create(QrParentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QrParentFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Returns a new AccountActivity subcomponent after the null check.
   */
  private final class AccountActivitySubcomponentFactory
      implements AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory {
    @Override
    public AccountBuilder_BindAccountActivity.AccountActivitySubcomponent create(AccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Returns a new QrActivity subcomponent after the null check.
   */
  private final class QrActivitySubcomponentFactory implements QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory {
    @Override
    public QrBuilder_BindQrActivity.QrActivitySubcomponent create(QrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QrActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-MainActivity subcomponent with eight fragment factories, plus a MainNavigator and a
   * location client cached once per subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements MainBuilder_MainActivity$app_release.MainActivitySubcomponent {

    private Provider<MainFragments_ProvideAppliedFragment.AppliedFragmentSubcomponent.Factory> appliedFragmentSubcomponentFactoryProvider;

    /**
     * Returns the MainActivity this subcomponent was created for; the navigator and the location
     * client both take it.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<MainFragments_ProvideEducationAddFragment.EducationAddFragmentSubcomponent.Factory> educationAddFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideExperiencesAddFragment.ExperienceAddFragmentSubcomponent.Factory> experienceAddFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideLanguageAddFragment.LanguageAddFragmentSubcomponent.Factory> languageAddFragmentSubcomponentFactoryProvider;

    /**
     * Cached within this subcomponent, so each MainActivity subcomponent gets its own navigator.
     */
    private Provider<MainNavigator> mainNavigatorProvider;

    private Provider<MainFragments_ProvideMyJobsFragment.MyJobsFragmentSubcomponent.Factory> myJobsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Cached per subcomponent and built by MainModule from the activity.
     */
    private Provider<FusedLocationProviderClient> provideLocationClientProvider;

    private Provider<MainFragments_ProvideSavedFragment.SavedFragmentSubcomponent.Factory> savedFragmentSubcomponentFactoryProvider;

    /**
     * The MainModule comes fresh from MainActivitySubcomponentFactory and is used only while
     * initialize runs.
     */
    private MainActivitySubcomponentImpl(MainModule module, MainActivity activity) {
      initialize(module, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 22 top-level entries plus home, my-jobs, applied, saved, profile and the three add
      // fragments, 30 in all.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(OnBoardingActivity.class, (javax.inject.Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (javax.inject.Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (javax.inject.Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (javax.inject.Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (javax.inject.Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (javax.inject.Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (javax.inject.Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (javax.inject.Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (javax.inject.Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (javax.inject.Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (javax.inject.Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (javax.inject.Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (javax.inject.Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (javax.inject.Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (javax.inject.Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (javax.inject.Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (javax.inject.Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (javax.inject.Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (javax.inject.Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (javax.inject.Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (javax.inject.Provider) settingsActivitySubcomponentFactoryProvider).put(HomeFragment.class, (javax.inject.Provider) homeFragmentSubcomponentFactoryProvider).put(MyJobsFragment.class, (javax.inject.Provider) myJobsFragmentSubcomponentFactoryProvider).put(AppliedFragment.class, (javax.inject.Provider) appliedFragmentSubcomponentFactoryProvider).put(SavedFragment.class, (javax.inject.Provider) savedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (javax.inject.Provider) profileFragmentSubcomponentFactoryProvider).put(ExperienceAddFragment.class, (javax.inject.Provider) experienceAddFragmentSubcomponentFactoryProvider).put(EducationAddFragment.class, (javax.inject.Provider) educationAddFragmentSubcomponentFactoryProvider).put(LanguageAddFragment.class, (javax.inject.Provider) languageAddFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Same injector map, typed for the framework android.app.Fragment.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The eight fragment providers come first because they read nothing. arg0Provider must then
     * precede the navigator and the location client, which both take it.
     */
    private void initialize(final MainModule module, final MainActivity activity) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.myJobsFragmentSubcomponentFactoryProvider = new Provider<MainFragments_ProvideMyJobsFragment.MyJobsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragments_ProvideMyJobsFragment.MyJobsFragmentSubcomponent.Factory get() {
          return new MyJobsFragmentSubcomponentFactory();
        }
      };
      this.appliedFragmentSubcomponentFactoryProvider = new Provider<MainFragments_ProvideAppliedFragment.AppliedFragmentSubcomponent.Factory>() {
        @Override
        public MainFragments_ProvideAppliedFragment.AppliedFragmentSubcomponent.Factory get() {
          return new AppliedFragmentSubcomponentFactory();
        }
      };
      this.savedFragmentSubcomponentFactoryProvider = new Provider<MainFragments_ProvideSavedFragment.SavedFragmentSubcomponent.Factory>() {
        @Override
        public MainFragments_ProvideSavedFragment.SavedFragmentSubcomponent.Factory get() {
          return new SavedFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainFragments_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainFragments_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.experienceAddFragmentSubcomponentFactoryProvider = new Provider<MainFragments_ProvideExperiencesAddFragment.ExperienceAddFragmentSubcomponent.Factory>() {
        @Override
        public MainFragments_ProvideExperiencesAddFragment.ExperienceAddFragmentSubcomponent.Factory get() {
          return new ExperienceAddFragmentSubcomponentFactory();
        }
      };
      this.educationAddFragmentSubcomponentFactoryProvider = new Provider<MainFragments_ProvideEducationAddFragment.EducationAddFragmentSubcomponent.Factory>() {
        @Override
        public MainFragments_ProvideEducationAddFragment.EducationAddFragmentSubcomponent.Factory get() {
          return new EducationAddFragmentSubcomponentFactory();
        }
      };
      this.languageAddFragmentSubcomponentFactoryProvider = new Provider<MainFragments_ProvideLanguageAddFragment.LanguageAddFragmentSubcomponent.Factory>() {
        @Override
        public MainFragments_ProvideLanguageAddFragment.LanguageAddFragmentSubcomponent.Factory get() {
          return new LanguageAddFragmentSubcomponentFactory();
        }
      };
      this.arg0Provider = InstanceFactory.<MainActivity>create(activity);
      // The navigator takes the activity plus the cached ConnectionHelper and SchedulerProvider
      // from the outer component.
      this.mainNavigatorProvider = DoubleCheck.provider(MainNavigator_Factory.create(arg0Provider, DaggerAppComponent.this.connectionHelperProvider, DaggerAppComponent.this.schedulerProvider));
      this.provideLocationClientProvider = DoubleCheck.provider(MainModule_ProvideLocationClientFactory.create(module, arg0Provider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The dispatchers come first, then the ViewModelFactory, navigator and location client; the
     * first get on each cached field here creates its instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, mainNavigatorProvider.get());
      MainActivity_MembersInjector.injectLocationClient(instance, provideLocationClientProvider.get());
      return instance;
    }

    private final class HomeFragmentSubcomponentFactory implements MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the main activity's dispatcher, the ViewModelFactory and SchedulerProvider.
     */
    private final class HomeFragmentSubcomponentImpl implements MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectSchedulers(instance, DaggerAppComponent.this.schedulerProvider.get());
        return instance;
      }
    }

    private final class MyJobsFragmentSubcomponentFactory implements MainFragments_ProvideMyJobsFragment.MyJobsFragmentSubcomponent.Factory {
      @Override
      public MainFragments_ProvideMyJobsFragment.MyJobsFragmentSubcomponent create(MyJobsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyJobsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyJobsFragmentSubcomponentImpl implements MainFragments_ProvideMyJobsFragment.MyJobsFragmentSubcomponent {
      private MyJobsFragmentSubcomponentImpl(MyJobsFragment fragment) {}

      @Override
      public void inject(MyJobsFragment fragment) {
        injectMyJobsFragment(fragment);
      }

      /**
       * MyJobsFragment receives only the child injector, so its nested applied and saved fragments
       * resolve through the main activity's 30-entry map.
       */
      private MyJobsFragment injectMyJobsFragment(MyJobsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AppliedFragmentSubcomponentFactory implements MainFragments_ProvideAppliedFragment.AppliedFragmentSubcomponent.Factory {
      @Override
      public MainFragments_ProvideAppliedFragment.AppliedFragmentSubcomponent create(AppliedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppliedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AppliedFragmentSubcomponentImpl implements MainFragments_ProvideAppliedFragment.AppliedFragmentSubcomponent {
      private AppliedFragmentSubcomponentImpl(AppliedFragment fragment) {}

      @Override
      public void inject(AppliedFragment fragment) {
        injectAppliedFragment(fragment);
      }

      /**
       * Applied and saved fragments both get the ViewModelFactory and SchedulerProvider.
       */
      private AppliedFragment injectAppliedFragment(AppliedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AppliedFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        AppliedFragment_MembersInjector.injectSchedulers(instance, DaggerAppComponent.this.schedulerProvider.get());
        return instance;
      }
    }

    private final class SavedFragmentSubcomponentFactory implements MainFragments_ProvideSavedFragment.SavedFragmentSubcomponent.Factory {
      @Override
      public MainFragments_ProvideSavedFragment.SavedFragmentSubcomponent create(SavedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SavedFragmentSubcomponentImpl implements MainFragments_ProvideSavedFragment.SavedFragmentSubcomponent {
      private SavedFragmentSubcomponentImpl(SavedFragment fragment) {}

      @Override
      public void inject(SavedFragment fragment) {
        injectSavedFragment(fragment);
      }

      private SavedFragment injectSavedFragment(SavedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SavedFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        SavedFragment_MembersInjector.injectSchedulers(instance, DaggerAppComponent.this.schedulerProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements MainFragments_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragments_ProvideProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements MainFragments_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Same three members as the home fragment.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProfileFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectSchedulers(instance, DaggerAppComponent.this.schedulerProvider.get());
        return instance;
      }
    }

    private final class ExperienceAddFragmentSubcomponentFactory implements MainFragments_ProvideExperiencesAddFragment.ExperienceAddFragmentSubcomponent.Factory {
      @Override
      public MainFragments_ProvideExperiencesAddFragment.ExperienceAddFragmentSubcomponent create(ExperienceAddFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExperienceAddFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExperienceAddFragmentSubcomponentImpl implements MainFragments_ProvideExperiencesAddFragment.ExperienceAddFragmentSubcomponent {
      private ExperienceAddFragmentSubcomponentImpl(ExperienceAddFragment fragment) {}

      @Override
      public void inject(ExperienceAddFragment fragment) {
        injectExperienceAddFragment(fragment);
      }

      /**
       * The three add fragments get only the child injector and the ViewModelFactory.
       */
      private ExperienceAddFragment injectExperienceAddFragment(ExperienceAddFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ExperienceAddFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EducationAddFragmentSubcomponentFactory implements MainFragments_ProvideEducationAddFragment.EducationAddFragmentSubcomponent.Factory {
      @Override
      public MainFragments_ProvideEducationAddFragment.EducationAddFragmentSubcomponent create(EducationAddFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EducationAddFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EducationAddFragmentSubcomponentImpl implements MainFragments_ProvideEducationAddFragment.EducationAddFragmentSubcomponent {
      private EducationAddFragmentSubcomponentImpl(EducationAddFragment fragment) {}

      @Override
      public void inject(EducationAddFragment fragment) {
        injectEducationAddFragment(fragment);
      }

      private EducationAddFragment injectEducationAddFragment(EducationAddFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EducationAddFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LanguageAddFragmentSubcomponentFactory implements MainFragments_ProvideLanguageAddFragment.LanguageAddFragmentSubcomponent.Factory {
      @Override
      public MainFragments_ProvideLanguageAddFragment.LanguageAddFragmentSubcomponent create(LanguageAddFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageAddFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LanguageAddFragmentSubcomponentImpl implements MainFragments_ProvideLanguageAddFragment.LanguageAddFragmentSubcomponent {
      private LanguageAddFragmentSubcomponentImpl(LanguageAddFragment fragment) {}

      @Override
      public void inject(LanguageAddFragment fragment) {
        injectLanguageAddFragment(fragment);
      }

      private LanguageAddFragment injectLanguageAddFragment(LanguageAddFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LanguageAddFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level subcomponent for UpdateScreenFragment. It uses the app-compat dialog injector and
   * takes preferences, schedulers and the RetrofitClient directly.
   */
  private final class UpdateScreenFragmentSubcomponentImpl implements FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent {
    private UpdateScreenFragmentSubcomponentImpl(UpdateScreenFragment fragment) {}

    @Override
    public void inject(UpdateScreenFragment fragment) {
      injectUpdateScreenFragment(fragment);
    }

    private UpdateScreenFragment injectUpdateScreenFragment(UpdateScreenFragment instance) {
      // Inside the outer class, Fragment2 is the androidx-typed dispatcher with 22 entries.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UpdateScreenFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
      UpdateScreenFragment_MembersInjector.injectSchedulers(instance, schedulerProvider.get());
      UpdateScreenFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());

      return instance;
    }
  }

  /**
   * Returns a new MainActivity subcomponent after the null check.
   */
  private final class MainActivitySubcomponentFactory implements MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public MainBuilder_MainActivity$app_release.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new MainModule per activity, which the subcomponent uses to build its location client.
      return new MainActivitySubcomponentImpl(new MainModule(), activity);
    }
  }

  private final class NotificationMessagingServiceSubcomponentFactory implements ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent create(NotificationMessagingService service) {
      Preconditions.checkNotNull(service);
      return new NotificationMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * The messaging service gets no fragment injectors, only four cached collaborators.
   */
  private final class NotificationMessagingServiceSubcomponentImpl implements ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent {
    private NotificationMessagingServiceSubcomponentImpl(NotificationMessagingService service) {}

    @Override
    public void inject(NotificationMessagingService service) {
      injectNotificationMessagingService(service);
    }

    private NotificationMessagingService injectNotificationMessagingService(
        NotificationMessagingService instance) {
      // The data storage is the cached NotificationDataManager that the main, job-detail and
      // chat-window ViewModels also hold.
      NotificationMessagingService_MembersInjector.injectDataStorage(instance, notificationDataManagerProvider.get());
      // The system NotificationManager assigned in initialize2.
      NotificationMessagingService_MembersInjector.injectNotificationManager(instance, provideSystemNotificationManagerProvider.get());
      NotificationMessagingService_MembersInjector.injectLifecycleManager(instance, provideAppLifecycleCallbackProvider.get());
      NotificationMessagingService_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * This and the following factories each return a new top-level subcomponent after a null check
   * that throws NullPointerException.
   */
  private final class CountriesActivitySubcomponentFactory implements ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent create(
        CountriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountriesActivitySubcomponentImpl(activity);
    }
  }

  private final class FilterActivitySubcomponentFactory implements ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent create(
        FilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FilterActivitySubcomponentImpl(activity);
    }
  }

  private final class FilterMainFragmentSubcomponentFactory implements FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.Factory {
    @Override
    public FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent create(
        FilterMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterMainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatFragmentSubcomponentFactory implements FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory {
    @Override
    public FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatWindowFragmentSubcomponentFactory implements FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory {
    @Override
    public FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent create(
        ChatWindowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatWindowFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FindWorkChatFragmentSubcomponentFactory implements FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent.Factory {
    @Override
    public FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent create(
        FindWorkChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FindWorkChatFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UpdateScreenFragmentSubcomponentFactory implements FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent create(
        UpdateScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnBoardingActivitySubcomponentFactory implements ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent create(
        OnBoardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(activity);
    }
  }

  private final class ChatWindowActivitySubcomponentFactory implements ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent create(
        ChatWindowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatWindowActivitySubcomponentImpl(activity);
    }
  }

  private final class NoConnectionActivitySubcomponentFactory implements ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent create(
        NoConnectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NoConnectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Top-level subcomponent with no state. It sets only the two dispatchers on CountriesActivity.
   */
  private final class CountriesActivitySubcomponentImpl implements ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent {
    private CountriesActivitySubcomponentImpl(CountriesActivity activity) {

    }

    @Override
    public void inject(CountriesActivity activity) {
      injectCountriesActivity(activity);
    }

    private CountriesActivity injectCountriesActivity(CountriesActivity instance) {
      // In the outer class Fragment2 is androidx, so it fills the support slot and the framework
      // dispatcher fills the framework slot.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * Same two dispatchers as CountriesActivity and nothing else.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivity activity) {

    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * The child injector is the top-level androidx dispatcher, so fragments nested in
   * FilterMainFragment can only be resolved among the 22 top-level keys.
   */
  private final class FilterMainFragmentSubcomponentImpl implements FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent {
    private FilterMainFragmentSubcomponentImpl(FilterMainFragment fragment) {

    }

    @Override
    public void inject(FilterMainFragment fragment) {
      injectFilterMainFragment(fragment);
    }

    private FilterMainFragment injectFilterMainFragment(FilterMainFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FilterMainFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }
  }

  /**
   * The chat list fragment gets the top-level child injector and the ViewModelFactory.
   */
  private final class ChatFragmentSubcomponentImpl implements FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent {
    private ChatFragmentSubcomponentImpl(ChatFragment fragment) {

    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ChatFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }
  }

  /**
   * Adds SchedulerProvider to the chat list fragment's two members.
   */
  private final class ChatWindowFragmentSubcomponentImpl implements FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent {
    private ChatWindowFragmentSubcomponentImpl(ChatWindowFragment fragment) {

    }

    @Override
    public void inject(ChatWindowFragment fragment) {
      injectChatWindowFragment(fragment);
    }

    private ChatWindowFragment injectChatWindowFragment(ChatWindowFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ChatWindowFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ChatWindowFragment_MembersInjector.injectSchedulers(instance, schedulerProvider.get());

      return instance;
    }
  }

  /**
   * Top-level child injector and ViewModelFactory only.
   */
  private final class FindWorkChatFragmentSubcomponentImpl implements FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent {
    private FindWorkChatFragmentSubcomponentImpl(FindWorkChatFragment fragment) {

    }

    @Override
    public void inject(FindWorkChatFragment fragment) {
      injectFindWorkChatFragment(fragment);
    }

    private FindWorkChatFragment injectFindWorkChatFragment(FindWorkChatFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FindWorkChatFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }
  }

  /**
   * Adds PreferenceHelper to the two dispatchers.
   */
  private final class OnBoardingActivitySubcomponentImpl implements ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity activity) {

    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OnBoardingActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());

      return instance;
    }
  }

  /**
   * Adds ConnectionHelper to the two dispatchers.
   */
  private final class ChatWindowActivitySubcomponentImpl implements ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent {
    private ChatWindowActivitySubcomponentImpl(ChatWindowActivity activity) {

    }

    @Override
    public void inject(ChatWindowActivity activity) {
      injectChatWindowActivity(activity);
    }

    private ChatWindowActivity injectChatWindowActivity(ChatWindowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatWindowActivity_MembersInjector.injectConnectionHelper(instance, connectionHelperProvider.get());

      return instance;
    }
  }

  /**
   * Adds ConnectionHelper to the two dispatchers.
   */
  private final class NoConnectionActivitySubcomponentImpl implements ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent {
    private NoConnectionActivitySubcomponentImpl(NoConnectionActivity activity) {

    }

    @Override
    public void inject(NoConnectionActivity activity) {
      injectNoConnectionActivity(activity);
    }

    private NoConnectionActivity injectNoConnectionActivity(NoConnectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NoConnectionActivity_MembersInjector.injectConnectionHelper(instance, connectionHelperProvider.get());

      return instance;
    }
  }

  /**
   * Collects the MyApp instance and constructs the component. The modules have no configuration
   * here; build creates each one new.
   */
  private static final class Builder extends AppComponent.Builder {
    private MyApp seedInstance;

    @Override
    public void seedInstance(MyApp instance) {
      // checkNotNull throws NullPointerException on null, so seedInstance is never set to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never set, which stops construction
      // before any provider is built.
      Preconditions.checkBuilderRequirement(seedInstance, MyApp.class);
      // Each build call makes a new component with its own fresh modules and cached instances;
      // nothing is shared between two built components.
      return new DaggerAppComponent(new AppModule(), new NetModule(), new UseCasesModule(), new ManagersModule(), new CacheModule(), seedInstance);
    }
  }
}
