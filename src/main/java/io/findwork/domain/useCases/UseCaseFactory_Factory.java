/*
 * Builds UseCaseFactory objects from a map keyed by UseCase subclass, whose values are Providers
 * of UseCase. The factory holds only a Provider of that whole map and fetches it anew inside
 * get(), so every UseCaseFactory is given the map as it stands at construction.
 */
package io.findwork.domain.useCases;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class UseCaseFactory_Factory implements Factory<UseCaseFactory> {
  /**
   * Holds a Provider of the map, not the map itself. The inner Providers let the built
   * UseCaseFactory create use cases on demand instead of all at once.
   */
  private final Provider<Map<Class<? extends UseCase>, Provider<UseCase>>> creatorsProvider;

  public UseCaseFactory_Factory(
      Provider<Map<Class<? extends UseCase>, Provider<UseCase>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public UseCaseFactory get() {
    return new UseCaseFactory(creatorsProvider.get());
  }

  public static UseCaseFactory_Factory create(
      Provider<Map<Class<? extends UseCase>, Provider<UseCase>>> creatorsProvider) {
    return new UseCaseFactory_Factory(creatorsProvider);
  }

  public static UseCaseFactory newInstance(
      Map<Class<? extends UseCase>, Provider<UseCase>> creators) {
    // Uses the given map directly, with no Provider lookup.
    return new UseCaseFactory(creators);
  }
}
