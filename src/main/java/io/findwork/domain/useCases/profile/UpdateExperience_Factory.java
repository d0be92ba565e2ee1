/*
 * Builds UpdateExperience objects for Dagger from three providers: a RetrofitClient, a Cache of
 * ExperienceDomain and a String-typed ExceptionParser. The providers are stored untouched until
 * get(), which resolves each one and passes the results to newInstance. Unlike the education and
 * certificate factories, this one supplies no mappers.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.ExperienceDomain;

import javax.inject.Provider;

public final class UpdateExperience_Factory implements Factory<UpdateExperience> {
  private final Provider<RetrofitClient> retrofitProvider;

  private final Provider<Cache<ExperienceDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  public UpdateExperience_Factory(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<ExperienceDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public UpdateExperience get() {
    // Resolves the three providers in constructor order and builds a new UpdateExperience on each
    // call.
    return newInstance(retrofitProvider.get(), cacheProvider.get(), parserProvider.get());
  }

  public static UpdateExperience_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<ExperienceDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    return new UpdateExperience_Factory(retrofitProvider, cacheProvider, parserProvider);
  }

  public static UpdateExperience newInstance(RetrofitClient retrofit,
      Cache<ExperienceDomain> cache, ExceptionParser<String> parser) {
    return new UpdateExperience(retrofit, cache, parser);
  }
}
