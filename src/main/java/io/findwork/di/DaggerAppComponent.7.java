package io.findwork.di;
import android.app.Fragment;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.findwork.NotificationMessagingService;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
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
import io.findwork.ui.main.profile.ProfileDetailModule;
import io.findwork.ui.main.profile.common.ProfileDetailDialog;
import io.findwork.ui.main.profile.common.ProfileDetailDialog_MembersInjector;
import io.findwork.ui.main.profile.edit.ProfileEditActivity;
import io.findwork.ui.main.profile.edit.ProfileEditFragment;
import io.findwork.ui.main.profile.edit.ProfileEditFragment_MembersInjector;
import io.findwork.ui.main.profile.edit.ProfileEditFragments_ProvideProfileEditFragment;
import io.findwork.ui.main.profile.education.EducationActivity;
import io.findwork.ui.main.profile.experiences.ExperienceActivity;
import io.findwork.ui.main.profile.language.LanguageActivity;
import io.findwork.ui.main.profile.language.LanguageDetailFragment;
import io.findwork.ui.main.profile.language.LanguageDetailFragment_MembersInjector;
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
 * Top-level component. It holds one provider per activity, fragment or service subcomponent
 * factory. Activity subcomponents reuse these providers and add their own fragment entries to the
 * dispatching maps.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<MainBuilder_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent.Factory> updateScreenFragmentSubcomponentFactoryProvider;
    private Provider<ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;
    private Provider<ProfileBuilder_BindExperienceActivity.ExperienceActivitySubcomponent.Factory> experienceActivitySubcomponentFactoryProvider;
    private Provider<ProfileBuilder_BindEducationActivity.EducationActivitySubcomponent.Factory> educationActivitySubcomponentFactoryProvider;
    private Provider<ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;
    private Provider<ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.Factory> profileDetailDialogSubcomponentFactoryProvider;
    private Provider<QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory> qrActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent.Factory> countriesActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.Factory> chatWindowActivitySubcomponentFactoryProvider;
    private Provider<FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent.Factory> filterMainFragmentSubcomponentFactoryProvider;
    private Provider<FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;
    private Provider<FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.Factory> chatWindowFragmentSubcomponentFactoryProvider;
    private Provider<FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent.Factory> findWorkChatFragmentSubcomponentFactoryProvider;
    private Provider<AccountBuilder_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;
    private Provider<SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent.Factory> notificationMessagingServiceSubcomponentFactoryProvider;
    private Provider<PlacesClient> providePlacesClientProvider;
    private Provider<DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.Factory> jobDetailActivitySubcomponentFactoryProvider;
    private Provider<DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.Factory> companyDetailActivitySubcomponentFactoryProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<ConnectionHelper> connectionHelperProvider;

    /**
     * Scope for one ProfileEditActivity. It adds ProfileEditFragment to the classes its fragment
     * injectors can dispatch.
     */
    private final class ProfileEditActivitySubcomponentImpl implements ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent {
        private Provider<ProfileEditFragments_ProvideProfileEditFragment.ProfileEditFragmentSubcomponent.Factory> profileEditFragmentSubcomponentFactoryProvider;

        /**
         * The activity instance is only passed through to initialize, where it goes unused.
         * Nothing here keeps a reference to the activity.
         */
        private ProfileEditActivitySubcomponentImpl(ProfileEditActivity instance) {
            initialize(instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ProfileEditActivity instance) {
            // Each get() returns a new factory. The factories hold no state, so handing out
            // separate instances behaves the same as sharing one.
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
            // Both the support and framework fragment injectors are set, so fragments of either
            // kind hosted by this activity can inject themselves. A fragment whose class is not a
            // key in the map cannot be injected and gets an error instead of a silent no-op.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment2());
            return instance;
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The map is rebuilt on every call, so each call returns a new injector that reads the
            // outer provider fields as they are at that moment. The empty second map means no
            // injector factories are keyed by class name, so lookup is by class only.
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size 23 matches the entries exactly: 22 shared with the top-level
            // component plus ProfileEditFragment, which only this activity subcomponent can bind.
            // Adding or removing a put without changing this number only affects presizing, but
            // keeping them equal keeps the count readable.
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
            // Framework fragments use the same key map as support fragments. Keys that are
            // activities or services sit in a map typed for fragments, but they never match a
            // fragment's class, so they are inert here.
            return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private final class ProfileEditFragmentSubcomponentFactory implements ProfileEditFragments_ProvideProfileEditFragment.ProfileEditFragmentSubcomponent.Factory {
            @Override
            public ProfileEditFragments_ProvideProfileEditFragment.ProfileEditFragmentSubcomponent create(ProfileEditFragment fragment) {
                // Rejects a null fragment with a NullPointerException at create time, instead of
                // failing later inside inject.
                Preconditions.checkNotNull(fragment);
                return new ProfileEditFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ProfileEditFragmentSubcomponentImpl implements ProfileEditFragments_ProvideProfileEditFragment.ProfileEditFragmentSubcomponent {

            /**
             * The fragment is not stored. Injection works on the instance passed to inject, which
             * may differ from the one given to create.
             */
            private ProfileEditFragmentSubcomponentImpl(ProfileEditFragment fragment) {
            }

            @Override
            public void inject(ProfileEditFragment instance) {
                injectProfileEditFragment(instance);
            }

            private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
                // The child injector comes from the enclosing activity subcomponent, so nested
                // fragments can still resolve ProfileEditFragment and every shared entry.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileEditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Each of the three providers is queried on every injection. A fragment recreated
                // after a configuration change therefore receives whatever each provider returns
                // at that time.
                ProfileEditFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                ProfileEditFragment_MembersInjector.injectSchedulers(instance, DaggerAppComponent.this.schedulerProvider.get());
                ProfileEditFragment_MembersInjector.injectConnectionHelper(instance, DaggerAppComponent.this.connectionHelperProvider.get());
                return instance;
            }
        }
    }

    private final class ProfileEditActivitySubcomponentFactory implements ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
        @Override
        public ProfileBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent create(ProfileEditActivity activity) {
            // Rejects a null activity at create time. Every subcomponent therefore wraps a real
            // instance even though the constructor does not store it.
            Preconditions.checkNotNull(activity);
            return new ProfileEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Scope for one ProfileDetailDialog. It has no map of its own, so it relies entirely on the
     * top-level component for child fragments.
     */
    private final class ProfileDetailDialogSubcomponentImpl implements ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent {

        private ProfileDetailDialogSubcomponentImpl(ProfileDetailModule profileDetailModule, ProfileDetailDialog instance) {
        }

        @Override
        public void inject(ProfileDetailDialog instance) {
            injectProfileDetailDialog(instance);
        }

        private ProfileDetailDialog injectProfileDetailDialog(ProfileDetailDialog instance) {
            // This dialog's child injector comes from the top-level component rather than from an
            // activity subcomponent. Nested fragments can therefore only resolve what that
            // component's map holds.
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // The places client is taken from the top-level provider on each injection, just like
            // the helper that is obtained per dialog.
            ProfileDetailDialog_MembersInjector.injectHelper(instance, getProfileDetailDialogHelper());
            ProfileDetailDialog_MembersInjector.injectPlacesClient(instance,
                    DaggerAppComponent.this.providePlacesClientProvider.get());
            return instance;
        }
    }

    private final class ProfileDetailDialogSubcomponentFactory implements ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent.Factory {
        @Override
        public ProfileBuilder_ProvideProfileDialogFragment.ProfileDetailDialogSubcomponent create(
                ProfileDetailDialog dialog) {
            // A null dialog fails here, before a module is allocated.
            Preconditions.checkNotNull(dialog);
            // A new ProfileDetailModule is created for each dialog. The subcomponent constructor
            // does not keep it, so no per-dialog state survives in the module.
            return new ProfileDetailDialogSubcomponentImpl(new ProfileDetailModule(), dialog);
        }
    }

    /**
     * Scope for one LanguageActivity. It adds LanguageDetailFragment to the classes its fragment
     * injectors can dispatch.
     */
    private final class LanguageActivitySubcomponentImpl implements ProfileBuilder_BindLanguageActivity.LanguageActivitySubcomponent {
        private Provider<LanguageFragments_BindLanguageEditFragment.LanguageDetailFragmentSubcomponent.Factory> languageDetailFragmentSubcomponentFactoryProvider;

        private LanguageActivitySubcomponentImpl(LanguageActivity instance) {
            initialize(instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(LanguageActivity instance) {
            // Mirrors the profile-edit setup. The provider must be assigned before the map below
            // is built, because the map reads this field.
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
            // Same 22 shared entries as the profile-edit activity's map, plus
            // LanguageDetailFragment in place of ProfileEditFragment, so 23 again. A fragment type
            // is injectable only under the activity whose map lists it.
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

        private final class LanguageDetailFragmentSubcomponentImpl implements LanguageFragments_BindLanguageEditFragment.LanguageDetailFragmentSubcomponent {

            private LanguageDetailFragmentSubcomponentImpl(LanguageDetailFragment fragment) {
            }

            @Override
            public void inject(LanguageDetailFragment instance) {
                injectLanguageDetailFragment(instance);
            }

            private LanguageDetailFragment injectLanguageDetailFragment(LanguageDetailFragment instance) {
                // Only the view-model factory is injected here. Schedulers and the connection
                // helper, which ProfileEditFragment receives, are not members set on this
                // fragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LanguageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                LanguageDetailFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }
    }

}
