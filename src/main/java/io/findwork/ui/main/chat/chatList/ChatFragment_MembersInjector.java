/*
 * Performs field injection for ChatFragment in two steps: the child fragment injector inherited
 * from DaggerFragment, then the fragment's ViewModelProvider.Factory, each read from its provider
 * only when injectMembers() runs.
 */
package io.findwork.ui.main.chat.chatList;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChatFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write, so ChatFragment.factory cannot be made private without breaking this
   * class. Calling this alone replaces only the factory and leaves the child fragment injector
   * untouched.
   */
  public static void injectFactory(ChatFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
