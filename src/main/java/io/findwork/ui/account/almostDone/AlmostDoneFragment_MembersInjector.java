/*
 * Injects an AlmostDoneFragment. injectMembers sets only the two fields it inherits, the
 * DaggerFragment child injector and the AccountFragment view-model factory, and sets none declared
 * by AlmostDoneFragment itself. Both writes go through the base classes' static injectors, so this
 * class never touches those fields directly.
 */
package io.findwork.ui.account.almostDone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.findwork.ui.account.AccountFragment_MembersInjector;

import javax.inject.Provider;

public final class AlmostDoneFragment_MembersInjector
    implements MembersInjector<AlmostDoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AlmostDoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AlmostDoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AlmostDoneFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AlmostDoneFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The AccountFragment injector is reused for the factory field, which keeps that field write
    // in one place; renaming or moving the field needs a change only there.
    AccountFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
