/*
 * Gives a MyJobsFragment only its child fragment injector. The injector is taken from the stored
 * provider each time injectMembers runs and is set through the shared DaggerFragment helper. No
 * factory or schedulers are injected here.
 */
package io.findwork.ui.main.myjobs;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyJobsFragment_MembersInjector implements MembersInjector<MyJobsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MyJobsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MyJobsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MyJobsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyJobsFragment instance) {
    // The provider is read on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
