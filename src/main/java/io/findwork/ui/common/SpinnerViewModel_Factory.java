/*
 * Supplies SpinnerViewModel objects, which take no dependencies.
 */
package io.findwork.ui.common;

import dagger.internal.Factory;

public final class SpinnerViewModel_Factory implements Factory<SpinnerViewModel> {
  /**
   * The factory holds no state, so one shared instance serves every create() call, while get()
   * still builds a new model each time.
   */
  private static final SpinnerViewModel_Factory INSTANCE = new SpinnerViewModel_Factory();

  @Override
  public SpinnerViewModel get() {
    return new SpinnerViewModel();
  }

  public static SpinnerViewModel_Factory create() {
    return INSTANCE;
  }

  public static SpinnerViewModel newInstance() {
    return new SpinnerViewModel();
  }
}
