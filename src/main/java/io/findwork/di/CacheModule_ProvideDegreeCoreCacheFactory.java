/*
 * Supplies a Cache of DegreeDomain by calling CacheModule.provideDegreeCoreCache, which takes no
 * dependencies, and refusing a null result.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.model.DegreeDomain;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideDegreeCoreCacheFactory implements Factory<Cache<DegreeDomain>> {
  private final CacheModule module;

  public CacheModule_ProvideDegreeCoreCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<DegreeDomain> get() {
    // Each get calls the module again, so sharing one cache relies on the module or a scope around
    // this factory.
    return provideDegreeCoreCache(module);
  }

  public static CacheModule_ProvideDegreeCoreCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideDegreeCoreCacheFactory(module);
  }

  public static Cache<DegreeDomain> provideDegreeCoreCache(CacheModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDegreeCoreCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
