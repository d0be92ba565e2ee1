package io.findwork.di;
import android.app.NotificationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.findwork.AppLifecycleCallbacks;
import io.findwork.NotificationMessagingService;
import io.findwork.NotificationMessagingService_MembersInjector;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NotificationDataManager;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.ui.FragmentProvider_ProvideUpdateScreenFragment;
import io.findwork.ui.ViewModelFactory;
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
import io.findwork.ui.main.UpdateScreenFragment;
import io.findwork.ui.main.home.HomeFragment;
import io.findwork.ui.main.home.HomeFragment_MembersInjector;
import io.findwork.ui.main.myjobs.MyJobsFragment;
import io.findwork.ui.main.myjobs.applied.AppliedFragment;
import io.findwork.ui.main.myjobs.applied.AppliedFragment_MembersInjector;
import io.findwork.ui.main.myjobs.saved.SavedFragment;
import io.findwork.ui.main.myjobs.saved.SavedFragment_MembersInjector;
import io.findwork.ui.main.profile.education.EducationAddFragment;
import io.findwork.ui.main.profile.education.EducationAddFragment_MembersInjector;
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment;
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment_MembersInjector;
import io.findwork.ui.main.profile.language.LanguageAddFragment;
import io.findwork.ui.main.profile.language.LanguageAddFragment_MembersInjector;
import io.findwork.ui.main.profile.myProfile.ProfileFragment;
import io.findwork.ui.main.profile.myProfile.ProfileFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Root injector. It holds the app-wide providers that every activity, fragment and service
 * subcomponent below reads through DaggerAppComponent.this. These fields must be assigned before
 * any subcomponent is created, because the subcomponents copy or call them directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConnectionHelper> connectionHelperProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<PreferenceHelper> preferenceHelperProvider;

  private Provider<NotificationDataManager> notificationDataManagerProvider;

  private Provider<NotificationManager> provideSystemNotificationManagerProvider;

  private Provider<AppLifecycleCallbacks> provideAppLifecycleCallbackProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injector for UpdateScreenFragment. It injects nothing of its own beyond what
   * injectUpdateScreenFragment does.
   */
  private final class UpdateScreenFragmentSubcomponentImpl implements FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent {
    /**
     * The fragment argument is not kept. Injection always targets the instance passed to inject().
     */
    private UpdateScreenFragmentSubcomponentImpl(UpdateScreenFragment fragment) {}

    @Override
    public void inject(UpdateScreenFragment fragment) {
      injectUpdateScreenFragment(fragment);
    }
  }

  /**
   * Each create() call builds a fresh MainModule and a fresh activity subcomponent. A recreated
   * MainActivity therefore gets its own navigator and location client, not the ones from the
   * previous instance.
   */
  private final class MainActivitySubcomponentFactory implements MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public MainBuilder_MainActivity$app_release.MainActivitySubcomponent create(MainActivity activity) {
      // Fails with NullPointerException before anything is built. A null activity would otherwise
      // be captured by InstanceFactory further down.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainModule(), activity);
    }
  }

  /**
   * Per-activity injector. Objects wrapped in DoubleCheck here live exactly as long as this
   * subcomponent, which means one per MainActivity instance.
   */
  private final class MainActivitySubcomponentImpl implements MainBuilder_MainActivity$app_release.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<MainNavigator> mainNavigatorProvider;

    private Provider<FusedLocationProviderClient> provideLocationClientProvider;

    private Provider<MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideMyJobsFragment.MyJobsFragmentSubcomponent.Factory> myJobsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideAppliedFragment.AppliedFragmentSubcomponent.Factory> appliedFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideSavedFragment.SavedFragmentSubcomponent.Factory> savedFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideExperiencesAddFragment.ExperienceAddFragmentSubcomponent.Factory> experienceAddFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideEducationAddFragment.EducationAddFragmentSubcomponent.Factory> educationAddFragmentSubcomponentFactoryProvider;

    private Provider<MainFragments_ProvideLanguageAddFragment.LanguageAddFragmentSubcomponent.Factory> languageAddFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainModule module, MainActivity activity) {
      initialize(module, activity);
    }

    /**
     * Order matters. arg0Provider must be assigned before the navigator and location-client
     * providers, because those capture the field's current value when they are created; moving it
     * later would hand them null. The outer connectionHelperProvider and schedulerProvider must
     * already be set for the same reason.
     */
    private void initialize(final MainModule module, final MainActivity activity) {
      // Each get() returns a new, stateless factory object rather than a cached one. The fragment
      // factories below follow the same pattern, so repeated lookups allocate but share no state.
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
      // Exposes the activity passed to create() as a provider. Every get() returns that same
      // instance.
      this.arg0Provider = InstanceFactory.<MainActivity>create(activity);
      // DoubleCheck memoizes the first result, so all consumers within this activity subcomponent
      // share a single MainNavigator.
      this.mainNavigatorProvider = DoubleCheck.provider(MainNavigator_Factory.create(arg0Provider, DaggerAppComponent.this.connectionHelperProvider, DaggerAppComponent.this.schedulerProvider));
      // Memoized like the navigator. One FusedLocationProviderClient is built per activity
      // subcomponent from the module and the activity.
      this.provideLocationClientProvider = DoubleCheck.provider(MainModule_ProvideLocationClientFactory.create(module, arg0Provider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fields declared on the DaggerAppCompatActivity base are filled first, then MainActivity's
     * own fields. Each get() runs at injection time, so every provider used here must be
     * initialized by then.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Support and framework fragments each get their own dispatching injector. The two calls are
      // not interchangeable.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Reads the memoized navigator, so injecting the same activity twice reuses it rather than
      // creating a second one.
      MainActivity_MembersInjector.injectNavigator(instance, mainNavigatorProvider.get());
      MainActivity_MembersInjector.injectLocationClient(instance, provideLocationClientProvider.get());
      return instance;
    }

    /**
     * Builds a HomeFragment injector. Like the other fragment factories here, it is an inner class
     * of the activity subcomponent, so the fragment is injected from the bindings of the activity
     * it is created for.
     */
    private final class HomeFragmentSubcomponentFactory implements MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        // Rejects a null fragment up front. The fragment factories below all do the same.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainFragments_ProvideHomeFragment.HomeFragmentSubcomponent {
      /**
       * The fragment argument is discarded, as in every fragment subcomponent below. The
       * subcomponent carries no per-fragment state.
       */
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The child-fragment injector comes from the enclosing activity subcomponent, not from the
        // root. Nested fragments therefore resolve through that activity's injectors.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // get() is called anew for every injection, so whether fragments share one factory depends
        // on how viewModelFactoryProvider is built.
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

      private MyJobsFragment injectMyJobsFragment(MyJobsFragment instance) {
        // MyJobsFragment receives only the child-fragment injector: no view-model factory and no
        // schedulers.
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
       * The add-style fragments for experience, education and language receive a view-model
       * factory but no schedulers, unlike Home, Applied, Saved and Profile.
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
   * Service injector factory. It lives on the root component rather than under an activity, so it
   * can only reach app-wide providers.
   */
  private final class NotificationMessagingServiceSubcomponentFactory implements ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent create(NotificationMessagingService service) {
      // Fails with NullPointerException on a null service before the subcomponent is built.
      Preconditions.checkNotNull(service);
      return new NotificationMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class NotificationMessagingServiceSubcomponentImpl implements ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent {
    /**
     * The service argument is not kept. Injection always targets the instance passed to inject().
     */
    private NotificationMessagingServiceSubcomponentImpl(NotificationMessagingService service) {}

    @Override
    public void inject(NotificationMessagingService service) {
      injectNotificationMessagingService(service);
    }

    /**
     * All four dependencies are fetched from the root providers at the moment of injection. Each
     * of those providers must already be set when the service is injected.
     */
    private NotificationMessagingService injectNotificationMessagingService(
        NotificationMessagingService instance) {
      NotificationMessagingService_MembersInjector.injectDataStorage(instance, notificationDataManagerProvider.get());
      NotificationMessagingService_MembersInjector.injectNotificationManager(instance, provideSystemNotificationManagerProvider.get());
      NotificationMessagingService_MembersInjector.injectLifecycleManager(instance, provideAppLifecycleCallbackProvider.get());
      NotificationMessagingService_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
      return instance;
    }
  }
}
