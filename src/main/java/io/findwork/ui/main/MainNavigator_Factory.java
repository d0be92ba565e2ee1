/*
 * Supplies MainNavigator objects to the dependency graph. Each get() resolves the MainActivity,
 * ConnectionHelper and SchedulerProvider providers in that order and passes the results to the
 * MainNavigator constructor, while newInstance takes the three values directly.
 */
package io.findwork.ui.main;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;

import javax.inject.Provider;

public final class MainNavigator_Factory implements Factory<MainNavigator> {
  /**
   * The navigator is built against a concrete MainActivity, so this factory can only be used where
   * a MainActivity binding exists.
   */
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public MainNavigator_Factory(Provider<MainActivity> mainActivityProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MainNavigator get() {
    // The argument order must match the MainNavigator constructor: the activity, then the
    // connection helper, then the schedulers.
    return new MainNavigator(mainActivityProvider.get(), connectionHelperProvider.get(), schedulersProvider.get());
  }

  public static MainNavigator_Factory create(Provider<MainActivity> mainActivityProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new MainNavigator_Factory(mainActivityProvider, connectionHelperProvider, schedulersProvider);
  }

  public static MainNavigator newInstance(MainActivity mainActivity,
      ConnectionHelper connectionHelper, SchedulerProvider schedulers) {
    return new MainNavigator(mainActivity, connectionHelper, schedulers);
  }
}
