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
import io.findwork.ui.main.detail.DetailBuilder_BindCompanyDetailActivity;
import io.findwork.ui.main.detail.DetailBuilder_BindJobDetailActivity;
import io.findwork.ui.main.detail.company.CompanyDetailActivity;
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
import io.findwork.ui.main.profile.education.EducationDetailFragment;
import io.findwork.ui.main.profile.education.EducationDetailFragment_MembersInjector;
import io.findwork.ui.main.profile.education.EducationFragments_ProvideEducationEditFragment;
import io.findwork.ui.main.profile.experiences.ExperienceActivity;
import io.findwork.ui.main.profile.experiences.ExperienceDetailFragment;
import io.findwork.ui.main.profile.experiences.ExperienceFragments_ProvideExperiencesCategoryFragment;
import io.findwork.ui.main.profile.experiences.ExperienceFragments_ProvideExperiencesEditFragment;
import io.findwork.ui.main.profile.experiences.ExperienceFragments_ProvideExperiencesSubcategoryFragment;
import io.findwork.ui.main.profile.experiences.ExperiencesCategoryFragment;
import io.findwork.ui.main.profile.experiences.ExperiencesSubcategoryFragment;
import io.findwork.ui.main.profile.language.LanguageActivity;
import io.findwork.ui.main.profile.language.LanguageDetailFragment;
import io.findwork.ui.main.profile.language.LanguageFragments_BindLanguageEditFragment;
import io.findwork.ui.main.qr.QrActivity;
import io.findwork.ui.main.qr.di.QrBuilder_BindQrActivity;
import io.findwork.ui.onboarding.OnBoardingActivity;
import io.findwork.ui.settings.SettingsActivity;
import io.findwork.ui.settings.SettingsBuilder_BindSettingsActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It keeps one provider per activity, fragment or service factory, and those
 * providers feed the class-keyed maps built by the nested activity subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory> chatWindowActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory> chatWindowFragmentSubcomponentFactoryProvider;

  private Provider<DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory> companyDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.Factory> countriesActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory> educationActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory> experienceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.Factory> filterMainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent.Factory> findWorkChatFragmentSubcomponentFactoryProvider;

  private Provider<DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory> jobDetailActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent.Factory> notificationMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.Factory> profileDetailDialogSubcomponentFactoryProvider;

  private Provider<ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  private Provider<QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory> qrActivitySubcomponentFactoryProvider;

  private Provider<SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent.Factory> updateScreenFragmentSubcomponentFactoryProvider;

  /**
   * Read at fragment injection time by EducationDetailFragment, not when the subcomponent is
   * created.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class LanguageActivitySubcomponentFactory implements ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory {
    @Override
    public ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent create(LanguageActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is created for every call, so no state is shared between two language
      // activity instances.
      return new LanguageActivitySubcomponentImpl(activity);
    }
  }

  private final class LanguageActivitySubcomponentImpl implements ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent {
    private LanguageActivitySubcomponentImpl(LanguageActivity activity) {

    }

    @Override
    public void inject(LanguageActivity activity) {
    }

    private final class LanguageDetailFragmentSubcomponentFactory implements LanguageFragments_BindLanguageEditFragment.LanguageDetailFragmentSubcomponent.Factory {
      @Override
      public LanguageFragments_BindLanguageEditFragment.LanguageDetailFragmentSubcomponent create(
          LanguageDetailFragment fragment) {
        // A null fragment is rejected before a subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new LanguageDetailFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class EducationActivitySubcomponentFactory implements ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory {
    @Override
    public ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent create(
        EducationActivity activity) {
      // A null activity is rejected before initialize assigns any fragment providers.
      Preconditions.checkNotNull(activity);
      return new EducationActivitySubcomponentImpl(activity);
    }
  }

  private final class EducationActivitySubcomponentImpl implements ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent {
    /**
     * Assigned only in initialize. Read when this activity's class-keyed map is built.
     */
    private Provider<EducationFragments_ProvideEducationEditFragment.EducationDetailFragmentSubcomponent.Factory> educationDetailFragmentSubcomponentFactoryProvider;

    private EducationActivitySubcomponentImpl(EducationActivity activity) {

      // initialize must run in the constructor. The map built during injection reads
      // educationDetailFragmentSubcomponentFactoryProvider, which is unassigned until then.
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is rebuilt on every call, so each dispatching injector gets a fresh map that only
      // holds references to the providers. The argument is an expected-size hint. The 22 app-wide
      // entries plus EducationDetailFragment give 23. Adding or removing a put should keep this
      // number in step. Each key is the concrete class looked up at injection time. A fragment,
      // activity or service whose class is missing here cannot be injected through this activity's
      // injectors.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(EducationDetailFragment.class, (Provider) educationDetailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Serves androidx fragments hosted by the education activity. It shares one class-keyed map
     * with the framework-fragment injector below, so both fragment kinds see the same bindings.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The unqualified Fragment here is android.app.Fragment, the framework type imported at the
     * top, not the androidx one above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(EducationActivity activity) {
      // Each get() returns a new factory rather than a cached one. The factory is an inner class
      // of this subcomponent, so any fragment subcomponent it creates stays tied to this
      // activity's bindings.
      this.educationDetailFragmentSubcomponentFactoryProvider = new Provider<EducationFragments_ProvideEducationEditFragment.EducationDetailFragmentSubcomponent.Factory>() {
        @Override
        public EducationFragments_ProvideEducationEditFragment.EducationDetailFragmentSubcomponent.Factory get() {
          return new EducationDetailFragmentSubcomponentFactory();
        }
      };

    }

    /**
     * Sets the support and framework fragment injectors. Each call builds new dispatching
     * injectors from a freshly built map.
     */
    private EducationActivity injectEducationActivity(EducationActivity instance) {
      // Both fragment injectors are set on the activity before it returns. Neither depends on the
      // other, so their order is not significant.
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
        // A null fragment is rejected before a subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new EducationDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EducationDetailFragmentSubcomponentImpl implements EducationFragments_ProvideEducationEditFragment.EducationDetailFragmentSubcomponent {
      private EducationDetailFragmentSubcomponentImpl(EducationDetailFragment fragment) {

      }

      /**
       * Sets the child-fragment injector first, then the view-model factory. The two assignments
       * do not depend on each other.
       */
      private EducationDetailFragment injectEducationDetailFragment(
          EducationDetailFragment instance) {
        // The child injector is built from this education activity's map, so fragments nested
        // inside EducationDetailFragment resolve against the same set of bindings, including
        // EducationDetailFragment itself.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // get() runs on every inject, using the enclosing component's provider. Each fragment
        // instance receives whatever that provider yields at that moment.
        EducationDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EducationDetailFragment fragment) {
        injectEducationDetailFragment(fragment);
      }
    }
  }

  private final class ExperienceActivitySubcomponentImpl implements ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent {
    /**
     * These three providers are assigned only in initialize and are read whenever this activity's
     * map is built.
     */
    private Provider<ExperienceFragments_ProvideExperiencesEditFragment.ExperienceDetailFragmentSubcomponent.Factory> experienceDetailFragmentSubcomponentFactoryProvider;

    private Provider<ExperienceFragments_ProvideExperiencesCategoryFragment.ExperiencesCategoryFragmentSubcomponent.Factory> experiencesCategoryFragmentSubcomponentFactoryProvider;

    private Provider<ExperienceFragments_ProvideExperiencesSubcategoryFragment.ExperiencesSubcategoryFragmentSubcomponent.Factory> experiencesSubcategoryFragmentSubcomponentFactoryProvider;

    private ExperienceActivitySubcomponentImpl(ExperienceActivity activity) {

      // Assigns the three experience fragment providers. The map built during injection reads all
      // three, so they must be set before inject is called.
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The same app-wide entries as in the education map, plus the three experience fragments,
      // give 22 + 3 = 25. The enclosing component's provider fields are read when this map is
      // built, not when the subcomponent is constructed. They must therefore already be assigned
      // before inject runs.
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

    private void initialize(ExperienceActivity activity) {
      // The three providers below follow the same pattern. Each get() creates a new factory bound
      // to this experience subcomponent, and nothing is cached between calls.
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

    /**
     * Same wiring as the education activity. The support and framework injectors share a map that
     * includes the three experience fragments.
     */
    private ExperienceActivity injectExperienceActivity(ExperienceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(ExperienceActivity activity) {
      injectExperienceActivity(activity);
    }
  }
}
