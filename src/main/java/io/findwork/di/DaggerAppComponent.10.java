package io.findwork.di;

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
import io.findwork.ui.account.AccountActivity_MembersInjector;
import io.findwork.ui.account.AccountController;
import io.findwork.ui.account.AccountController_Factory;
import io.findwork.ui.account.AccountFragment_MembersInjector;
import io.findwork.ui.account.almostDone.AlmostDoneFragment;
import io.findwork.ui.account.di.AccountBuilder_BindAccountActivity;
import io.findwork.ui.account.di.AccountFragments_ProvideAlmostFragment;
import io.findwork.ui.account.di.AccountFragments_ProvideForgotPwFragment;
import io.findwork.ui.account.di.AccountFragments_ProvideLoginFragment;
import io.findwork.ui.account.di.AccountFragments_ProvideParentFragment;
import io.findwork.ui.account.di.AccountFragments_ProvideSignupFragment;
import io.findwork.ui.account.forgotPw.ForgotPwFragment;
import io.findwork.ui.account.login.LogInFragment;
import io.findwork.ui.account.parent.ParentFragment;
import io.findwork.ui.account.signup.SignUpFragment;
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
import io.findwork.ui.main.profile.experiences.ExperienceActivity;
import io.findwork.ui.main.profile.language.LanguageActivity;
import io.findwork.ui.main.qr.QrActivity;
import io.findwork.ui.main.qr.QrHistoryFragment;
import io.findwork.ui.main.qr.QrMyCodeFragment;
import io.findwork.ui.main.qr.QrParentFragment;
import io.findwork.ui.main.qr.QrScanFragment;
import io.findwork.ui.main.qr.di.QrBuilder_BindQrActivity;
import io.findwork.ui.main.qr.di.QrFragments_BindQrHistoryFragment;
import io.findwork.ui.main.qr.di.QrFragments_BindQrMyCodeFragment;
import io.findwork.ui.main.qr.di.QrFragments_BindQrParentFragment;
import io.findwork.ui.main.qr.di.QrFragments_BindQrScanFragment;
import io.findwork.ui.onboarding.OnBoardingActivity;
import io.findwork.ui.settings.SettingsActivity;
import io.findwork.ui.settings.SettingsBuilder_BindSettingsActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per injectable Android type. Subcomponents are inner,
 * non-static classes so they can read these fields directly. Every field must be assigned before
 * the first injection, because the maps capture them as they are at call time.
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

  private Provider<QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory>
      qrActivitySubcomponentFactoryProvider;

  private Provider<SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent.Factory>
      updateScreenFragmentSubcomponentFactoryProvider;

  /**
   * Shared by every account fragment. It must be set before any of those fragments is injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-activity graph for QrActivity. It adds the four QR fragment bindings on top of the
   * app-level ones and lives as long as the instance that created it.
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

    /**
     * initialize must run before any map is built, because the QR provider fields are read when
     * the map is assembled. A null provider there would break lookups.
     */
    private QrActivitySubcomponentImpl(QrActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new map of injector factories on every call, with no caching. Lookup is by the
     * exact runtime class of the object being injected, so a subclass of a listed type finds no
     * factory. Both fragment injectors below are built from this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 26 matches the number of entries below, so keep the two in step when a
      // binding is added or removed. Each class must appear once, because a repeated key replaces
      // the provider stored before it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
          .put(OnBoardingActivity.class, onBoardingActivitySubcomponentFactoryProvider)
          .put(NoConnectionActivity.class, noConnectionActivitySubcomponentFactoryProvider)
          .put(CountriesActivity.class, countriesActivitySubcomponentFactoryProvider)
          .put(FilterActivity.class, filterActivitySubcomponentFactoryProvider)
          .put(ChatWindowActivity.class, chatWindowActivitySubcomponentFactoryProvider)
          .put(FilterMainFragment.class, filterMainFragmentSubcomponentFactoryProvider)
          .put(ChatFragment.class, chatFragmentSubcomponentFactoryProvider)
          .put(ChatWindowFragment.class, chatWindowFragmentSubcomponentFactoryProvider)
          .put(FindWorkChatFragment.class, findWorkChatFragmentSubcomponentFactoryProvider)
          .put(UpdateScreenFragment.class, updateScreenFragmentSubcomponentFactoryProvider)
          .put(
              NotificationMessagingService.class,
              notificationMessagingServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(QrActivity.class, qrActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, accountActivitySubcomponentFactoryProvider)
          .put(ExperienceActivity.class, experienceActivitySubcomponentFactoryProvider)
          .put(EducationActivity.class, educationActivitySubcomponentFactoryProvider)
          .put(LanguageActivity.class, languageActivitySubcomponentFactoryProvider)
          .put(ProfileEditActivity.class, profileEditActivitySubcomponentFactoryProvider)
          .put(ProfileDetailDialog.class, profileDetailDialogSubcomponentFactoryProvider)
          .put(JobDetailActivity.class, jobDetailActivitySubcomponentFactoryProvider)
          .put(CompanyDetailActivity.class, companyDetailActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
          .put(QrParentFragment.class, qrParentFragmentSubcomponentFactoryProvider)
          .put(QrScanFragment.class, qrScanFragmentSubcomponentFactoryProvider)
          .put(QrMyCodeFragment.class, qrMyCodeFragmentSubcomponentFactoryProvider)
          .put(QrHistoryFragment.class, qrHistoryFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is the one keyed by string, and it is empty, so every lookup goes through
      // the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map as the androidx variant. Framework fragments resolve only if their class is listed
     * above.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each get() returns a new factory instance. Nothing here is scoped, so repeated injections
     * never share a factory.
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

    /**
     * Sets fields on the passed instance and returns that same instance. It creates nothing new
     * and never replaces the activity.
     */
    private QrActivity injectQrActivity(QrActivity instance) {
      // Both fragment injectors must be in place before any fragment of this activity asks the
      // activity to inject it. Otherwise that fragment has no injector to use.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Takes the fragment only to match the factory signature. It keeps no reference to it.
     */
    private final class QrHistoryFragmentSubcomponentImpl
        implements QrFragments_BindQrHistoryFragment.QrHistoryFragmentSubcomponent {
      private QrHistoryFragmentSubcomponentImpl(QrHistoryFragment fragment) {}
    }
  }

  /**
   * Per-activity graph for AccountActivity. It owns the controller provider and the factories for
   * the five account fragments.
   */
  private final class AccountActivitySubcomponentImpl
      implements AccountBuilder_BindAccountActivity.AccountActivitySubcomponent {
    private Provider<AccountController> accountControllerProvider;

    private AccountActivitySubcomponentImpl(AccountActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountActivity activity) {
      // Assigned in initialize, which the constructor calls, so it is never null by the time
      // inject runs.
      this.accountControllerProvider = AccountController_Factory.create();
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
      // get() is called once per activity injection. This field is the one binding here beyond the
      // two fragment injectors.
      AccountActivity_MembersInjector.injectController(instance, accountControllerProvider.get());
      return instance;
    }

    /**
     * Factories check for null first. A null fragment throws NullPointerException here instead of
     * producing a subcomponent that fails later.
     */
    private final class LogInFragmentSubcomponentFactory
        implements AccountFragments_ProvideLoginFragment.LogInFragmentSubcomponent.Factory {
      @Override
      public AccountFragments_ProvideLoginFragment.LogInFragmentSubcomponent create(LogInFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LogInFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LogInFragmentSubcomponentImpl
        implements AccountFragments_ProvideLoginFragment.LogInFragmentSubcomponent {
      /**
       * The fragment is not stored. All state comes from the enclosing activity subcomponent and
       * the root component.
       */
      private LogInFragmentSubcomponentImpl(LogInFragment fragment) {}

      @Override
      public void inject(LogInFragment fragment) {
        injectLogInFragment(fragment);
      }

      private LogInFragment injectLogInFragment(LogInFragment instance) {
        // Child fragments of this fragment resolve through the account activity's map, not one of
        // their own. A nested fragment type must therefore be listed there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Taken from the root component, so every account fragment uses the same provider. get()
        // runs on each injection.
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

    private final class ParentFragmentSubcomponentImpl
        implements AccountFragments_ProvideParentFragment.ParentFragmentSubcomponent {
      private ParentFragmentSubcomponentImpl(ParentFragment fragment) {}

      @Override
      public void inject(ParentFragment fragment) {
        injectParentFragment(fragment);
      }

      private ParentFragment injectParentFragment(ParentFragment instance) {
        // Same pattern as the login fragment: activity-level child injector first, then the
        // view-model factory.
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

    private final class ForgotPwFragmentSubcomponentImpl
        implements AccountFragments_ProvideForgotPwFragment.ForgotPwFragmentSubcomponent {
      private ForgotPwFragmentSubcomponentImpl(ForgotPwFragment fragment) {}

      @Override
      public void inject(ForgotPwFragment fragment) {
        injectForgotPwFragment(fragment);
      }

      private ForgotPwFragment injectForgotPwFragment(ForgotPwFragment instance) {
        // Same two steps as the other account fragments. Only the fragment type differs.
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

    private final class AlmostDoneFragmentSubcomponentImpl
        implements AccountFragments_ProvideAlmostFragment.AlmostDoneFragmentSubcomponent {
      private AlmostDoneFragmentSubcomponentImpl(AlmostDoneFragment fragment) {}

      @Override
      public void inject(AlmostDoneFragment fragment) {
        injectAlmostDoneFragment(fragment);
      }

      private AlmostDoneFragment injectAlmostDoneFragment(AlmostDoneFragment instance) {
        // Same two steps as the other account fragments.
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

    private final class SignUpFragmentSubcomponentImpl
        implements AccountFragments_ProvideSignupFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {}

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // Same two steps as the other account fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccountFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one account subcomponent per activity instance. A null activity throws here, before
   * initialize runs.
   */
  private final class AccountActivitySubcomponentFactory
      implements AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory {
    @Override
    public AccountBuilder_BindAccountActivity.AccountActivitySubcomponent create(AccountActivity activity) {
      // Fails fast so that initialize and inject never see a null activity.
      Preconditions.checkNotNull(activity);
      return new AccountActivitySubcomponentImpl(activity);
    }
  }
}
