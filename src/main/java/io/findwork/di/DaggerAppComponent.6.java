package io.findwork.di;
import android.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.findwork.NotificationMessagingService;
import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.LanguageCoreDomain;
import io.findwork.domain.model.LanguageDomain;
import io.findwork.domain.model.LevelCoreDomain;
import io.findwork.domain.useCases.profile.GetCoreLanguages;
import io.findwork.domain.useCases.profile.GetCoreLevels;
import io.findwork.ui.FragmentProvider_ProvideChatFragment;
import io.findwork.ui.FragmentProvider_ProvideChatWindowFragment;
import io.findwork.ui.FragmentProvider_ProvideFilterMainFragment;
import io.findwork.ui.FragmentProvider_ProvideFindWorkChatFragment;
import io.findwork.ui.FragmentProvider_ProvideUpdateScreenFragment;
import io.findwork.ui.ViewModelFactory;
import io.findwork.ui.account.AccountActivity;
import io.findwork.ui.account.di.AccountBuilder_BindAccountActivity;
import io.findwork.ui.common.CountriesActivity;
import io.findwork.ui.main.MainActivity;
import io.findwork.ui.main.MainBuilder_MainActivity$app_release;
import io.findwork.ui.main.NoConnectionActivity;
import io.findwork.ui.main.UpdateScreenFragment;
import io.findwork.ui.main.chat.FindWorkChatFragment;
import io.findwork.ui.main.chat.chatList.ChatFragment;
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity;
import io.findwork.ui.main.chat.chatWindow.ChatWindowFragment;
import io.findwork.ui.main.detail.CompanyFragments_BindCompanyAbout;
import io.findwork.ui.main.detail.CompanyFragments_BindCompanyJobs;
import io.findwork.ui.main.detail.CompanyFragments_BindCompanyParent;
import io.findwork.ui.main.detail.DetailBuilder_BindCompanyDetailActivity;
import io.findwork.ui.main.detail.DetailBuilder_BindJobDetailActivity;
import io.findwork.ui.main.detail.JobFragments_BindJobDetailFragment;
import io.findwork.ui.main.detail.company.CompanyAboutFragment;
import io.findwork.ui.main.detail.company.CompanyAboutFragment_MembersInjector;
import io.findwork.ui.main.detail.company.CompanyDetailActivity;
import io.findwork.ui.main.detail.company.CompanyJobsFragment;
import io.findwork.ui.main.detail.company.CompanyJobsFragment_MembersInjector;
import io.findwork.ui.main.detail.company.CompanyParentFragment;
import io.findwork.ui.main.detail.company.CompanyParentFragment_MembersInjector;
import io.findwork.ui.main.detail.job.JobDetailActivity;
import io.findwork.ui.main.detail.job.JobDetailActivity_MembersInjector;
import io.findwork.ui.main.detail.job.JobDetailFragment;
import io.findwork.ui.main.detail.job.JobDetailFragment_MembersInjector;
import io.findwork.ui.main.home.filter.FilterActivity;
import io.findwork.ui.main.home.filter.FilterMainFragment;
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
import io.findwork.ui.main.profile.edit.ProfileEditActivity;
import io.findwork.ui.main.profile.education.EducationActivity;
import io.findwork.ui.main.profile.experiences.ExperienceActivity;
import io.findwork.ui.main.profile.language.LanguageActivity;
import io.findwork.ui.main.qr.QrActivity;
import io.findwork.ui.main.qr.di.QrBuilder_BindQrActivity;
import io.findwork.ui.onboarding.OnBoardingActivity;
import io.findwork.ui.settings.SettingsActivity;
import io.findwork.ui.settings.SettingsBuilder_BindSettingsActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph. It holds one provider per activity, fragment or service subcomponent
 * factory, plus the shared services those subcomponents draw from: connection helper, retrofit
 * client, caches, scheduler, view-model factory and exception parser.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory>
      chatFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory>
      chatWindowActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory>
      chatWindowFragmentSubcomponentFactoryProvider;

  private Provider<DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory>
      companyDetailActivitySubcomponentFactoryProvider;

  private Provider<ConnectionHelper> connectionHelperProvider;

  private Provider<ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.Factory>
      countriesActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory>
      educationActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory>
      experienceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.Factory>
      filterMainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent.Factory>
      findWorkChatFragmentSubcomponentFactoryProvider;

  private Provider<DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory>
      jobDetailActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory>
      languageActivitySubcomponentFactoryProvider;

  private Provider<MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.Factory>
      noConnectionActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent.Factory>
      notificationMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.Factory>
      profileDetailDialogSubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  private Provider<ExceptionParser<String>> provideGeneralExceptionParserProvider;

  private Provider<Cache<LanguageDomain>> provideLanguageCacheProvider;

  private Provider<Cache<LanguageCoreDomain>> provideLanguageCoreCacheProvider;

  private Provider<Cache<LevelCoreDomain>> provideLevelCoreCacheProvider;

  private Provider<QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory>
      qrActivitySubcomponentFactoryProvider;

  private Provider<RetrofitClient> retrofitClientProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent.Factory>
      updateScreenFragmentSubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Creates a company-detail subcomponent for one activity instance. Nothing is reused across
   * calls.
   */
  private final class CompanyDetailActivitySubcomponentFactory implements DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory {
    @Override
    public DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent create(CompanyDetailActivity activity) {
      // Fails fast with a NullPointerException before any subcomponent exists, so a null activity
      // never reaches inject().
      Preconditions.checkNotNull(activity);
      return new CompanyDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CompanyDetailActivity. It owns the factories for its three company fragments,
   * and each of those fragments gets a child injector plus a view-model factory.
   */
  private final class CompanyDetailActivitySubcomponentImpl implements DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent {
    private final class CompanyAboutFragmentSubcomponentFactory implements CompanyFragments_BindCompanyAbout.CompanyAboutFragmentSubcomponent.Factory {
      @Override
      public CompanyFragments_BindCompanyAbout.CompanyAboutFragmentSubcomponent create(
          CompanyAboutFragment fragment) {
        // A null fragment fails here rather than later inside member injection.
        Preconditions.checkNotNull(fragment);
        return new CompanyAboutFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CompanyAboutFragmentSubcomponentImpl implements CompanyFragments_BindCompanyAbout.CompanyAboutFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The same instance arrives again through inject(), so
       * this subcomponent holds no state.
       */
      private CompanyAboutFragmentSubcomponentImpl(CompanyAboutFragment fragment) {

      }

      @Override
      public void inject(CompanyAboutFragment fragment) {
        injectCompanyAboutFragment(fragment);
      }

      private CompanyAboutFragment injectCompanyAboutFragment(CompanyAboutFragment instance) {
        // Child fragments of this fragment resolve through the enclosing company-detail
        // subcomponent's fragment injector, not a fragment-level one. The Parent and Jobs
        // fragments below do the same.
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
   * Creates a job-detail subcomponent per activity. Every call wires a new provider for the
   * JobDetailFragment factory.
   */
  private final class JobDetailActivitySubcomponentFactory implements DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory {
    @Override
    public DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent create(JobDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new JobDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for JobDetailActivity. It extends the app-wide class map with one extra entry,
   * JobDetailFragment, which is resolvable only beneath this activity.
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
      // Builds the class-to-factory lookup used to inject activities, fragments and the messaging
      // service under this activity. The size hint of 23 matches the number of puts: 22 app-wide
      // factories plus the JobDetailFragment factory that exists only inside this subcomponent.
      // Adding an entry without raising the hint still works, only with a resize. The raw Provider
      // casts are needed because each field has its own factory type, and Java generics will not
      // widen Provider<X.Factory> to Provider<AndroidInjector.Factory<?>>. A fresh map is built on
      // every call, so nothing here is cached between injections.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(JobDetailFragment.class, (Provider) jobDetailFragmentSubcomponentFactoryProvider)
      .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Injector for AndroidX fragments. The string-keyed map is empty, so lookups go only by
      // class. A fragment class with no entry in the map above cannot be injected through this
      // injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Same class map as the AndroidX injector, handed to the framework-fragment slot. Both
      // injectors therefore resolve the same set of classes, and a new instance is made on every
      // call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Runs once from the constructor, before any inject() call can reach the map. The map reads
     * jobDetailFragmentSubcomponentFactoryProvider, so building the map before this line would
     * store null for JobDetailFragment.
     */
    private void initialize(final JobDetailActivity activity) {
      this.jobDetailFragmentSubcomponentFactoryProvider = new Provider<JobFragments_BindJobDetailFragment.JobDetailFragmentSubcomponent.Factory>() {
        @Override 
        public JobFragments_BindJobDetailFragment.JobDetailFragmentSubcomponent.Factory get() {
          // Not memoized: every get() returns a new, stateless factory.
          return new JobDetailFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(JobDetailActivity activity) {
      injectJobDetailActivity(activity);
    }

    private JobDetailActivity injectJobDetailActivity(JobDetailActivity instance) {
      // Both fragment injectors are set before the activity's own fields. Fragments attached later
      // look them up from the activity, so they must exist once inject() returns.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The connection helper comes from the root component's provider, not from this
      // subcomponent.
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

    private final class JobDetailFragmentSubcomponentImpl implements JobFragments_BindJobDetailFragment.JobDetailFragmentSubcomponent {
      private JobDetailFragmentSubcomponentImpl(JobDetailFragment fragment) {

      }

      @Override
      public void inject(JobDetailFragment fragment) {
        injectJobDetailFragment(fragment);
      }

      private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
        // Children of JobDetailFragment are dispatched through the enclosing activity's injector.
        // Nested fragments therefore see the same 23-entry map, including JobDetailFragment
        // itself.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, JobDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        JobDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for ProfileDetailDialog. The module instance is passed in from outside and kept,
   * because every use case below is produced through it.
   */
  private final class ProfileDetailDialogSubcomponentImpl implements ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent {
    private final ProfileDetailModule profileDetailModule;

    private ProfileDetailDialogSubcomponentImpl(ProfileDetailModule profileDetailModuleParam,
        ProfileDetailDialog dialog) {

      this.profileDetailModule = profileDetailModuleParam;

    }

    private GetCoreLanguages getGetCoreLanguages() {
      // Builds a new GetCoreLanguages on each call. Unlike the level case, it takes both the
      // core-language cache and the plain language cache, plus the shared exception parser.
      return ProfileDetailModule_ProvideLanguageCaseFactory.provideLanguageCase(profileDetailModule, retrofitClientProvider.get(), provideLanguageCoreCacheProvider.get(), provideLanguageCacheProvider.get(), provideGeneralExceptionParserProvider.get());
    }

    private GetCoreLevels getGetCoreLevels() {
      // Takes only the core-level cache. Each call yields a separate use case object.
      return ProfileDetailModule_ProvideLevelCaseFactory.provideLevelCase(profileDetailModule, retrofitClientProvider.get(), provideLevelCoreCacheProvider.get(), provideGeneralExceptionParserProvider.get());
    }

    private ProfileDetailDialogHelper getProfileDetailDialogHelper() {
      // Each helper gets fresh language and level use cases from this subcomponent. The degree use
      // case comes from the root component, so its lifetime follows that component rather than the
      // dialog.
      return ProfileDetailModule_ProvideHelperFactory.provideHelper(profileDetailModule, schedulerProvider.get(), getGetCoreLanguages(), getGetCoreLevels(), DaggerAppComponent.this.getGetCoreDegrees());
    }
  }
}
