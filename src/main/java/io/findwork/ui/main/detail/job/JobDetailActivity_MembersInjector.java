/*
 * Fills three fields of an already-built JobDetailActivity from providers captured at
 * construction. injectMembers first sets the support-library and framework fragment injectors
 * through the DaggerAppCompatActivity base-class injector. It then assigns the activity's own
 * connectionHelper field via injectConnectionHelper. Each call asks all three providers again, so
 * repeated injection may replace the values.
 */
package io.findwork.ui.main.detail.job;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.findwork.domain.common.ConnectionHelper;

import javax.inject.Provider;

public final class JobDetailActivity_MembersInjector implements MembersInjector<JobDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Declared with the fully qualified android.app.Fragment because the short name Fragment is
   * bound to the androidx import.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Compared with the company detail activity injector, this extra provider feeds a field declared
   * on JobDetailActivity itself.
   */
  private final Provider<ConnectionHelper> connectionHelperProvider;

  public JobDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  public static MembersInjector<JobDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new JobDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, connectionHelperProvider);
  }

  @Override
  public void injectMembers(JobDetailActivity instance) {
    // Both base-class fields are written before the subclass field, so connectionHelper is always
    // the last value assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectConnectionHelper(instance, connectionHelperProvider.get());
  }

  /**
   * Static so the helper can be set alone; the direct assignment needs the activity's
   * connectionHelper field to be accessible from this package.
   */
  public static void injectConnectionHelper(JobDetailActivity instance,
      ConnectionHelper connectionHelper) {
    instance.connectionHelper = connectionHelper;
  }
}
