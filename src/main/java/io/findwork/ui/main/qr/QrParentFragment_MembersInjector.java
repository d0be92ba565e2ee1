/*
 * Fills a QrParentFragment with its child fragment injector and ViewModel factory, the same two
 * fields that QrMyCodeFragment and QrScanFragment receive. injectMembers resolves both providers,
 * writes the injector through the DaggerFragment base helper and then sets the factory.
 */
package io.findwork.ui.main.qr;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QrParentFragment_MembersInjector implements MembersInjector<QrParentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QrParentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QrParentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QrParentFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  /**
   * The base-class child injector is written first, then the factory through the static setter.
   */
  @Override
  public void injectMembers(QrParentFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly; a factory passed here replaces any earlier one without a check.
   */
  public static void injectFactory(
      QrParentFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
