/*
 * Builds the CreateEducation use case. Besides the client, an EducationDomain cache, a String
 * ExceptionParser and the two mappers, it takes a GetCoreDegrees use case. As a result, a single
 * get() also builds whatever GetCoreDegrees its Provider yields; when that Provider is a
 * GetCoreDegrees_Factory, that means resolving a second client, a degree cache and a parser. All
 * six Providers are held, not their values, so every get() resolves them again. newInstance()
 * takes ready objects instead.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.mappers.DomainMapper;
import io.findwork.domain.mappers.RequestMapper;
import io.findwork.domain.model.EducationDomain;
import io.findwork.domain.useCases.core.GetCoreDegrees;

import javax.inject.Provider;

public final class CreateEducation_Factory implements Factory<CreateEducation> {
  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * A Provider of another use case. Each CreateEducation therefore holds a GetCoreDegrees built
   * from its own bindings, rather than calling the network client for degrees itself.
   */
  private final Provider<GetCoreDegrees> getCoreDegreesProvider;

  /**
   * Typed by EducationDomain, the same cache type given to CreateCertificate, DeleteCertificate,
   * DeleteEducation and FindEducation.
   */
  private final Provider<Cache<EducationDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  private final Provider<RequestMapper> requestMapperProvider;

  private final Provider<DomainMapper> domainMapperProvider;

  public CreateEducation_Factory(Provider<RetrofitClient> retrofitProvider,
      Provider<GetCoreDegrees> getCoreDegreesProvider,
      Provider<Cache<EducationDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<RequestMapper> requestMapperProvider,
      Provider<DomainMapper> domainMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.getCoreDegreesProvider = getCoreDegreesProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public CreateEducation get() {
    // The arguments are resolved left to right. GetCoreDegrees is built second, after the client
    // and before the cache, so a failure while building it leaves no CreateEducation and skips the
    // remaining Providers.
    return new CreateEducation(retrofitProvider.get(), getCoreDegreesProvider.get(), cacheProvider.get(), parserProvider.get(), requestMapperProvider.get(), domainMapperProvider.get());
  }

  public static CreateEducation_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<GetCoreDegrees> getCoreDegreesProvider,
      Provider<Cache<EducationDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<RequestMapper> requestMapperProvider,
      Provider<DomainMapper> domainMapperProvider) {
    // Returns a new factory on each call, bound to the six given Providers.
    return new CreateEducation_Factory(retrofitProvider, getCoreDegreesProvider, cacheProvider, parserProvider, requestMapperProvider, domainMapperProvider);
  }

  public static CreateEducation newInstance(RetrofitClient retrofit, GetCoreDegrees getCoreDegrees,
      Cache<EducationDomain> cache, ExceptionParser<String> parser, RequestMapper requestMapper,
      DomainMapper domainMapper) {
    // The arguments pass straight to the constructor, so the caller supplies an already built
    // GetCoreDegrees.
    return new CreateEducation(retrofit, getCoreDegrees, cache, parser, requestMapper, domainMapper);
  }
}
