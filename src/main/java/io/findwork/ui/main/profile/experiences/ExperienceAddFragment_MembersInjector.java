/*
 * Sets the injected members of an ExperienceAddFragment. It assigns the child-fragment injector
 * from its DaggerFragment base first, then the ViewModelProvider.Factory held in the fragment's
 * factory field. Both values are obtained from providers when injectMembers runs, not when the
 * injector is built.
 */
package io.findwork.ui.main.profile.experiences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExperienceAddFragment_MembersInjector implements MembersInjector<ExperienceAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the view-model factory the fragment later uses to build its view model.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ExperienceAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExperienceAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ExperienceAddFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ExperienceAddFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is assigned directly, so factory must stay non-private in ExperienceAddFragment.
   * Being static, it can be called to set only this field.
   */
  public static void injectFactory(ExperienceAddFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
