/*
 * Fills a QrScanFragment with its child fragment injector and ViewModel factory. injectMembers
 * resolves both providers once per call and writes the injector through the DaggerFragment base
 * helper before the factory.
 */
package io.findwork.ui.main.qr;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QrScanFragment_MembersInjector implements MembersInjector<QrScanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QrScanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QrScanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QrScanFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  /**
   * Unlike QrHistoryFragment, this fragment receives no connection helper directly.
   */
  @Override
  public void injectMembers(QrScanFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment, so factory must stay visible to this package; the value is stored without a
   * null check.
   */
  public static void injectFactory(QrScanFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
