/*
 * Supplies the language cache through Dagger's Factory interface; create builds the factory around
 * a CacheModule, and each get() calls the static provide method, which reaches the module afresh
 * rather than storing a result.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.model.LanguageDomain;

public final class CacheModule_ProvideLanguageCacheFactory implements Factory<Cache<LanguageDomain>> {
  private final CacheModule module;

  public CacheModule_ProvideLanguageCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<LanguageDomain> get() {
    return provideLanguageCache(module);
  }

  public static CacheModule_ProvideLanguageCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideLanguageCacheFactory(module);
  }

  public static Cache<LanguageDomain> provideLanguageCache(CacheModule instance) {
    // checkNotNull returns the cache unchanged when present and throws a NullPointerException with
    // this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideLanguageCache(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
