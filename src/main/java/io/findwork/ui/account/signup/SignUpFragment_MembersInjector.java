/*
 * Fills a SignUpFragment's injectable fields from two providers supplied at construction: the
 * dispatching injector for child fragments and the ViewModelProvider.Factory. Every injectMembers
 * call asks both providers again. It sets the child injector before the factory, using
 * DaggerFragment's helper for the first and the account-fragment helper for the second.
 */
package io.findwork.ui.account.signup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.findwork.ui.account.AccountFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SignUpFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  /**
   * The fragment is modified in place and nothing is returned. A repeat call resolves the
   * providers anew.
   */
  @Override
  public void injectMembers(SignUpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AccountFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
