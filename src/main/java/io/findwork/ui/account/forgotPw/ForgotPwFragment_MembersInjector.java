/*
 * Fills a ForgotPwFragment's injectable fields from two providers that are held since
 * construction: the dispatching injector for child fragments and the ViewModelProvider.Factory.
 * injectMembers resolves each provider at call time, so every call reads them afresh. It sets the
 * child injector before the factory, and it sets both through static helpers of other injectors
 * rather than by writing the fields itself.
 */
package io.findwork.ui.account.forgotPw;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.findwork.ui.account.AccountFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPwFragment_MembersInjector implements MembersInjector<ForgotPwFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ForgotPwFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForgotPwFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ForgotPwFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ForgotPwFragment instance) {
    // The child injector goes in first through DaggerFragment's helper. The factory is then set
    // through the account-fragment helper that all four fragments here share.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AccountFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
