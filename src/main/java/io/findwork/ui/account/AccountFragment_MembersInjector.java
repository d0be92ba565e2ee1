/*
 * Injects an AccountFragment of any view-model type V. It sets the child fragment injector
 * inherited from DaggerFragment and the ViewModelProvider.Factory field. The type parameter only
 * ties the injector to the fragment's type; the same two fields are set for every V. injectFactory
 * is static and generic, so injectors for subclasses reuse it for the inherited factory field.
 */
package io.findwork.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector<V extends AccountViewModel>
    implements MembersInjector<AccountFragment<V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <V extends AccountViewModel> MembersInjector<AccountFragment<V>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AccountFragment_MembersInjector<V>(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment<V> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The factory is set after the DaggerFragment field; each call takes a fresh value from the
    // provider.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This assigns the field directly, so factory must stay non-private and reachable from this
   * package.
   */
  public static <V extends AccountViewModel> void injectFactory(
      AccountFragment<V> instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
