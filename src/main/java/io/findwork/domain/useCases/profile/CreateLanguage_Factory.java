/*
 * Builds the CreateLanguage use case from a RetrofitClient, a Cache of LanguageDomain and a String
 * ExceptionParser. The factory stores the three Providers and resolves them in that order on each
 * get(), so every call yields a new use case. No mappers are passed in. newInstance() takes the
 * three objects directly.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.LanguageDomain;

import javax.inject.Provider;

public final class CreateLanguage_Factory implements Factory<CreateLanguage> {
  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * The LanguageDomain cache type is also given to DeleteLanguage, so both use cases work on
   * caches of the same type.
   */
  private final Provider<Cache<LanguageDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  public CreateLanguage_Factory(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<LanguageDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public CreateLanguage get() {
    // Client, then cache, then parser; if one Provider throws, the use case is not built.
    return new CreateLanguage(retrofitProvider.get(), cacheProvider.get(), parserProvider.get());
  }

  public static CreateLanguage_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<LanguageDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    // Returns a new factory on each call, bound to the three given Providers.
    return new CreateLanguage_Factory(retrofitProvider, cacheProvider, parserProvider);
  }

  public static CreateLanguage newInstance(RetrofitClient retrofit, Cache<LanguageDomain> cache,
      ExceptionParser<String> parser) {
    return new CreateLanguage(retrofit, cache, parser);
  }
}
