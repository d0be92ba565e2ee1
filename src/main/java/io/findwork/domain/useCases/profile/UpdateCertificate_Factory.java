/*
 * Builds UpdateCertificate objects for Dagger from five providers: a RetrofitClient, a Cache of
 * EducationDomain, a String-typed ExceptionParser, a RequestMapper and a DomainMapper. The
 * constructor only stores the providers, so nothing is resolved at that point. get() asks every
 * provider for a value and passes the five values to newInstance in the order the
 * UpdateCertificate constructor expects. create and the public constructor both yield an
 * equivalent factory.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.mappers.DomainMapper;
import io.findwork.domain.mappers.RequestMapper;
import io.findwork.domain.model.EducationDomain;

import javax.inject.Provider;

public final class UpdateCertificate_Factory implements Factory<UpdateCertificate> {
  private final Provider<RetrofitClient> retrofitProvider;

  private final Provider<Cache<EducationDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  private final Provider<RequestMapper> requestMapperProvider;

  private final Provider<DomainMapper> domainMapperProvider;

  public UpdateCertificate_Factory(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<EducationDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<RequestMapper> requestMapperProvider,
      Provider<DomainMapper> domainMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public UpdateCertificate get() {
    // Each provider is called once per get(), from left to right, so each call builds a new
    // UpdateCertificate. If any provider throws, no object is built.
    return newInstance(retrofitProvider.get(), cacheProvider.get(), parserProvider.get(), requestMapperProvider.get(), domainMapperProvider.get());
  }

  public static UpdateCertificate_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<EducationDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<RequestMapper> requestMapperProvider,
      Provider<DomainMapper> domainMapperProvider) {
    return new UpdateCertificate_Factory(retrofitProvider, cacheProvider, parserProvider, requestMapperProvider, domainMapperProvider);
  }

  /**
   * Arguments pass through by position. If the UpdateCertificate constructor's parameters are
   * reordered, this method and get() must be changed to match.
   */
  public static UpdateCertificate newInstance(RetrofitClient retrofit,
      Cache<EducationDomain> cache, ExceptionParser<String> parser,
      RequestMapper requestWrapper, DomainMapper domainMapper) {
    return new UpdateCertificate(retrofit, cache, parser, requestWrapper, domainMapper);
  }
}
