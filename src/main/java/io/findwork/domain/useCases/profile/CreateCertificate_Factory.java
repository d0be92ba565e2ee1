/*
 * Builds the CreateCertificate use case from five parts: a RetrofitClient, a Cache of
 * EducationDomain, a String ExceptionParser, a RequestMapper and a DomainMapper. The factory
 * stores one Provider per part and resolves them in that order inside get(). It is the only
 * factory here besides CreateEducation that also receives both mappers. newInstance() takes the
 * five ready objects.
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

public final class CreateCertificate_Factory implements Factory<CreateCertificate> {
  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * Certificates use the EducationDomain cache type, the same one handed to CreateEducation,
   * DeleteCertificate, DeleteEducation and FindEducation. Whether they get one shared cache object
   * depends on that binding's scope.
   */
  private final Provider<Cache<EducationDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  private final Provider<RequestMapper> requestMapperProvider;

  private final Provider<DomainMapper> domainMapperProvider;

  public CreateCertificate_Factory(Provider<RetrofitClient> retrofitProvider,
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
  public CreateCertificate get() {
    // The five Providers are resolved left to right in constructor order. A throwing Provider
    // stops construction, and later Providers are not called.
    return new CreateCertificate(retrofitProvider.get(), cacheProvider.get(), parserProvider.get(), requestMapperProvider.get(), domainMapperProvider.get());
  }

  public static CreateCertificate_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<Cache<EducationDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<RequestMapper> requestMapperProvider,
      Provider<DomainMapper> domainMapperProvider) {
    // Returns a new factory on each call, bound to the five given Providers.
    return new CreateCertificate_Factory(retrofitProvider, cacheProvider, parserProvider, requestMapperProvider, domainMapperProvider);
  }

  public static CreateCertificate newInstance(RetrofitClient retrofit,
      Cache<EducationDomain> cache, ExceptionParser<String> parser, RequestMapper requestMapper,
      DomainMapper domainMapper) {
    // The argument order must match the CreateCertificate constructor, because the parameters of
    // this method are passed straight through.
    return new CreateCertificate(retrofit, cache, parser, requestMapper, domainMapper);
  }
}
