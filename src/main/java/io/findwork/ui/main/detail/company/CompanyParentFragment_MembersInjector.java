/*
 * Fills the injectable fields of an already-built CompanyParentFragment from two stored Providers.
 * On each injectMembers call it passes a fresh child-fragment injector to the DaggerFragment
 * base-class injector. It then assigns a fresh view model factory via injectFactory. The injector
 * only writes fields and performs no other work on the fragment.
 */
package io.findwork.ui.main.detail.company;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CompanyParentFragment_MembersInjector implements MembersInjector<CompanyParentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CompanyParentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CompanyParentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CompanyParentFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CompanyParentFragment instance) {
    // Base-class field first, then the fragment's own factory field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static entry point for setting only the factory; it relies on the field being reachable from
   * this package and does nothing but assign.
   */
  public static void injectFactory(CompanyParentFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
