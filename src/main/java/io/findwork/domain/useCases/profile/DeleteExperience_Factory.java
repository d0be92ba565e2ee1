/*
 * Builds the DeleteExperience use case from a RetrofitClient, a Cache of ExperienceDomain and a
 * String ExceptionParser. The factory keeps the three Providers and resolves them in that order on
 * each get(), returning a new use case every time. It takes the same three dependency types as
 * CreateExperience. newInstance() accepts the objects directly.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.ExperienceDomain;

import javax.inject.Provider;

public final class DeleteExperience_Factory implements Factory<DeleteExperience> {
  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * The ExperienceDomain cache type is the one CreateExperience also receives.
   */
  private final Provider<Cache<ExperienceDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  public DeleteExperience_Factory(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<ExperienceDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public DeleteExperience get() {
    // Client, then cache, then parser; if one Provider throws, the use case is not built.
    return new DeleteExperience(retrofitProvider.get(), cacheProvider.get(), parserProvider.get());
  }

  public static DeleteExperience_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<ExperienceDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    // Returns a new factory on each call, bound to the three given Providers.
    return new DeleteExperience_Factory(retrofitProvider, cacheProvider, parserProvider);
  }

  public static DeleteExperience newInstance(RetrofitClient retrofit,
      Cache<ExperienceDomain> cache, ExceptionParser<String> parser) {
    return new DeleteExperience(retrofit, cache, parser);
  }
}
