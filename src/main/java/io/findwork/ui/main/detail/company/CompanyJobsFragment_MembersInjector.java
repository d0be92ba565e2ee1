/*
 * Fills the injectable fields of an already-built CompanyJobsFragment. injectMembers takes a value
 * from each of its two providers on every call. It sets the child-fragment injector through the
 * DaggerFragment base-class injector, then assigns the view model factory through injectFactory.
 * Calling it twice overwrites both fields with whatever the providers return the second time.
 */
package io.findwork.ui.main.detail.company;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CompanyJobsFragment_MembersInjector implements MembersInjector<CompanyJobsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CompanyJobsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CompanyJobsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CompanyJobsFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CompanyJobsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Assigned after the base-class field, so superclass state is in place before subclass state.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the factory can be set without an injector instance; the fragment's factory field
   * must be accessible from this package.
   */
  public static void injectFactory(CompanyJobsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
