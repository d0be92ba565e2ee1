/*
 * Fills a QrHistoryFragment's injected fields: the child fragment injector held by its
 * DaggerFragment base, the ViewModel factory and a connection helper. injectMembers resolves each
 * of the three providers once per call and writes the values in that order. The first goes through
 * the base class helper and the other two through the static setters below, which also serve
 * callers that already hold the values.
 */
package io.findwork.ui.main.qr;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.findwork.domain.common.ConnectionHelper;

import javax.inject.Provider;

public final class QrHistoryFragment_MembersInjector implements MembersInjector<QrHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public QrHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  public static MembersInjector<QrHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new QrHistoryFragment_MembersInjector(
        childFragmentInjectorProvider, factoryProvider, connectionHelperProvider);
  }

  /**
   * Each call asks the providers again, so injecting the same fragment twice may replace its
   * fields with different objects if a provider hands out new instances.
   */
  @Override
  public void injectMembers(QrHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectConnectionHelper(instance, connectionHelperProvider.get());
  }

  public static void injectFactory(QrHistoryFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the field directly, so connectionHelper must stay visible to this package.
   */
  public static void injectConnectionHelper(
      QrHistoryFragment instance, ConnectionHelper connectionHelper) {
    instance.connectionHelper = connectionHelper;
  }
}
