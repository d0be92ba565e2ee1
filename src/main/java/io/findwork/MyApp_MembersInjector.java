/*
 * Holds one provider per injected value. When MyApp is injected, it asks each provider for a value
 * and writes that value into the instance in a fixed order: the five framework injectors from
 * DaggerApplication, then the injected flag, then the support-fragment injector, then MyApp's own
 * callbacks. Each get() runs on every injection, so whether a value is new or reused depends on
 * how its provider was bound.
 */
package io.findwork;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injector fields MyApp inherits from DaggerApplication and its support variant, marks
 * the application as injected, then sets MyApp's own lifecycle callbacks.
 */
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  /**
   * The providers are kept rather than their values, so values are resolved at injection time and
   * not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<AppLifecycleCallbacks> callbacksProvider;

  public MyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AppLifecycleCallbacks> callbacksProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.callbacksProvider = callbacksProvider;
  }

  /**
   * Static factory that takes the same seven providers, in the same order, as the constructor.
   */
  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AppLifecycleCallbacks> callbacksProvider) {
    return new MyApp_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, callbacksProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // Arguments are matched by position, so reordering the providers in create or the constructor
    // would hand an injector of the wrong type to its setter.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Marks the instance as injected after the five base injectors are set and before the
    // support-fragment injector is written.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-fragment injector is written through the support variant's own member injector,
    // not the base one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectCallbacks(instance, callbacksProvider.get());
  }

  /**
   * Writes the field directly, so MyApp.callbacks must stay visible to this package; it is static
   * so callers can set the callbacks without holding an injector.
   */
  public static void injectCallbacks(MyApp instance, AppLifecycleCallbacks callbacks) {
    instance.callbacks = callbacks;
  }
}
