/*
 * Dependency-free Dagger factory: create() always returns the shared INSTANCE, while each get() or
 * newInstance() call returns a newly constructed BasicInterceptor.
 */
package io.findwork.data.server.interceptors;

import dagger.internal.Factory;

public final class BasicInterceptor_Factory implements Factory<BasicInterceptor> {
  private static final BasicInterceptor_Factory INSTANCE = new BasicInterceptor_Factory();

  @Override
  public BasicInterceptor get() {
    return newInstance();
  }

  public static BasicInterceptor_Factory create() {
    return INSTANCE;
  }

  public static BasicInterceptor newInstance() {
    return new BasicInterceptor();
  }
}
