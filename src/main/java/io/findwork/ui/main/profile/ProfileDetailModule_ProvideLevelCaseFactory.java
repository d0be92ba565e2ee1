/*
 * Supplies the GetCoreLevels use case from a held ProfileDetailModule. get resolves a
 * RetrofitClient, a LevelCoreDomain cache and a string ExceptionParser, then calls the static
 * provideLevelCase, which forwards them to the module method and rejects a null result. Unlike the
 * language case, it needs only one cache.
 */
package io.findwork.ui.main.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.cache.Cache;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.model.LevelCoreDomain;
import io.findwork.domain.useCases.profile.GetCoreLevels;

import javax.inject.Provider;

public final class ProfileDetailModule_ProvideLevelCaseFactory implements Factory<GetCoreLevels> {
  private final ProfileDetailModule module;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<Cache<LevelCoreDomain>> cacheProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  public ProfileDetailModule_ProvideLevelCaseFactory(ProfileDetailModule module,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<Cache<LevelCoreDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public GetCoreLevels get() {
    // Dependencies are resolved in argument order on each call, and nothing is kept between calls.
    return provideLevelCase(module, retrofitClientProvider.get(), cacheProvider.get(), parserProvider.get());
  }

  public static ProfileDetailModule_ProvideLevelCaseFactory create(ProfileDetailModule module,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<Cache<LevelCoreDomain>> cacheProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    return new ProfileDetailModule_ProvideLevelCaseFactory(module, retrofitClientProvider, cacheProvider, parserProvider);
  }

  /**
   * Usable directly with ready-made dependencies, bypassing the providers. instance must not be
   * null, because its provideLevelCase method is called.
   */
  public static GetCoreLevels provideLevelCase(ProfileDetailModule instance,
      RetrofitClient retrofitClient, Cache<LevelCoreDomain> cache,
      ExceptionParser<String> parser) {
    return Preconditions.checkNotNull(instance.provideLevelCase(retrofitClient, cache, parser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
