/*
 * Supplies the GetCoreLanguages use case by calling provideLanguageCase on a held
 * ProfileDetailModule. get draws a RetrofitClient, two caches and a string ExceptionParser from
 * their providers and passes them in that order. The caches have different element types,
 * LanguageCoreDomain and LanguageDomain, so the compiler rejects swapping the two arguments.
 * create only stores the providers and defers all resolution to get.
 */
package io.findwork.ui.main.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.LanguageCoreDomain;
import io.findwork.domain.model.LanguageDomain;
import io.findwork.domain.useCases.profile.GetCoreLanguages;

import javax.inject.Provider;

public final class ProfileDetailModule_ProvideLanguageCaseFactory implements Factory<GetCoreLanguages> {
  private final ProfileDetailModule module;

  private final Provider<RetrofitClient> retrofitClientProvider;

  /**
   * Cache of LanguageCoreDomain items, passed to the module as its coreCache argument.
   */
  private final Provider<Cache<LanguageCoreDomain>> coreCacheProvider;

  /**
   * Cache of LanguageDomain items, passed to the module as its userCache argument.
   */
  private final Provider<Cache<LanguageDomain>> userCacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  public ProfileDetailModule_ProvideLanguageCaseFactory(ProfileDetailModule module,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<Cache<LanguageCoreDomain>> coreCacheProvider,
      Provider<Cache<LanguageDomain>> userCacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.userCacheProvider = userCacheProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public GetCoreLanguages get() {
    // All four providers are read on every call, so a new use case is produced each time unless
    // the module method itself reuses one.
    return provideLanguageCase(module, retrofitClientProvider.get(), coreCacheProvider.get(), userCacheProvider.get(), parserProvider.get());
  }

  public static ProfileDetailModule_ProvideLanguageCaseFactory create(ProfileDetailModule module,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<Cache<LanguageCoreDomain>> coreCacheProvider,
      Provider<Cache<LanguageDomain>> userCacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    return new ProfileDetailModule_ProvideLanguageCaseFactory(module, retrofitClientProvider, coreCacheProvider, userCacheProvider, parserProvider);
  }

  public static GetCoreLanguages provideLanguageCase(ProfileDetailModule instance,
      RetrofitClient retrofitClient, Cache<LanguageCoreDomain> coreCache,
      Cache<LanguageDomain> userCache, ExceptionParser<String> parser) {
    // Because the module method is not marked @Nullable, a null result raises a
    // NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.provideLanguageCase(retrofitClient, coreCache, userCache, parser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
