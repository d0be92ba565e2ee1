/*
 * Hands out NavigationHandler objects through one shared, stateless factory instance; get() and
 * newInstance both build a new handler on every call and take no dependencies.
 */
package io.findwork.domain.common;

import dagger.internal.Factory;

public final class NavigationHandler_Factory implements Factory<NavigationHandler> {
  private static final NavigationHandler_Factory INSTANCE = new NavigationHandler_Factory();

  @Override
  public NavigationHandler get() {
    return new NavigationHandler();
  }

  public static NavigationHandler_Factory create() {
    return INSTANCE;
  }

  public static NavigationHandler newInstance() {
    return new NavigationHandler();
  }
}
