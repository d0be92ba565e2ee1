package io.findwork.di;
import android.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.findwork.NotificationMessagingService;
import io.findwork.domain.common.ConnectionHelper;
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
import io.findwork.ui.main.MainFragments_ProvideAppliedFragment;
import io.findwork.ui.main.MainFragments_ProvideEducationAddFragment;
import io.findwork.ui.main.MainFragments_ProvideExperiencesAddFragment;
import io.findwork.ui.main.MainFragments_ProvideHomeFragment;
import io.findwork.ui.main.MainFragments_ProvideLanguageAddFragment;
import io.findwork.ui.main.MainFragments_ProvideMyJobsFragment;
import io.findwork.ui.main.MainFragments_ProvideProfileFragment;
import io.findwork.ui.main.MainFragments_ProvideSavedFragment;
import io.findwork.ui.main.MainModule;
import io.findwork.ui.main.MainNavigator;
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
import io.findwork.ui.main.home.HomeFragment;
import io.findwork.ui.main.home.filter.FilterActivity;
import io.findwork.ui.main.home.filter.FilterMainFragment;
import io.findwork.ui.main.myjobs.MyJobsFragment;
import io.findwork.ui.main.myjobs.applied.AppliedFragment;
import io.findwork.ui.main.myjobs.saved.SavedFragment;
import io.findwork.ui.main.profile.ProfileBuilder_BindEducationActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindExperienceActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindLanguageActivity;
import io.findwork.ui.main.profile.ProfileBuilder_BindProfileEditActivity;
import io.findwork.ui.main.profile.ProfileBuilder_ProvideProfileDialogFragment;
import io.findwork.ui.main.profile.common.ProfileDetailDialog;
import io.findwork.ui.main.profile.edit.ProfileEditActivity;
import io.findwork.ui.main.profile.education.EducationActivity;
import io.findwork.ui.main.profile.education.EducationAddFragment;
import io.findwork.ui.main.profile.experiences.ExperienceActivity;
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment;
import io.findwork.ui.main.profile.language.LanguageActivity;
import io.findwork.ui.main.profile.language.LanguageAddFragment;
import io.findwork.ui.main.profile.myProfile.ProfileFragment;
import io.findwork.ui.main.qr.QrActivity;
import io.findwork.ui.main.qr.QrHistoryFragment;
import io.findwork.ui.main.qr.QrHistoryFragment_MembersInjector;
import io.findwork.ui.main.qr.QrMyCodeFragment;
import io.findwork.ui.main.qr.QrMyCodeFragment_MembersInjector;
import io.findwork.ui.main.qr.QrParentFragment;
import io.findwork.ui.main.qr.QrParentFragment_MembersInjector;
import io.findwork.ui.main.qr.QrScanFragment;
import io.findwork.ui.main.qr.QrScanFragment_MembersInjector;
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
 * Needed for the raw Provider casts in the injector map below.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  private Provider<AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory> chatWindowActivitySubcomponentFactoryProvider;

  private Provider<FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory> chatWindowFragmentSubcomponentFactoryProvider;

  private Provider<DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory> companyDetailActivitySubcomponentFactoryProvider;

  private Provider<ConnectionHelper> connectionHelperProvider;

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

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one QrActivity. It nests a factory/impl pair for each of its four fragments;
   * those fragments read the component-wide viewModelFactoryProvider and connectionHelperProvider
   * through the outer instance.
   */
  private final class QrActivitySubcomponentImpl implements QrBuilder_BindQrActivity.QrActivitySubcomponent {

    /**
     * The activity is passed in but not stored, so nothing in this subcomponent depends on which
     * QrActivity instance created it.
     */
    private QrActivitySubcomponentImpl(QrActivity activity) {
    }

    private final class QrHistoryFragmentSubcomponentImpl implements QrFragments_BindQrHistoryFragment.QrHistoryFragmentSubcomponent {
      private QrHistoryFragmentSubcomponentImpl(QrHistoryFragment fragment) {
      }

      @Override
      public void inject(QrHistoryFragment fragment) {
        injectQrHistoryFragment(fragment);
      }

      private QrHistoryFragment injectQrHistoryFragment(QrHistoryFragment instance) {
        // The child injector is set first and taken from the enclosing activity subcomponent, so
        // fragments nested inside this one resolve against the activity's map rather than a map of
        // their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, QrActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each injection calls get on the shared provider, so the fragment shares an instance with
        // other screens only if that provider returns one.
        QrHistoryFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Among the QR fragments, only the history fragment also receives the ConnectionHelper;
        // the other three get the child injector and the view model factory only.
        QrHistoryFragment_MembersInjector.injectConnectionHelper(instance, connectionHelperProvider.get());
        return instance;
      }
    }

    private final class QrHistoryFragmentSubcomponentFactory implements QrFragments_BindQrHistoryFragment.QrHistoryFragmentSubcomponent.Factory {
      @Override
      public QrFragments_BindQrHistoryFragment.QrHistoryFragmentSubcomponent create(QrHistoryFragment fragment) {
        // Throws NullPointerException on a null fragment here, at creation, instead of later
        // inside inject.
        Preconditions.checkNotNull(fragment);
        return new QrHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class QrMyCodeFragmentSubcomponentImpl implements QrFragments_BindQrMyCodeFragment.QrMyCodeFragmentSubcomponent {
      private QrMyCodeFragmentSubcomponentImpl(QrMyCodeFragment fragment) {
      }

      @Override
      public void inject(QrMyCodeFragment fragment) {
        injectQrMyCodeFragment(fragment);
      }

      /**
       * Unlike the history fragment, this one gets no ConnectionHelper.
       */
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

    private final class QrParentFragmentSubcomponentImpl implements QrFragments_BindQrParentFragment.QrParentFragmentSubcomponent {
      private QrParentFragmentSubcomponentImpl(QrParentFragment fragment) {
      }

      @Override
      public void inject(QrParentFragment fragment) {
        injectQrParentFragment(fragment);
      }

      /**
       * The parent fragment gets its own child injector, so the QR fragments it hosts can be
       * injected from the activity's map.
       */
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

  private final class QrActivitySubcomponentFactory implements QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory {
    @Override
    public QrBuilder_BindQrActivity.QrActivitySubcomponent create(QrActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new QrActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MainActivity. Its own fields cover the main screens' fragments, the
   * MainNavigator and the location client, while activity-level factories come from the enclosing
   * component's fields.
   */
  private final class MainActivitySubcomponentImpl implements MainBuilder_MainActivity$app_release.MainActivitySubcomponent {

    private Provider<MainFragments_ProvideAppliedFragment.AppliedFragmentSubcomponent.Factory> appliedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivity> arg0Provider;

    private Provider<MainFragments_ProvideEducationAddFragment.EducationAddFragmentSubcomponent.Factory> educationAddFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideExperiencesAddFragment.ExperienceAddFragmentSubcomponent.Factory> experienceAddFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideLanguageAddFragment.LanguageAddFragmentSubcomponent.Factory> languageAddFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigator> mainNavigatorProvider;

    private Provider<MainFragments_ProvideMyJobsFragment.MyJobsFragmentSubcomponent.Factory> myJobsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FusedLocationProviderClient> provideLocationClientProvider;

    private Provider<MainFragments_ProvideSavedFragment.SavedFragmentSubcomponent.Factory> savedFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainModule module, MainActivity activity) {
      // All provider fields of this subcomponent are assigned in initialize, so it must run before
      // any injector map is built. Otherwise the map would hold null providers.
      initialize(module, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every value is cast to the raw Provider because Java generics are invariant: a Provider of
      // a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so it
      // cannot be put into this map directly. The class-level unchecked suppression covers these
      // casts. The size hint of 30 matches the number of put calls (5 activities, 5 shared
      // fragments, 1 service, 9 more activities and dialogs, then 10 screens), so keep it in step
      // when adding or removing an entry. Keys are exact classes, so a subclass of a listed type
      // needs its own entry. One map mixes activities, fragments and a service; because it is
      // keyed by class, it can back injectors for any of these types.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(OnBoardingActivity.class, (javax.inject.Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (javax.inject.Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (javax.inject.Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (javax.inject.Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (javax.inject.Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (javax.inject.Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (javax.inject.Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (javax.inject.Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (javax.inject.Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (javax.inject.Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (javax.inject.Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (javax.inject.Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (javax.inject.Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (javax.inject.Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (javax.inject.Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (javax.inject.Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (javax.inject.Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (javax.inject.Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (javax.inject.Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (javax.inject.Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (javax.inject.Provider) settingsActivitySubcomponentFactoryProvider).put(HomeFragment.class, (javax.inject.Provider) homeFragmentSubcomponentFactoryProvider).put(MyJobsFragment.class, (javax.inject.Provider) myJobsFragmentSubcomponentFactoryProvider).put(AppliedFragment.class, (javax.inject.Provider) appliedFragmentSubcomponentFactoryProvider).put(SavedFragment.class, (javax.inject.Provider) savedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (javax.inject.Provider) profileFragmentSubcomponentFactoryProvider).put(ExperienceAddFragment.class, (javax.inject.Provider) experienceAddFragmentSubcomponentFactoryProvider).put(EducationAddFragment.class, (javax.inject.Provider) educationAddFragmentSubcomponentFactoryProvider).put(LanguageAddFragment.class, (javax.inject.Provider) languageAddFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Typed for androidx fragments, which is the injector the QR fragments receive as their child
     * fragment injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new injector are built on every call and nothing is cached, so each
      // fragment injection pays for 30 entries. The empty second map means lookups come only from
      // the class-keyed map above. A fragment whose class is in neither map cannot be injected by
      // the result.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Same injector map, typed for the framework android.app.Fragment.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // This has the same body as the androidx variant above, so both fragment kinds resolve
      // against the same 30 entries. Any entry added for one kind is also visible to the other.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
