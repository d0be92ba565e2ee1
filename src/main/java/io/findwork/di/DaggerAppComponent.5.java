package io.findwork.di;
import android.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.findwork.NotificationMessagingService;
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
import io.findwork.ui.main.detail.company.CompanyAboutFragment;
import io.findwork.ui.main.detail.company.CompanyDetailActivity;
import io.findwork.ui.main.detail.company.CompanyJobsFragment;
import io.findwork.ui.main.detail.company.CompanyParentFragment;
import io.findwork.ui.main.detail.job.JobDetailActivity;
import io.findwork.ui.main.home.filter.FilterActivity;
import io.findwork.ui.main.home.filter.FilterMainFragment;
import io.findwork.ui.main.profile.ProfileBuilder_BindEducationActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindExperienceActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindLanguageActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindProfileEditActivity;
import io.findwork.ui.main.profile.ProfileBuilder_ProvideProfileDialogFragment;
import io.findwork.ui.main.profile.common.ProfileDetailDialog;
import io.findwork.ui.main.profile.edit.ProfileEditActivity;
import io.findwork.ui.main.profile.education.EducationActivity;
import io.findwork.ui.main.profile.experiences.ExperienceActivity;
import io.findwork.ui.main.profile.language.LanguageActivity;
import io.findwork.ui.main.qr.QrActivity;
import io.findwork.ui.main.qr.di.QrBuilder_BindQrActivity;
import io.findwork.ui.onboarding.OnBoardingActivity;
import io.findwork.ui.settings.PasswordFragment;
import io.findwork.ui.settings.PasswordFragment_MembersInjector;
import io.findwork.ui.settings.SettingsActivity;
import io.findwork.ui.settings.SettingsBuilder_BindSettingsActivity;
import io.findwork.ui.settings.SettingsFragment;
import io.findwork.ui.settings.SettingsFragment_MembersInjector;
import io.findwork.ui.settings.SettingsFragments_ProvidePasswordFragment;
import io.findwork.ui.settings.SettingsFragments_ProvideSettingsFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Each provider field below yields the factory for one
 * activity, fragment, dialog or service subcomponent. The nested subcomponents copy these fields
 * into their own class-keyed maps, so a type left out here cannot be dispatched from the maps in
 * this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.Factory> countriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory> chatWindowActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.Factory> filterMainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory> chatWindowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent.Factory> findWorkChatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent.Factory> updateScreenFragmentSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent.Factory> notificationMessagingServiceSubcomponentFactoryProvider;

  private Provider<MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory> qrActivitySubcomponentFactoryProvider;

  private Provider<AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory> experienceActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory> educationActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.Factory> profileDetailDialogSubcomponentFactoryProvider;

  private Provider<DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory> jobDetailActivitySubcomponentFactoryProvider;

  private Provider<DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory> companyDetailActivitySubcomponentFactoryProvider;

  private Provider<SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * Read by the settings fragment injectors below through the enclosing instance, with a fresh
   * get() for every fragment injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Creates a new SettingsActivity subcomponent on each call. A null activity fails at once with a
   * NullPointerException from checkNotNull, rather than later during injection.
   */
  private final class SettingsActivitySubcomponentFactory implements SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one SettingsActivity. It sees every app-wide binding from the outer class plus the
   * two settings fragments, which the app-wide list does not include.
   */
  private final class SettingsActivitySubcomponentImpl implements SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsFragments_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragments_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    /**
     * The activity is only passed on to initialize, which does not read it. Nothing is stored.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
      initialize(activity);
    }

    /**
     * The raw casts drop each provider's specific factory type so that all of them fit one map
     * value type, and the suppression covers that unchecked conversion. Each key must match its
     * provider, because the dispatcher hands an instance to whatever factory is stored under its
     * class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 24 is the expected entry count: 22 app-wide entries plus SettingsFragment and
      // PasswordFragment. Keep it in step when a put is added or removed. A new map is built on
      // every call, so each dispatcher gets its own copy.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments attached to this activity. The string-keyed map is empty, so
     * lookup is by class alone.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Built from the same map but typed for the framework android.app.Fragment. The activity
     * receives both injectors, so either kind of fragment can be dispatched.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each get() returns a new factory that holds nothing but the enclosing instance. The activity
     * argument is unused.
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

    /**
     * Sets both fragment injectors on the activity. Both are built fresh here, so a repeated
     * inject call replaces them with new instances.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Rejects a null fragment, then wraps it in a subcomponent that keeps no state of its own.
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
     * Keeps nothing from the fragment. Injection reaches back to the enclosing activity
     * subcomponent for the dispatch map and to the outer class for the view model factory.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragments_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Child fragments of a SettingsFragment resolve through the same 24-entry map as the
        // activity itself.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // get() is called on every injection. Whether fragments share one factory instance depends
        // on how viewModelFactoryProvider is bound. The value is passed as
        // ViewModelProvider.Factory, the type the member injector takes.
        SettingsFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PasswordFragmentSubcomponentImpl implements SettingsFragments_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private PasswordFragmentSubcomponentImpl(PasswordFragment fragment) {
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * Same pattern as SettingsFragment: the same child map and the same view model factory
       * source.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PasswordFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Scope for one CompanyDetailActivity: every app-wide binding plus the parent, about and jobs
   * company fragments, which exist only in this scope's map.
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
      // 25 is 22 app-wide entries plus CompanyParentFragment, CompanyAboutFragment and
      // CompanyJobsFragment. SettingsFragment and PasswordFragment are absent, so they cannot be
      // dispatched from this activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(CompanyParentFragment.class, (Provider) companyParentFragmentSubcomponentFactoryProvider).put(CompanyAboutFragment.class, (Provider) companyAboutFragmentSubcomponentFactoryProvider).put(CompanyJobsFragment.class, (Provider) companyJobsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Three providers, each returning a new factory per get(). The activity is not read.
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
     * As in the settings scope, both fragment injectors are new instances on every call, backed by
     * the 25-entry map.
     */
    private CompanyDetailActivity injectCompanyDetailActivity(CompanyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }
}
