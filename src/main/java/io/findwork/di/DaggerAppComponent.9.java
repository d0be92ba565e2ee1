package io.findwork.di;
import android.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.findwork.NotificationMessagingService;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NavigationHandler;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.ProfileUseCases;
import io.findwork.ui.FragmentProvider_ProvideChatFragment;
import io.findwork.ui.FragmentProvider_ProvideChatWindowFragment;
import io.findwork.ui.FragmentProvider_ProvideFilterMainFragment;
import io.findwork.ui.FragmentProvider_ProvideFindWorkChatFragment;
import io.findwork.ui.FragmentProvider_ProvideUpdateScreenFragment;
import io.findwork.ui.ViewModelFactory;
import io.findwork.ui.account.AccountActivity;
import io.findwork.ui.account.AccountController;
import io.findwork.ui.account.AccountController_Factory;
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
import io.findwork.ui.main.profile.experiences.ExperienceDetailFragment;
import io.findwork.ui.main.profile.experiences.ExperienceDetailFragment_MembersInjector;
import io.findwork.ui.main.profile.experiences.ExperienceFragments_ProvideExperiencesCategoryFragment;
import io.findwork.ui.main.profile.experiences.ExperienceFragments_ProvideExperiencesEditFragment;
import io.findwork.ui.main.profile.experiences.ExperienceFragments_ProvideExperiencesSubcategoryFragment;
import io.findwork.ui.main.profile.experiences.ExperiencesCategoryFragment;
import io.findwork.ui.main.profile.experiences.ExperiencesCategoryFragment_MembersInjector;
import io.findwork.ui.main.profile.experiences.ExperiencesSubcategoryFragment;
import io.findwork.ui.main.profile.experiences.ExperiencesSubcategoryFragment_MembersInjector;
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
 * Root component: holds one provider per Android class it can inject. Subcomponents reach these
 * fields through DaggerAppComponent.this, so they must be assigned before any subcomponent is
 * built.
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

  private Provider<ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent.Factory> notificationMessagingServiceSubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent.Factory> updateScreenFragmentSubcomponentFactoryProvider;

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

  private Provider<ConnectionHelper> connectionHelperProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<ProfileUseCases> provideProfileUseCasesProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * Per-activity graph for AccountActivity. Each instance is bound to exactly one activity, so
   * anything it caches lives only as long as that subcomponent.
   */
  private final class AccountActivitySubcomponentImpl
      implements AccountBuilder_BindAccountActivity.AccountActivitySubcomponent {
    private Provider<AccountFragments_ProvideParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragments_ProvideLoginFragment.LogInFragmentSubcomponent.Factory> logInFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragments_ProvideSignupFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragments_ProvideForgotPwFragment.ForgotPwFragmentSubcomponent.Factory> forgotPwFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragments_ProvideAlmostFragment.AlmostDoneFragmentSubcomponent.Factory> almostDoneFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the activity passed at construction so it can be handed to factories that expect a
     * Provider.
     */
    private Provider<AccountActivity> arg0Provider;

    /**
     * Set once in initialize; its value is created on first get() and then reused for the life of
     * this subcomponent.
     */
    private Provider<AccountController> accountControllerProvider;

    /**
     * All providers are wired here, before inject can run, so inject never sees a null field.
     */
    private AccountActivitySubcomponentImpl(AccountActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the class-to-injector-factory table that child fragments are resolved against. A
     * class missing from this table cannot be injected through the dispatching injectors below.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 27 is the app-level entries (22) plus this activity's five account fragments.
      // Adding or removing a put should keep the count in step.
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

    /**
     * Injector for androidx fragments. Each call builds a new map and a new injector rather than
     * sharing one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed table, left empty, so lookups here go only by
      // Class.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same table as above, typed for the framework android.app.Fragment instead of the androidx
     * one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each fragment factory provider below returns a new factory on every get(); nothing is cached
     * for them.
     */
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
      // Must be assigned before the controller factory is created, because that factory captures
      // this provider reference at creation time.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck makes the AccountController a single instance per AccountActivity
      // subcomponent. The outer navigation and connection providers are captured here, so they
      // must already be non-null.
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
  }

  /**
   * Entry point the dispatching injector calls to build an ExperienceActivity graph.
   */
  private final class ExperienceActivitySubcomponentFactory
      implements ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory {
    @Override
    public ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent create(
        ExperienceActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new ExperienceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for ExperienceActivity. The three fragment factories below create child
   * graphs that read from both this subcomponent and the root.
   */
  private final class ExperienceActivitySubcomponentImpl
      implements ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent {

    /**
     * Rejects a null fragment in create, so the impl below can assume a non-null instance.
     */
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
     * The fragment passed to the constructor is not stored. All work happens in inject, which
     * receives the fragment again.
     */
    private final class ExperiencesCategoryFragmentSubcomponentImpl
        implements ExperienceFragments_ProvideExperiencesCategoryFragment.ExperiencesCategoryFragmentSubcomponent {
      private ExperiencesCategoryFragmentSubcomponentImpl(ExperiencesCategoryFragment fragment) {}

      private ExperiencesCategoryFragment injectExperiencesCategoryFragment(
          ExperiencesCategoryFragment fragment) {
        // The child injector is wired first and comes from the enclosing experience activity.
        // Fragments nested inside this one therefore resolve against that activity's class table,
        // not the root's.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ExperienceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each get() is called at injection time. Whether the fragment receives a shared or a new
        // instance depends on how the root provider is scoped.
        ExperiencesCategoryFragment_MembersInjector.injectConnectionHelper(
            fragment, DaggerAppComponent.this.connectionHelperProvider.get());
        ExperiencesCategoryFragment_MembersInjector.injectSchedulers(
            fragment, DaggerAppComponent.this.schedulerProvider.get());
        ExperiencesCategoryFragment_MembersInjector.injectProfileInteractor(
            fragment, DaggerAppComponent.this.provideProfileUseCasesProvider.get());
        // The returned fragment is the same object passed in. inject discards it, so callers only
        // see the fields set as a side effect.
        return fragment;
      }

      @Override
      public void inject(ExperiencesCategoryFragment fragment) {
        injectExperiencesCategoryFragment(fragment);
      }
    }

    /**
     * Same wiring as the category fragment: a dialog-fragment child injector plus the same three
     * root dependencies.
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
     * Unlike the two category fragments, this one takes a ViewModelFactory and nothing else from
     * the root.
     */
    private final class ExperienceDetailFragmentSubcomponentImpl
        implements ExperienceFragments_ProvideExperiencesEditFragment.ExperienceDetailFragmentSubcomponent {
      private ExperienceDetailFragmentSubcomponentImpl(ExperienceDetailFragment fragment) {}

      private ExperienceDetailFragment injectExperienceDetailFragment(
          ExperienceDetailFragment fragment) {
        // Uses the plain DaggerFragment injector rather than the dialog one, matching this
        // fragment's base type. Swapping the two would not match the fragment's supertype.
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
}
