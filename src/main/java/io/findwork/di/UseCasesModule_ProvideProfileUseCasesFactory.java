/*
 * Supplies ProfileUseCases from six dependencies: a RetrofitClient, a String ExceptionParser, a
 * CandidateManager and three Cache instances for LanguageDomain, ExperienceDomain and
 * EducationDomain. The get method reads each provider in that order and hands the values to
 * UseCasesModule.provideProfileUseCases. Construction only stores the providers. Since nothing is
 * kept between calls, each get invokes the module method again and receives whatever each provider
 * returns at that moment.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.model.EducationDomain;
import io.findwork.domain.model.ExperienceDomain;
import io.findwork.domain.model.LanguageDomain;
import io.findwork.domain.useCases.ProfileUseCases;

import javax.inject.Provider;

public final class UseCasesModule_ProvideProfileUseCasesFactory implements Factory<ProfileUseCases> {
  private final UseCasesModule module;

  private final Provider<RetrofitClient> retrofitProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  private final Provider<CandidateManager> candidateProvider;

  /**
   * The three cache providers differ only in their element type, so passing them to the
   * constructor in the wrong order fails to compile instead of mixing caches.
   */
  private final Provider<Cache<LanguageDomain>> languageCacheProvider;

  private final Provider<Cache<ExperienceDomain>> experienceCacheProvider;

  private final Provider<Cache<EducationDomain>> educationCacheProvider;

  /**
   * Parameter order here matches create, the static proxy and the argument order in get. A new
   * dependency has to appear in the same position in all of them.
   */
  public UseCasesModule_ProvideProfileUseCasesFactory(UseCasesModule module,
      Provider<RetrofitClient> retrofitProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<CandidateManager> candidateProvider,
      Provider<Cache<LanguageDomain>> languageCacheProvider,
      Provider<Cache<ExperienceDomain>> experienceCacheProvider,
      Provider<Cache<EducationDomain>> educationCacheProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.parserProvider = parserProvider;
    this.candidateProvider = candidateProvider;
    this.languageCacheProvider = languageCacheProvider;
    this.experienceCacheProvider = experienceCacheProvider;
    this.educationCacheProvider = educationCacheProvider;
  }

  @Override
  public ProfileUseCases get() {
    // Arguments are evaluated left to right, so the retrofit client is obtained first and the
    // education cache last. An exception from one provider skips every provider after it and the
    // module call.
    return provideProfileUseCases(module, retrofitProvider.get(), parserProvider.get(), candidateProvider.get(), languageCacheProvider.get(), experienceCacheProvider.get(), educationCacheProvider.get());
  }

  public static UseCasesModule_ProvideProfileUseCasesFactory create(UseCasesModule module,
      Provider<RetrofitClient> retrofitProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<CandidateManager> candidateProvider,
      Provider<Cache<LanguageDomain>> languageCacheProvider,
      Provider<Cache<ExperienceDomain>> experienceCacheProvider,
      Provider<Cache<EducationDomain>> educationCacheProvider) {
    return new UseCasesModule_ProvideProfileUseCasesFactory(module, retrofitProvider, parserProvider, candidateProvider, languageCacheProvider, experienceCacheProvider, educationCacheProvider);
  }

  /** Proxies {@link UseCasesModule#provideProfileUseCases(RetrofitClient, ExceptionParser, CandidateManager, Cache, Cache, Cache)}  */
  public static ProfileUseCases provideProfileUseCases(UseCasesModule instance,
      RetrofitClient retrofit, ExceptionParser<String> parser, CandidateManager candidateManager,
      Cache<LanguageDomain> languagesCache, Cache<ExperienceDomain> experienceCache,
      Cache<EducationDomain> educationCache) {
    // A null from the module triggers NullPointerException with this message, so callers of get
    // only ever receive a non-null ProfileUseCases.
    return Preconditions.checkNotNull(instance.provideProfileUseCases(retrofit, parser, candidateManager, languagesCache, experienceCache, educationCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
