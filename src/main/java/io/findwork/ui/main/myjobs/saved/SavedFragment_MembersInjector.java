/*
 * Fills the injectable fields of a SavedFragment. injectMembers takes one value from each of its
 * three providers and writes them in a fixed order: first the child fragment injector through
 * DaggerFragment_MembersInjector, then the ViewModel factory, then the scheduler provider. The
 * static inject methods set a single field from a value the caller has already built, with no
 * provider involved.
 */
package io.findwork.ui.main.myjobs.saved;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.findwork.domain.common.SchedulerProvider;

import javax.inject.Provider;

public final class SavedFragment_MembersInjector implements MembersInjector<SavedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public SavedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<SavedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new SavedFragment_MembersInjector(
        childFragmentInjectorProvider, factoryProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(SavedFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectFactory(SavedFragment instance, ViewModelProvider.Factory factory) {
    // The field is assigned directly, so SavedFragment.factory and SavedFragment.schedulers must
    // be visible from this package and cannot be private.
    instance.factory = factory;
  }

  public static void injectSchedulers(SavedFragment instance, SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
