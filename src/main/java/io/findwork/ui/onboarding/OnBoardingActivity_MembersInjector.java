/*
 * Fills the injectable fields of an OnBoardingActivity. It holds three providers. On each
 * injectMembers call, it first sets the two fragment-dispatching injectors that the
 * DaggerAppCompatActivity base uses, then sets the activity's own PreferenceHelper.
 */
package io.findwork.ui.onboarding;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.findwork.domain.common.PreferenceHelper;

import javax.inject.Provider;

/**
 * Every call to injectMembers reads from the providers afresh. Whether repeated calls hand back
 * the same objects depends on how each binding is scoped, not on this class.
 */
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Static factory that does exactly what the constructor does. The component can call this
   * instead of referring to the constructor.
   */
  public static MembersInjector<OnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new OnBoardingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The base-class injectors run before the activity's own field. They fill the fields that let
    // fragments attached to this activity find their injector factories.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes the field directly, so preferenceHelper on OnBoardingActivity must stay non-private and
   * non-final. It is also public static, so tests or other code can set just this field without a
   * full injection.
   */
  public static void injectPreferenceHelper(OnBoardingActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
