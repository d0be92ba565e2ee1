/*
 * Injects a ProfileEditFragment with four values: the child fragment dispatcher held by its
 * DaggerFragment base, a ViewModelProvider.Factory, a SchedulerProvider and a ConnectionHelper.
 * create captures the four providers once. Each injectMembers call then resolves every provider
 * and stores the result through a setter, with the base-class field first. The public static
 * setters let other code fill a single field without a full injector.
 */
package io.findwork.ui.main.profile.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;

import javax.inject.Provider;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public ProfileEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ProfileEditFragment> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new ProfileEditFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, schedulersProvider, connectionHelperProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each of the three setters below assigns a field directly, so factory, schedulers and
    // connectionHelper must stay non-private members reachable from this package.
    injectFactory(instance, factoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectConnectionHelper(instance, connectionHelperProvider.get());
  }

  public static void injectFactory(ProfileEditFragment instance, ViewModelProvider.Factory factory) {
    // The value is stored exactly as given, with no check here.
    instance.factory = factory;
  }

  public static void injectSchedulers(ProfileEditFragment instance, SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectConnectionHelper(ProfileEditFragment instance,
      ConnectionHelper connectionHelper) {
    instance.connectionHelper = connectionHelper;
  }
}
