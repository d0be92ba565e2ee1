/*
 * Injects a FilterMainFragment's child fragment injector and its view-model factory when
 * injectMembers is called, reading each provider at that point. The child injector goes through
 * the shared DaggerFragment helper. The factory is written directly by injectFactory, which other
 * code may call on its own.
 */
package io.findwork.ui.main.home.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FilterMainFragment_MembersInjector implements MembersInjector<FilterMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FilterMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilterMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FilterMainFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FilterMainFragment instance) {
    // The base-class field is set first, then the fragment's own factory field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is a direct field write, so factory cannot be private on FilterMainFragment. There is no
   * null check.
   */
  public static void injectFactory(FilterMainFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
