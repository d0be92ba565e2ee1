/*
 * Supplies MainCallbacks objects to the dependency graph, each receiving the SchedulerProvider
 * that the held provider returns at request time.
 */
package io.findwork.ui.common;

import dagger.internal.Factory;

import io.findwork.domain.common.SchedulerProvider;

import javax.inject.Provider;

public final class MainCallbacks_Factory implements Factory<MainCallbacks> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public MainCallbacks_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainCallbacks get() {
    // Builds a new MainCallbacks per call; any sharing of the scheduler comes from how
    // SchedulerProvider is bound.
    return new MainCallbacks(schedulerProvider.get());
  }

  public static MainCallbacks_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new MainCallbacks_Factory(schedulerProvider);
  }

  /**
   * Builds one directly from a SchedulerProvider already in hand, with no Provider involved.
   */
  public static MainCallbacks newInstance(SchedulerProvider schedulerProvider) {
    return new MainCallbacks(schedulerProvider);
  }
}
