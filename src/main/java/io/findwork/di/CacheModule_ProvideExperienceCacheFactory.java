/*
 * Hands Dagger the experience cache: get() passes the CacheModule held since construction to the
 * static provide method, which asks the module for a Cache of ExperienceDomain on every call and
 * keeps nothing itself.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.model.ExperienceDomain;

public final class CacheModule_ProvideExperienceCacheFactory implements Factory<Cache<ExperienceDomain>> {
  private final CacheModule module;

  public CacheModule_ProvideExperienceCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<ExperienceDomain> get() {
    return provideExperienceCache(module);
  }

  public static CacheModule_ProvideExperienceCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideExperienceCacheFactory(module);
  }

  public static Cache<ExperienceDomain> provideExperienceCache(CacheModule instance) {
    // A null from the module throws a NullPointerException with this message instead of entering
    // the graph.
    return Preconditions.checkNotNull(
        instance.provideExperienceCache(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
