/*
 * Dagger factory for AuthenticationInterceptor, which has no dependencies, so create() hands out
 * one stateless shared INSTANCE; get() still constructs a new interceptor on every call.
 */
package io.findwork.data.server.interceptors;

import dagger.internal.Factory;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private static final AuthenticationInterceptor_Factory INSTANCE = new AuthenticationInterceptor_Factory();

  @Override
  public AuthenticationInterceptor get() {
    return newInstance();
  }

  public static AuthenticationInterceptor_Factory create() {
    return INSTANCE;
  }

  public static AuthenticationInterceptor newInstance() {
    return new AuthenticationInterceptor();
  }
}
