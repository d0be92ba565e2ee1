/*
 * Builds FindExperience objects for Dagger. Each get() asks the stored provider for a Cache of
 * ExperienceDomain and passes it to newInstance.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.model.ExperienceDomain;

import javax.inject.Provider;

public final class FindExperience_Factory implements Factory<FindExperience> {
  private final Provider<Cache<ExperienceDomain>> cacheProvider;

  public FindExperience_Factory(Provider<Cache<ExperienceDomain>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FindExperience get() {
    // A new FindExperience is constructed on every call, and the provider is queried again each
    // time.
    return newInstance(cacheProvider.get());
  }

  public static FindExperience_Factory create(Provider<Cache<ExperienceDomain>> cacheProvider) {
    return new FindExperience_Factory(cacheProvider);
  }

  public static FindExperience newInstance(Cache<ExperienceDomain> cache) {
    return new FindExperience(cache);
  }
}
