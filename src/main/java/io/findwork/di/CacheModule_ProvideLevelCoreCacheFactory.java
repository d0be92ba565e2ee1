/*
 * Exposes the LevelCoreDomain cache from CacheModule as a Dagger Factory; the module is fixed at
 * construction and every get() routes through the static provide method, so each call goes back to
 * the module.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.model.LevelCoreDomain;

public final class CacheModule_ProvideLevelCoreCacheFactory implements Factory<Cache<LevelCoreDomain>> {
  private final CacheModule module;

  public CacheModule_ProvideLevelCoreCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<LevelCoreDomain> get() {
    return provideLevelCoreCache(module);
  }

  public static CacheModule_ProvideLevelCoreCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideLevelCoreCacheFactory(module);
  }

  public static Cache<LevelCoreDomain> provideLevelCoreCache(CacheModule instance) {
    // The null check turns a missing cache into an immediate NullPointerException with this
    // message at the point of provision.
    return Preconditions.checkNotNull(
        instance.provideLevelCoreCache(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
