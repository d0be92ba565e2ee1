/*
 * Supplies a Cache of EducationDomain by calling CacheModule.provideEducationCache, which takes no
 * dependencies, and refusing a null result.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.model.EducationDomain;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideEducationCacheFactory implements Factory<Cache<EducationDomain>> {
  private final CacheModule module;

  public CacheModule_ProvideEducationCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<EducationDomain> get() {
    // Each get calls the module again, so sharing one cache relies on the module or a scope around
    // this factory.
    return provideEducationCache(module);
  }

  public static CacheModule_ProvideEducationCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideEducationCacheFactory(module);
  }

  public static Cache<EducationDomain> provideEducationCache(CacheModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideEducationCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
