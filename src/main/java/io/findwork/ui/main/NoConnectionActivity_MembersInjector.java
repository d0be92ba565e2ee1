/*
 * Fills the injectable fields of a NoConnectionActivity after the activity already exists, since
 * Android creates activities itself. injectMembers() first sets the two fragment injectors that
 * the DaggerAppCompatActivity base class takes, then the activity's own ConnectionHelper. Each
 * value is taken from its provider at injection time, not when the injector is built.
 */
package io.findwork.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.findwork.domain.common.ConnectionHelper;

import javax.inject.Provider;

public final class NoConnectionActivity_MembersInjector implements MembersInjector<NoConnectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public NoConnectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    // Providers are only stored here, so creating the injector resolves nothing.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  public static MembersInjector<NoConnectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new NoConnectionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, connectionHelperProvider);
  }

  @Override
  public void injectMembers(NoConnectionActivity instance) {
    // Base-class fields go in before the subclass field, so the support and framework fragment
    // injectors are already set when the connection helper is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectConnectionHelper(instance, connectionHelperProvider.get());
  }

  /**
   * Writes the field directly instead of through a setter, so connectionHelper on
   * NoConnectionActivity must stay visible to this package. It can also be called on its own to
   * set just this one field.
   */
  public static void injectConnectionHelper(NoConnectionActivity instance,
      ConnectionHelper connectionHelper) {
    instance.connectionHelper = connectionHelper;
  }
}
