/*
 * Dagger factory that builds a new RetrofitClient on each get(), taking its ApiProvider from the
 * held provider at call time; newInstance constructs one directly from an ApiProvider already in
 * hand.
 */
package io.findwork.data.server;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitClient_Factory implements Factory<RetrofitClient> {
  private final Provider<ApiProvider> apiProvider;

  public RetrofitClient_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RetrofitClient get() {
    return newInstance(apiProvider.get());
  }

  public static RetrofitClient_Factory create(Provider<ApiProvider> apiProvider) {
    return new RetrofitClient_Factory(apiProvider);
  }

  public static RetrofitClient newInstance(ApiProvider apiProvider) {
    return new RetrofitClient(apiProvider);
  }
}
