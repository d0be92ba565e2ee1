/*
 * Builds the UploadFile use case from a RetrofitClient and a String-producing ExceptionParser.
 * Both Providers are resolved inside each get(), client first, and no cache is involved.
 * newInstance() accepts the two objects directly.
 */
package io.findwork.domain.useCases.core;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.contracts.ExceptionParser;

import javax.inject.Provider;

public final class UploadFile_Factory implements Factory<UploadFile> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  /**
   * The same ExceptionParser<String> binding is also requested by the degree and profile use
   * cases, so errors from all of them go through one parser type.
   */
  private final Provider<ExceptionParser<String>> parserProvider;

  public UploadFile_Factory(Provider<RetrofitClient> retrofitClientProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public UploadFile get() {
    // A new UploadFile on each call; the client and parser it receives depend on how those
    // bindings are scoped.
    return new UploadFile(retrofitClientProvider.get(), parserProvider.get());
  }

  public static UploadFile_Factory create(Provider<RetrofitClient> retrofitClientProvider,
      Provider<ExceptionParser<String>> parserProvider) {
    // Returns a new factory on each call, bound to the two given Providers.
    return new UploadFile_Factory(retrofitClientProvider, parserProvider);
  }

  public static UploadFile newInstance(RetrofitClient retrofitClient, ExceptionParser<String> parser) {
    return new UploadFile(retrofitClient, parser);
  }
}
