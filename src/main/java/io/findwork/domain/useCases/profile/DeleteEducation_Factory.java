/*
 * Builds the DeleteEducation use case from a RetrofitClient, a DeleteCertificate use case, a Cache
 * of EducationDomain and a String ExceptionParser. Because it holds a Provider for
 * DeleteCertificate, each get() also builds a certificate-deleting use case, which asks for its
 * own client, EducationDomain cache and parser. Whether DeleteEducation and its DeleteCertificate
 * end up with the same cache object depends on how that binding is scoped, not on this factory.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.EducationDomain;

import javax.inject.Provider;

public final class DeleteEducation_Factory implements Factory<DeleteEducation> {
  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * A Provider of another use case, called once per get(), so each DeleteEducation has its own
   * DeleteCertificate object.
   */
  private final Provider<DeleteCertificate> deleteCertificateProvider;

  private final Provider<Cache<EducationDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  public DeleteEducation_Factory(Provider<RetrofitClient> retrofitProvider,
      Provider<DeleteCertificate> deleteCertificateProvider,
      Provider<Cache<EducationDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.retrofitProvider = retrofitProvider;
    this.deleteCertificateProvider = deleteCertificateProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public DeleteEducation get() {
    // DeleteCertificate is resolved second, after the client and before the cache. A failure there
    // leaves no DeleteEducation and skips the later Providers.
    return new DeleteEducation(retrofitProvider.get(), deleteCertificateProvider.get(), cacheProvider.get(), parserProvider.get());
  }

  public static DeleteEducation_Factory create(Provider<RetrofitClient> retrofitProvider,
      Provider<DeleteCertificate> deleteCertificateProvider,
      Provider<Cache<EducationDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    // Returns a new factory on each call, bound to the four given Providers.
    return new DeleteEducation_Factory(retrofitProvider, deleteCertificateProvider, cacheProvider, parserProvider);
  }

  public static DeleteEducation newInstance(RetrofitClient retrofit,
      DeleteCertificate deleteCertificate, Cache<EducationDomain> cache,
      ExceptionParser<String> parser) {
    // The caller passes a ready DeleteCertificate; it is handed on unchanged.
    return new DeleteEducation(retrofit, deleteCertificate, cache, parser);
  }
}
