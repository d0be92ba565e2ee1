/*
 * Builds FindLanguage objects for Dagger. Each get() asks the stored provider for a Cache of
 * LanguageDomain and passes it to newInstance.
 */
package io.findwork.domain.useCases.profile;

import dagger.internal.Factory;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.model.LanguageDomain;

import javax.inject.Provider;

public final class FindLanguage_Factory implements Factory<FindLanguage> {
  private final Provider<Cache<LanguageDomain>> cacheProvider;

  public FindLanguage_Factory(Provider<Cache<LanguageDomain>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FindLanguage get() {
    // Each call constructs a new FindLanguage and queries the provider again for its cache.
    return newInstance(cacheProvider.get());
  }

  public static FindLanguage_Factory create(Provider<Cache<LanguageDomain>> cacheProvider) {
    return new FindLanguage_Factory(cacheProvider);
  }

  public static FindLanguage newInstance(Cache<LanguageDomain> cache) {
    return new FindLanguage(cache);
  }
}
