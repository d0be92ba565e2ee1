/*
 * Fills a QrMyCodeFragment with its child fragment injector and ViewModel factory. injectMembers
 * resolves both providers, writes the injector through the DaggerFragment base helper and writes
 * the factory through injectFactory.
 */
package io.findwork.ui.main.qr;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Only the factory is specific to this fragment; unlike QrHistoryFragment, it receives no
 * connection helper.
 */
public final class QrMyCodeFragment_MembersInjector implements MembersInjector<QrMyCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QrMyCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QrMyCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QrMyCodeFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  /**
   * The base-class injector is written before the fragment's own factory field.
   */
  @Override
  public void injectMembers(QrMyCodeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write, so factory must remain reachable from this package.
   */
  public static void injectFactory(QrMyCodeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
