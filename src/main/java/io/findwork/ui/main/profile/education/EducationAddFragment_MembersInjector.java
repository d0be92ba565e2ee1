/*
 * Fills the injected members of an EducationAddFragment. It first sets the child-fragment injector
 * declared by its DaggerFragment base, then sets the ViewModelProvider.Factory that the fragment
 * keeps in its own factory field. Both values come from providers at injection time, not when the
 * injector is constructed.
 */
package io.findwork.ui.main.profile.education;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EducationAddFragment_MembersInjector implements MembersInjector<EducationAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The view-model factory the fragment later uses to obtain its view model, presumably through a
   * ViewModelProvider.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EducationAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EducationAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EducationAddFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EducationAddFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory cannot be private in EducationAddFragment. Being
   * static, it also lets this one field be set on its own.
   */
  public static void injectFactory(EducationAddFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
