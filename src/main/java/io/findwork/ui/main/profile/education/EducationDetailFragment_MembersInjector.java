/*
 * Fills the injected members of an EducationDetailFragment. It first sets the child-fragment
 * injector inherited from DaggerFragment, then sets the ViewModelProvider.Factory into the
 * fragment's own factory field. Both values are pulled from providers only when injectMembers
 * runs, so constructing the injector resolves nothing.
 */
package io.findwork.ui.main.profile.education;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EducationDetailFragment_MembersInjector implements MembersInjector<EducationDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the view-model factory the detail fragment stores and later uses to build its view
   * model.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EducationDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EducationDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EducationDetailFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EducationDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write, which requires factory to be non-private in EducationDetailFragment. The
   * static form lets the field be set without a full injectMembers pass.
   */
  public static void injectFactory(EducationDetailFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
