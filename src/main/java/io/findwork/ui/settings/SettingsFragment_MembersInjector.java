/*
 * Fills the injectable fields of a SettingsFragment. It first sets the child-fragment injector
 * that the DaggerFragment base needs, then the ViewModelProvider.Factory the fragment uses to
 * create view models such as SettingsViewModel. It reads both values from providers on each
 * injectMembers call.
 */
package io.findwork.ui.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, so the component can create this
   * injector without calling new.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base field is injected before the fragment's own field, in the same order
    // PasswordFragment_MembersInjector uses. Child fragments of this fragment depend on the first
    // field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory in SettingsFragment must stay non-private and
   * non-final. Being static, it lets tests set only this field.
   */
  public static void injectFactory(SettingsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
