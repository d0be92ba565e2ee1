/*
 * Fills the injectable fields of an already-built CompanyAboutFragment from two Providers stored
 * at construction. Each injectMembers call pulls a fresh value from both providers. It hands the
 * child-fragment injector to the DaggerFragment base-class injector, then sets the fragment's
 * factory field through the static injectFactory. The fragment is never created here.
 */
package io.findwork.ui.main.detail.company;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CompanyAboutFragment_MembersInjector implements MembersInjector<CompanyAboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CompanyAboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CompanyAboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CompanyAboutFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CompanyAboutFragment instance) {
    // The base-class field is filled before the subclass's own factory field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can set the field without building an injector; the
   * direct assignment requires the field to be visible within this package.
   */
  public static void injectFactory(CompanyAboutFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
