/*
 * Builds the DeleteCertificate use case from a RetrofitClient, a Cache of EducationDomain and a
 * String ExceptionParser. The three Providers are resolved in that order inside each get(). This
 * factory is also needed to build DeleteEducation, which takes a DeleteCertificate as one of its
 * parts. newInstance() takes the three objects directly.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.EducationDomain;

import javax.inject.Provider;

public final class DeleteCertificate_Factory implements Factory<DeleteCertificate> {
  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * Certificates are stored under the EducationDomain cache type, the same as education entries,
   * which is why certificate deletion needs that cache.
   */
  private final Provider<Cache<EducationDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  public DeleteCertificate_Factory(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<EducationDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public DeleteCertificate get() {
    // Client, then cache, then parser; a throwing Provider stops construction.
    return new DeleteCertificate(retrofitProvider.get(), cacheProvider.get(), parserProvider.get());
  }

  public static DeleteCertificate_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<EducationDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    // Returns a new factory on each call, bound to the three given Providers.
    return new DeleteCertificate_Factory(retrofitProvider, cacheProvider, parserProvider);
  }

  public static DeleteCertificate newInstance(RetrofitClient retrofit,
      Cache<EducationDomain> cache, ExceptionParser<String> parser) {
    return new DeleteCertificate(retrofit, cache, parser);
  }
}
