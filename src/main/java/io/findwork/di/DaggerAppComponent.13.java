package io.findwork.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.findwork.MyApp;
import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.ui.FragmentProvider_ProvideChatFragment;
import io.findwork.ui.FragmentProvider_ProvideChatWindowFragment;
import io.findwork.ui.FragmentProvider_ProvideFilterMainFragment;
import io.findwork.ui.FragmentProvider_ProvideFindWorkChatFragment;
import io.findwork.ui.FragmentProvider_ProvideUpdateScreenFragment;
import io.findwork.ui.ViewModelFactory;
import io.findwork.ui.common.CountriesActivity;
import io.findwork.ui.main.NoConnectionActivity;
import io.findwork.ui.main.NoConnectionActivity_MembersInjector;
import io.findwork.ui.main.UpdateScreenFragment;
import io.findwork.ui.main.UpdateScreenFragment_MembersInjector;
import io.findwork.ui.main.chat.FindWorkChatFragment;
import io.findwork.ui.main.chat.FindWorkChatFragment_MembersInjector;
import io.findwork.ui.main.chat.chatList.ChatFragment;
import io.findwork.ui.main.chat.chatList.ChatFragment_MembersInjector;
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity;
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity_MembersInjector;
import io.findwork.ui.main.chat.chatWindow.ChatWindowFragment;
import io.findwork.ui.main.chat.chatWindow.ChatWindowFragment_MembersInjector;
import io.findwork.ui.main.home.filter.FilterActivity;
import io.findwork.ui.main.home.filter.FilterMainFragment;
import io.findwork.ui.main.home.filter.FilterMainFragment_MembersInjector;
import io.findwork.ui.onboarding.OnBoardingActivity;
import io.findwork.ui.onboarding.OnBoardingActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The suppression covers the whole class, including every nested factory and subcomponent below.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read with get() at each injection, not when a subcomponent is created, so
   * each inject call asks its provider again.
   */
  private Provider<ConnectionHelper> connectionHelperProvider;
  private Provider<PreferenceHelper> preferenceHelperProvider;
  private Provider<RetrofitClient> retrofitClientProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each factory below builds the subcomponent for one activity or fragment type. checkNotNull
   * makes a null target throw NullPointerException before any subcomponent exists.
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
   * The constructor receives the activity but keeps nothing from it. The object to fill is passed
   * again to inject.
   */
  private final class CountriesActivitySubcomponentImpl implements ActivityBuilder_BindCountriesActivity.CountriesActivitySubcomponent {
    private CountriesActivitySubcomponentImpl(CountriesActivity activity) {

    }

    @Override
    public void inject(CountriesActivity activity) {
      injectCountriesActivity(activity);
    }

    /**
     * Activities get both fragment injectors, so support-library and framework fragments hosted
     * here can each find one. The Fragment2 injector always goes to the support slot and the other
     * to the framework slot; keep that pairing in every activity below.
     */
    private CountriesActivity injectCountriesActivity(CountriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  private final class FilterActivitySubcomponentImpl implements ActivityBuilder_BindFilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivity activity) {

    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    /**
     * This has the same shape as CountriesActivity: only the two base-class fragment injectors,
     * with no fields of its own.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  private final class FilterMainFragmentSubcomponentImpl implements FragmentProvider_ProvideFilterMainFragment.FilterMainFragmentSubcomponent {
    private FilterMainFragmentSubcomponentImpl(FilterMainFragment fragment) {

    }

    @Override
    public void inject(FilterMainFragment fragment) {
      injectFilterMainFragment(fragment);
    }

    /**
     * The base-class child injector is set first, then the fragment's own factory. Nested
     * fragments look up their injector through this parent.
     */
    private FilterMainFragment injectFilterMainFragment(FilterMainFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FilterMainFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }
  }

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

  private final class ChatWindowFragmentSubcomponentImpl implements FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent {
    private ChatWindowFragmentSubcomponentImpl(ChatWindowFragment fragment) {

    }

    @Override
    public void inject(ChatWindowFragment fragment) {
      injectChatWindowFragment(fragment);
    }

    /**
     * This is the only fragment here that gets both a ViewModelFactory and a SchedulerProvider.
     */
    private ChatWindowFragment injectChatWindowFragment(ChatWindowFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ChatWindowFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ChatWindowFragment_MembersInjector.injectSchedulers(instance, schedulerProvider.get());

      return instance;
    }
  }

  private final class FindWorkChatFragmentSubcomponentImpl implements FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent {
    private FindWorkChatFragmentSubcomponentImpl(FindWorkChatFragment fragment) {

    }

    @Override
    public void inject(FindWorkChatFragment fragment) {
      injectFindWorkChatFragment(fragment);
    }

    /**
     * This matches the other chat fragments: a child injector plus a ViewModelFactory.
     */
    private FindWorkChatFragment injectFindWorkChatFragment(FindWorkChatFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FindWorkChatFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }
  }

  private final class UpdateScreenFragmentSubcomponentImpl implements FragmentProvider_ProvideUpdateScreenFragment.UpdateScreenFragmentSubcomponent {
    private UpdateScreenFragmentSubcomponentImpl(UpdateScreenFragment fragment) {

    }

    @Override
    public void inject(UpdateScreenFragment fragment) {
      injectUpdateScreenFragment(fragment);
    }

    /**
     * This fragment's base members are set through the dialog-fragment injector rather than
     * DaggerFragment's. The injector used must match the base class the fragment extends.
     */
    private UpdateScreenFragment injectUpdateScreenFragment(UpdateScreenFragment instance) {
      // After the child injector, three fields of its own are set: preferences, schedulers and the
      // Retrofit client.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UpdateScreenFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
      UpdateScreenFragment_MembersInjector.injectSchedulers(instance, schedulerProvider.get());
      UpdateScreenFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());

      return instance;
    }
  }

  private final class OnBoardingActivitySubcomponentImpl implements ActivityBuilder_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity activity) {

    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    /**
     * Besides the base injectors, this activity is the only one here that receives a
     * PreferenceHelper.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OnBoardingActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());

      return instance;
    }
  }

  private final class ChatWindowActivitySubcomponentImpl implements ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent {
    private ChatWindowActivitySubcomponentImpl(ChatWindowActivity activity) {

    }

    @Override
    public void inject(ChatWindowActivity activity) {
      injectChatWindowActivity(activity);
    }

    /**
     * ChatWindowActivity and NoConnectionActivity both take a ConnectionHelper on top of the base
     * injectors.
     */
    private ChatWindowActivity injectChatWindowActivity(ChatWindowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatWindowActivity_MembersInjector.injectConnectionHelper(instance, connectionHelperProvider.get());

      return instance;
    }
  }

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
   * This collects the MyApp instance that build() requires before a component can be made.
   */
  private static final class Builder extends AppComponent.Builder {
    private MyApp seedInstance;

    @Override
    public void seedInstance(MyApp instance) {
      // A null app fails here at once with NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // If seedInstance was never called, build() stops here with IllegalStateException instead of
      // creating a component without an app.
      Preconditions.checkBuilderRequirement(seedInstance, MyApp.class);
      // Every build() call makes new module instances, so two components never share module
      // objects.
      return new DaggerAppComponent(new AppModule(), new NetModule(), new UseCasesModule(), new ManagersModule(), new CacheModule(), seedInstance);
    }
  }
}
