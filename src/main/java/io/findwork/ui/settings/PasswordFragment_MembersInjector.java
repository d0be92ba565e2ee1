/*
 * Fills the injectable fields of a PasswordFragment. It sets the child-fragment injector that the
 * DaggerFragment base needs, and then the ViewModelProvider.Factory the fragment uses to get its
 * view models. The values come from two providers, read on each injection.
 */
package io.findwork.ui.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PasswordFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // The base-class field is set first, then the fragment's own field. Both are assigned in one
    // call, and the fragment's code expects both to be set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field assignment, so factory in PasswordFragment must stay non-private and non-final.
   * The method is static, so this one field can be set without building the injector.
   */
  public static void injectFactory(PasswordFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
