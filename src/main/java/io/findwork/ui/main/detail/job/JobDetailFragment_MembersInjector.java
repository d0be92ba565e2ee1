/*
 * Fills the injectable fields of an already-built JobDetailFragment. injectMembers fetches a
 * child-fragment injector and a view model factory from the stored providers on every call. It
 * sets the first through the DaggerFragment base-class injector and the second through
 * injectFactory.
 */
package io.findwork.ui.main.detail.job;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JobDetailFragment_MembersInjector implements MembersInjector<JobDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public JobDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JobDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new JobDetailFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(JobDetailFragment instance) {
    // Superclass field first, then the subclass factory field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static assignment helper; usable without an injector, but it needs the fragment's factory
   * field to be visible in this package.
   */
  public static void injectFactory(JobDetailFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
