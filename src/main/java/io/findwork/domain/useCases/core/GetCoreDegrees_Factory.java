/*
 * Builds the GetCoreDegrees use case from three parts: a RetrofitClient, a Cache of DegreeDomain,
 * and an ExceptionParser producing String. The factory holds one Provider per part and resolves
 * all three inside get(), in constructor order. Each call therefore yields a new GetCoreDegrees,
 * while whether the client, cache or parser objects are shared between calls depends on how those
 * bindings are scoped. newInstance() takes ready objects for callers outside the graph.
 */
package io.findwork.domain.useCases.core;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.DegreeDomain;

import javax.inject.Provider;

public final class GetCoreDegrees_Factory implements Factory<GetCoreDegrees> {
  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * Typed by DegreeDomain, so this cache is a different binding from the education, experience and
   * language caches that the profile use cases receive.
   */
  private final Provider<Cache<DegreeDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  public GetCoreDegrees_Factory(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<DegreeDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public GetCoreDegrees get() {
    // The Providers are called once each, left to right: client, then cache, then parser. A
    // failing Provider stops construction before the use case exists.
    return new GetCoreDegrees(retrofitProvider.get(), cacheProvider.get(), parserProvider.get());
  }

  public static GetCoreDegrees_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<DegreeDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    // Returns a new factory on each call, bound to the three given Providers.
    return new GetCoreDegrees_Factory(retrofitProvider, cacheProvider, parserProvider);
  }

  public static GetCoreDegrees newInstance(RetrofitClient retrofit, Cache<DegreeDomain> cache,
      ExceptionParser<String> parser) {
    return new GetCoreDegrees(retrofit, cache, parser);
  }
}
