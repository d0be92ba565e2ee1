/*
 * Fills the injectable fields of an existing MainActivity. It first sets the two fragment
 * injectors from its DaggerAppCompatActivity base, then writes a ViewModelProvider.Factory, a
 * MainNavigator and a FusedLocationProviderClient straight into the activity's fields. The five
 * providers are captured at construction, and each is resolved once per injectMembers call. The
 * public static inject methods let the same field writes be done one at a time without building
 * this object.
 */
package io.findwork.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<FusedLocationProviderClient> locationClientProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<FusedLocationProviderClient> locationClientProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationClientProvider = locationClientProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<FusedLocationProviderClient> locationClientProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, navigatorProvider, locationClientProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base class fields are set before MainActivity's own three, each write going to a
    // separate field, so if a later provider throws, the earlier fields are already filled.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Resolving factoryProvider, navigatorProvider and locationClientProvider here means whatever
    // those bindings build is created during injection, not when this injector is made.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLocationClient(instance, locationClientProvider.get());
  }

  /**
   * This is a plain field assignment, so factory, navigator and locationClient must be non-private
   * fields of MainActivity that are visible within io.findwork.ui.main. The value is not checked
   * for null.
   */
  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectNavigator(MainActivity instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLocationClient(MainActivity instance,
      FusedLocationProviderClient locationClient) {
    instance.locationClient = locationClient;
  }
}
