/*
 * Builds the CreateExperience use case from a RetrofitClient, a Cache of ExperienceDomain and a
 * String ExceptionParser. The factory keeps the three Providers and resolves them in that order on
 * each get(), giving a new use case each time. Unlike certificate and education creation, no
 * mappers are passed in. newInstance() takes the three objects directly.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.ExperienceDomain;

import javax.inject.Provider;

public final class CreateExperience_Factory implements Factory<CreateExperience> {
  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * The ExperienceDomain cache type is also handed to DeleteExperience, so creation and deletion
   * work on caches of the same type.
   */
  private final Provider<Cache<ExperienceDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  public CreateExperience_Factory(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<ExperienceDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public CreateExperience get() {
    // Client, then cache, then parser; if one Provider throws, the use case is not built.
    return new CreateExperience(retrofitProvider.get(), cacheProvider.get(), parserProvider.get());
  }

  public static CreateExperience_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<ExperienceDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    // Returns a new factory on each call, bound to the three given Providers.
    return new CreateExperience_Factory(retrofitProvider, cacheProvider, parserProvider);
  }

  public static CreateExperience newInstance(RetrofitClient retrofit, Cache<ExperienceDomain> cache,
      ExceptionParser<String> parser) {
    return new CreateExperience(retrofit, cache, parser);
  }
}
