/*
 * Builds GeneralExceptionParser objects from a Moshi instance and a ResourceProvider. The factory
 * keeps only the two Providers and resolves them inside get(), so each parser receives whatever
 * those bindings yield at that moment. newInstance() skips the Providers for callers that already
 * hold both values.
 */
package io.findwork.domain.parsers;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.findwork.domain.common.ResourceProvider;

import javax.inject.Provider;

public final class GeneralExceptionParser_Factory implements Factory<GeneralExceptionParser> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GeneralExceptionParser_Factory(Provider<Moshi> moshiProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.moshiProvider = moshiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GeneralExceptionParser get() {
    // Java evaluates the arguments left to right, so Moshi is resolved before the
    // ResourceProvider; if either Provider throws, no parser is created.
    return new GeneralExceptionParser(moshiProvider.get(), resourceProvider.get());
  }

  public static GeneralExceptionParser_Factory create(Provider<Moshi> moshiProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Returns a new factory on each call, because each one is tied to its own pair of Providers.
    return new GeneralExceptionParser_Factory(moshiProvider, resourceProvider);
  }

  public static GeneralExceptionParser newInstance(Moshi moshi, ResourceProvider resource) {
    return new GeneralExceptionParser(moshi, resource);
  }
}
