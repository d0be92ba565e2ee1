/*
 * Builds the exception parser for apply results, typed on ApplyResult, for Dagger: the factory
 * holds the NetModule plus providers for Moshi and ResourceProvider, and each get() pulls both
 * dependencies from their providers before passing them to the module. The static provide method
 * performs that module call with ready values and rejects a null result.
 */
package io.findwork.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.common.ResourceProvider;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.parsers.ApplyResult;

import javax.inject.Provider;

public final class NetModule_ProvideApplyJobExceptionParserFactory implements Factory<ExceptionParser<ApplyResult>> {
  private final NetModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NetModule_ProvideApplyJobExceptionParserFactory(NetModule module,
      Provider<Moshi> moshiProvider, Provider<ResourceProvider> resourceProvider) {  
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ExceptionParser<ApplyResult> get() {
    // Both providers are read on every get(), so the parser is built from whatever Moshi and
    // ResourceProvider they return at that moment.
    return provideApplyJobExceptionParser(module, moshiProvider.get(), resourceProvider.get());
  }

  public static NetModule_ProvideApplyJobExceptionParserFactory create(NetModule module,
      Provider<Moshi> moshiProvider, Provider<ResourceProvider> resourceProvider) {  
    return new NetModule_ProvideApplyJobExceptionParserFactory(module, moshiProvider, resourceProvider);
  }

  public static ExceptionParser<ApplyResult> provideApplyJobExceptionParser(NetModule instance,
      Moshi moshi, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNull(
        instance.provideApplyJobExceptionParser(moshi, resourceProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
