/*
 * Supplies SchedulerProvider objects through one shared factory whose create() always returns the
 * same INSTANCE, while get() and newInstance() construct a new SchedulerProvider each time.
 */
package io.findwork.domain.common;

import dagger.internal.Factory;

public final class SchedulerProvider_Factory implements Factory<SchedulerProvider> {
  private static final SchedulerProvider_Factory INSTANCE = new SchedulerProvider_Factory();

  @Override
  public SchedulerProvider get() {
    return new SchedulerProvider();
  }

  public static SchedulerProvider_Factory create() {
    return INSTANCE;
  }

  public static SchedulerProvider newInstance() {
    return new SchedulerProvider();
  }
}
