/*
 * Builds UpdateEducation objects for Dagger from six providers: a RetrofitClient, a GetCoreDegrees
 * use case, a Cache of EducationDomain, a String-typed ExceptionParser, a RequestMapper and a
 * DomainMapper. The constructor only stores the providers. get() resolves them all and passes the
 * values to newInstance, which calls the UpdateEducation constructor with the same argument order.
 * Unlike the certificate factory, this one also supplies GetCoreDegrees, which sits second in
 * every parameter list.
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

public final class UpdateEducation_Factory implements Factory<UpdateEducation> {
  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * GetCoreDegrees is resolved through its own provider. The UpdateEducation built here therefore
   * receives whatever instance that binding supplies on each get().
   */
  private final Provider<GetCoreDegrees> getCoreDegreesProvider;

  private final Provider<Cache<EducationDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  private final Provider<RequestMapper> requestMapperProvider;

  private final Provider<DomainMapper> domainMapperProvider;

  public UpdateEducation_Factory(Provider<RetrofitClient> retrofitProvider,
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
  public UpdateEducation get() {
    // One value is taken from each provider on every call, so each call constructs a new
    // UpdateEducation. The order of the calls matches the constructor's parameter order.
    return newInstance(retrofitProvider.get(), getCoreDegreesProvider.get(), cacheProvider.get(), parserProvider.get(), requestMapperProvider.get(), domainMapperProvider.get());
  }

  public static UpdateEducation_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<GetCoreDegrees> getCoreDegreesProvider,
      Provider<Cache<EducationDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<RequestMapper> requestMapperProvider,
      Provider<DomainMapper> domainMapperProvider) {
    return new UpdateEducation_Factory(retrofitProvider, getCoreDegreesProvider, cacheProvider, parserProvider, requestMapperProvider, domainMapperProvider);
  }

  /**
   * Parameters are passed through by position. Keep this order in step with both get() and the
   * UpdateEducation constructor.
   */
  public static UpdateEducation newInstance(RetrofitClient retrofit,
      GetCoreDegrees getCoreDegrees, Cache<EducationDomain> cache,
      ExceptionParser<String> parser, RequestMapper requestWrapper, DomainMapper domainMapper) {
    return new UpdateEducation(retrofit, getCoreDegrees, cache, parser, requestWrapper, domainMapper);
  }
}
