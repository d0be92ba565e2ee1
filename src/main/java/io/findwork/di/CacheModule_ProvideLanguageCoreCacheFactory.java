/*
 * Wraps CacheModule's provision of the LanguageCoreDomain cache as a Dagger Factory: get()
 * forwards to the static provideLanguageCoreCache, which can also be called directly with any
 * module instance, and no value is kept between calls.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.model.LanguageCoreDomain;

public final class CacheModule_ProvideLanguageCoreCacheFactory implements Factory<Cache<LanguageCoreDomain>> {
  private final CacheModule module;

  public CacheModule_ProvideLanguageCoreCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<LanguageCoreDomain> get() {
    return provideLanguageCoreCache(module);
  }

  public static CacheModule_ProvideLanguageCoreCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideLanguageCoreCacheFactory(module);
  }

  public static Cache<LanguageCoreDomain> provideLanguageCoreCache(CacheModule instance) {
    // Fails with a NullPointerException carrying this message if the module returns null, since
    // the provision is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideLanguageCoreCache(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
