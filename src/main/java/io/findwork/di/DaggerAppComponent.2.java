package io.findwork.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import io.findwork.NotificationMessagingService;
import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.DegreeDomain;
import io.findwork.domain.useCases.core.GetCoreDegrees;
import io.findwork.ui.FragmentProvider_ProvideChatFragment;
import io.findwork.ui.FragmentProvider_ProvideChatWindowFragment;
import io.findwork.ui.FragmentProvider_ProvideFilterMainFragment;
import io.findwork.ui.FragmentProvider_ProvideFindWorkChatFragment;
import io.findwork.ui.FragmentProvider_ProvideUpdateScreenFragment;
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
 * The raw Provider casts in the class-keyed map need both suppressions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each field holds a provider rather than an instance, so a subcomponent factory is only
  // obtained when an injector looks it up.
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
  private Provider<Cache<DegreeDomain>> provideDegreeCoreCacheProvider;
  private Provider<ExceptionParser<String>> provideGeneralExceptionParserProvider;
  private Provider<QrBuilder_BindQrActivity.QrActivitySubcomponent.Factory> qrActivitySubcomponentFactoryProvider;
  private Provider<RetrofitClient> retrofitClientProvider;
  private Provider<SettingsBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  private Provider<FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent.Factory> updateScreenFragmentSubcomponentFactoryProvider;

  // Maps each injectable Android class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each factory provider is cast to a raw Provider because its specific subcomponent factory
    // type is not declared as Provider<AndroidInjector.Factory<?>>. The size hint of 22 matches
    // the 22 entries below, so adding or removing a binding should change it too. Keys are the
    // exact runtime classes that get injected, so a subclass needs its own entry.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ChatWindowActivity.class, (Provider) chatWindowActivitySubcomponentFactoryProvider).put(FilterMainFragment.class, (Provider) filterMainFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatWindowFragment.class, (Provider) chatWindowFragmentSubcomponentFactoryProvider).put(FindWorkChatFragment.class, (Provider) findWorkChatFragmentSubcomponentFactoryProvider).put(UpdateScreenFragment.class, (Provider) updateScreenFragmentSubcomponentFactoryProvider).put(NotificationMessagingService.class, (Provider) notificationMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QrActivity.class, (Provider) qrActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentFactoryProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ProfileDetailDialog.class, (Provider) profileDetailDialogSubcomponentFactoryProvider).put(JobDetailActivity.class, (Provider) jobDetailActivitySubcomponentFactoryProvider).put(CompanyDetailActivity.class, (Provider) companyDetailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Every call builds a new map and a new dispatching injector. The empty second map means there
    // are no string-keyed bindings, so lookup goes only by class. An Activity whose class has no
    // entry cannot be injected, and DispatchingAndroidInjector.inject throws for it.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // The same class-keyed map backs this receiver injector, so a receiver is found only if its
    // class appears in that map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // This serves the platform android.app.Fragment type, which is distinct from the androidx
    // Fragment handled by getDispatchingAndroidInjectorOfFragment2. Both read the same map, so the
    // key class decides which fragment gets a factory.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // NotificationMessagingService is resolved here through its entry in the shared map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    // This injector is built from the same map as the others, so a content provider is dispatched
    // only if its class is a key there.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    // ChatFragment, ChatWindowFragment and the other fragment entries are found through this
    // androidx injector as long as their classes match the map keys exactly.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private GetCoreDegrees getGetCoreDegrees() {
    // Each call returns a new GetCoreDegrees instance. The arguments follow the constructor order
    // of client, degree cache and exception parser, and each provider is asked for its value at
    // call time. Whether the cache or client is shared across calls depends on how those providers
    // are scoped.
    return new GetCoreDegrees(retrofitClientProvider.get(), provideDegreeCoreCacheProvider.get(), provideGeneralExceptionParserProvider.get());
  }
}
