/*
 * Fills the injectable fields of a HomeFragment that already exists. Each of the three providers
 * is kept from construction and is asked for a value only when injectMembers runs. The child
 * fragment injector is set through the shared DaggerFragment helper. The view-model factory and
 * the scheduler provider are written straight into the fragment's fields by the static helpers,
 * which other code can also call for a single field.
 */
package io.findwork.ui.main.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.findwork.domain.common.SchedulerProvider;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class injector goes in first, then the factory, then the schedulers. Each provider
    // is read here rather than in the constructor, so values are resolved on every injection call,
    // not when the injector is built.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectFactory(HomeFragment instance, ViewModelProvider.Factory factory) {
    // Because this writes the field directly, factory cannot be private on HomeFragment. A null
    // argument is stored as given, with no check.
    instance.factory = factory;
  }

  public static void injectSchedulers(HomeFragment instance, SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
