/*
 * Assembles ProfileInteractor objects from the Retrofit client, a String exception parser, the
 * candidate manager and three typed caches for language, experience and education entries. The
 * factory keeps a provider for each of the six dependencies and, on every get(), fetches all of
 * them in declaration order and constructs a new interactor. create only stores the providers, and
 * newInstance skips them for callers holding ready values.
 */
package io.findwork.domain.interactors;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.model.EducationDomain;
import io.findwork.domain.model.ExperienceDomain;
import io.findwork.domain.model.LanguageDomain;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  private final Provider<CandidateManager> candidateManagerProvider;

  /**
   * The three caches share the Cache type and differ only in element type, so the generic
   * arguments keep each provider bound to its matching constructor parameter; a swapped order
   * would not compile.
   */
  private final Provider<Cache<LanguageDomain>> languageCacheProvider;

  private final Provider<Cache<ExperienceDomain>> experienceCacheProvider;

  private final Provider<Cache<EducationDomain>> educationCacheProvider;

  public ProfileInteractor_Factory(Provider<RetrofitClient> retrofitClientProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<Cache<LanguageDomain>> languageCacheProvider,
      Provider<Cache<ExperienceDomain>> experienceCacheProvider,
      Provider<Cache<EducationDomain>> educationCacheProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.parserProvider = parserProvider;
    this.candidateManagerProvider = candidateManagerProvider;
    this.languageCacheProvider = languageCacheProvider;
    this.experienceCacheProvider = experienceCacheProvider;
    this.educationCacheProvider = educationCacheProvider;
  }

  @Override
  public ProfileInteractor get() {
    // Each provider is called exactly once per get(); whether two interactors receive the same
    // cache depends on what the provider returns, not on this factory.
    return new ProfileInteractor(retrofitClientProvider.get(), parserProvider.get(), candidateManagerProvider.get(), languageCacheProvider.get(), experienceCacheProvider.get(), educationCacheProvider.get());
  }

  public static ProfileInteractor_Factory create(Provider<RetrofitClient> retrofitClientProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<Cache<LanguageDomain>> languageCacheProvider,
      Provider<Cache<ExperienceDomain>> experienceCacheProvider,
      Provider<Cache<EducationDomain>> educationCacheProvider) {
    return new ProfileInteractor_Factory(retrofitClientProvider, parserProvider, candidateManagerProvider, languageCacheProvider, experienceCacheProvider, educationCacheProvider);
  }

  /**
   * Returns a new ProfileInteractor on each call; nothing here validates the arguments, which pass
   * straight through.
   */
  public static ProfileInteractor newInstance(RetrofitClient retrofitClient,
      ExceptionParser<String> parser, CandidateManager candidateManager,
      Cache<LanguageDomain> languageCache, Cache<ExperienceDomain> experienceCache,
      Cache<EducationDomain> educationCache) {
    return new ProfileInteractor(retrofitClient, parser, candidateManager, languageCache, experienceCache, educationCache);
  }
}
