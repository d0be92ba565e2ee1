/*
 * Injects a FindWorkChatFragment after Android creates it. The DaggerFragment base field for child
 * fragment injection goes in first, then a ViewModelProvider.Factory, the AndroidX type that
 * ViewModelProvider calls to construct view models.
 */
package io.findwork.ui.main.chat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FindWorkChatFragment_MembersInjector implements MembersInjector<FindWorkChatFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FindWorkChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FindWorkChatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FindWorkChatFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FindWorkChatFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the factory straight into the fragment's field, so FindWorkChatFragment.factory must
   * remain accessible from this package. A factory value is requested from the provider on every
   * injectMembers() call.
   */
  public static void injectFactory(FindWorkChatFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
