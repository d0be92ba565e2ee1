/*
 * Supplies the String-typed exception parser to Dagger: the NetModule and the Moshi and
 * ResourceProvider providers are stored at construction, and get() resolves both providers and
 * hands the values to the static provide method, which calls the module. Creating the factory
 * resolves nothing; dependencies are only fetched once get() runs.
 */
package io.findwork.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.common.ResourceProvider;
import io.findwork.domain.contracts.ExceptionParser;

import javax.inject.Provider;

public final class NetModule_ProvideGeneralExceptionParserFactory implements Factory<ExceptionParser<String>> {
  private final NetModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NetModule_ProvideGeneralExceptionParserFactory(NetModule module,
      Provider<Moshi> moshiProvider, Provider<ResourceProvider> resourceProvider) {  
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ExceptionParser<String> get() {
    // Moshi is fetched before ResourceProvider, matching the argument order of the module method;
    // a provider failure surfaces here before the module is called.
    return provideGeneralExceptionParser(module, moshiProvider.get(), resourceProvider.get());
  }

  public static NetModule_ProvideGeneralExceptionParserFactory create(NetModule module,
      Provider<Moshi> moshiProvider, Provider<ResourceProvider> resourceProvider) {  
    return new NetModule_ProvideGeneralExceptionParserFactory(module, moshiProvider, resourceProvider);
  }

  public static ExceptionParser<String> provideGeneralExceptionParser(NetModule instance,
      Moshi moshi, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNull(
        instance.provideGeneralExceptionParser(moshi, resourceProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
