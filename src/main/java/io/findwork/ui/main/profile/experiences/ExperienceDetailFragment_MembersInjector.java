/*
 * Sets the injected members of an ExperienceDetailFragment. It assigns the inherited
 * child-fragment injector from DaggerFragment, then the ViewModelProvider.Factory into the
 * fragment's own factory field. Both values are resolved from providers at injection time, so
 * constructing the injector itself touches no binding.
 */
package io.findwork.ui.main.profile.experiences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExperienceDetailFragment_MembersInjector implements MembersInjector<ExperienceDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the view-model factory the detail fragment stores for building its view model.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ExperienceDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExperienceDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ExperienceDetailFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ExperienceDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write, which needs factory to be non-private in ExperienceDetailFragment. The
   * static form allows setting just this field without running injectMembers.
   */
  public static void injectFactory(ExperienceDetailFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
