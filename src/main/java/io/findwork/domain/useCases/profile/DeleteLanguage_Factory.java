/*
 * Builds the DeleteLanguage use case from a RetrofitClient, a Cache of LanguageDomain and a String
 * ExceptionParser. The factory stores the three Providers and resolves them in that order on each
 * get(), returning a new use case every time. It takes the same dependency types as
 * CreateLanguage. newInstance() accepts the objects directly.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.LanguageDomain;

import javax.inject.Provider;

public final class DeleteLanguage_Factory implements Factory<DeleteLanguage> {
  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * The LanguageDomain cache type is the one CreateLanguage also receives.
   */
  private final Provider<Cache<LanguageDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  public DeleteLanguage_Factory(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<LanguageDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public DeleteLanguage get() {
    // Client, then cache, then parser; if one Provider throws, the use case is not built.
    return new DeleteLanguage(retrofitProvider.get(), cacheProvider.get(), parserProvider.get());
  }

  public static DeleteLanguage_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<LanguageDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    // Returns a new factory on each call, bound to the three given Providers.
    return new DeleteLanguage_Factory(retrofitProvider, cacheProvider, parserProvider);
  }

  public static DeleteLanguage newInstance(RetrofitClient retrofit, Cache<LanguageDomain> cache,
      ExceptionParser<String> parser) {
    return new DeleteLanguage(retrofit, cache, parser);
  }
}
