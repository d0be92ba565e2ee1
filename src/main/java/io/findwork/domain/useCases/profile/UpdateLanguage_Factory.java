/*
 * Builds UpdateLanguage objects for Dagger from three providers: a RetrofitClient, a Cache of
 * LanguageDomain and a String-typed ExceptionParser. The constructor only stores the providers.
 * get() resolves them and passes the values to newInstance in the order the UpdateLanguage
 * constructor takes them.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.LanguageDomain;

import javax.inject.Provider;

public final class UpdateLanguage_Factory implements Factory<UpdateLanguage> {
  private final Provider<RetrofitClient> retrofitProvider;

  private final Provider<Cache<LanguageDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  public UpdateLanguage_Factory(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<LanguageDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public UpdateLanguage get() {
    // Each call asks all three providers for values and builds a new UpdateLanguage.
    return newInstance(retrofitProvider.get(), cacheProvider.get(), parserProvider.get());
  }

  public static UpdateLanguage_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<LanguageDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    return new UpdateLanguage_Factory(retrofitProvider, cacheProvider, parserProvider);
  }

  public static UpdateLanguage newInstance(RetrofitClient retrofit, Cache<LanguageDomain> cache,
      ExceptionParser<String> parser) {
    return new UpdateLanguage(retrofit, cache, parser);
  }
}
