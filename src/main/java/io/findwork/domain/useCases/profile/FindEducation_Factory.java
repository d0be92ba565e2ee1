/*
 * Builds the FindEducation use case from a single dependency, a Cache of EducationDomain. It is
 * given no network client and no parser, so the use case receives only cached education data to
 * work from.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.model.EducationDomain;

import javax.inject.Provider;

public final class FindEducation_Factory implements Factory<FindEducation> {
  private final Provider<Cache<EducationDomain>> cacheProvider;

  public FindEducation_Factory(Provider<Cache<EducationDomain>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FindEducation get() {
    // Resolves the cache Provider once per call and wraps it in a new FindEducation.
    return new FindEducation(cacheProvider.get());
  }

  public static FindEducation_Factory create(Provider<Cache<EducationDomain>> cacheProvider) {
    // Returns a new factory on each call, bound to the given Provider.
    return new FindEducation_Factory(cacheProvider);
  }

  public static FindEducation newInstance(Cache<EducationDomain> cache) {
    return new FindEducation(cache);
  }
}
