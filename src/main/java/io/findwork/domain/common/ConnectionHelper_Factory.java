/*
 * Supplies ConnectionHelper objects to dependency injection: the factory holds a Context provider
 * and, on each get(), asks it for a Context and builds a fresh ConnectionHelper from it, while
 * newInstance builds one from a Context passed directly.
 */
package io.findwork.domain.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionHelper_Factory implements Factory<ConnectionHelper> {
  private final Provider<Context> contextProvider;

  public ConnectionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionHelper get() {
    return new ConnectionHelper(contextProvider.get());
  }

  public static ConnectionHelper_Factory create(Provider<Context> contextProvider) {
    return new ConnectionHelper_Factory(contextProvider);
  }

  public static ConnectionHelper newInstance(Context context) {
    return new ConnectionHelper(context);
  }
}
