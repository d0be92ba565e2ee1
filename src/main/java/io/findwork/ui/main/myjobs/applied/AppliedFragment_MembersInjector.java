/*
 * Fills an AppliedFragment's child fragment injector, view-model factory and scheduler provider
 * when injectMembers is called, reading each of the three stored providers at that moment. The
 * child injector is set through the shared DaggerFragment helper. The other two are written
 * directly into the fragment's fields by static helpers that can also be called on their own.
 */
package io.findwork.ui.main.myjobs.applied;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.findwork.domain.common.SchedulerProvider;

import javax.inject.Provider;

public final class AppliedFragment_MembersInjector implements MembersInjector<AppliedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public AppliedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<AppliedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new AppliedFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(AppliedFragment instance) {
    // The base-class injector is set first, then the factory, then the schedulers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  /**
   * Direct field assignment requires factory to be non-private on AppliedFragment. A null argument
   * is stored unchanged.
   */
  public static void injectFactory(AppliedFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes schedulers directly in the same way, also without a null check.
   */
  public static void injectSchedulers(AppliedFragment instance, SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
