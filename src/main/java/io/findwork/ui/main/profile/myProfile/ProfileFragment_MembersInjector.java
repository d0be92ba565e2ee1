/*
 * Fills the injectable fields of a ProfileFragment from three providers: the child fragment
 * injector, the ViewModel factory and the scheduler provider. injectMembers asks each provider
 * once and hands each value to a setter. It writes the base-class child injector first, then the
 * fragment's own factory and schedulers fields. The static inject methods do the same field writes
 * on their own, so a caller that already holds the values can skip the providers.
 */
package io.findwork.ui.main.profile.myProfile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.findwork.domain.common.SchedulerProvider;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new ProfileFragment_MembersInjector(
        childFragmentInjectorProvider, factoryProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The child injector lives in the DaggerFragment base class, so it is written through that
    // class's helper rather than through a setter here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles while factory stays visible to this package; a
   * null argument is stored as is, with no check.
   */
  public static void injectFactory(ProfileFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSchedulers(ProfileFragment instance, SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
