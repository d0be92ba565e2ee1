/*
 * Builds JobsInteractor objects from the Retrofit client and two exception parsers, one producing
 * String results and one producing ApplyResult values. Each get() pulls all three from the held
 * providers and constructs a new interactor, while newInstance takes the values directly.
 */
package io.findwork.domain.interactors;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.parsers.ApplyResult;

import javax.inject.Provider;

public final class JobsInteractor_Factory implements Factory<JobsInteractor> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  /**
   * The two parser providers differ only in their type argument; passing them swapped to the
   * constructor or create() is a compile-time error, since Provider<ExceptionParser<String>> and
   * Provider<ExceptionParser<ApplyResult>> are distinct types.
   */
  private final Provider<ExceptionParser<String>> generalParserProvider;

  private final Provider<ExceptionParser<ApplyResult>> applyParserProvider;

  public JobsInteractor_Factory(Provider<RetrofitClient> retrofitClientProvider,
      Provider<ExceptionParser<String>> generalParserProvider,
      Provider<ExceptionParser<ApplyResult>> applyParserProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.generalParserProvider = generalParserProvider;
    this.applyParserProvider = applyParserProvider;
  }

  @Override
  public JobsInteractor get() {
    return new JobsInteractor(retrofitClientProvider.get(), generalParserProvider.get(), applyParserProvider.get());
  }

  public static JobsInteractor_Factory create(Provider<RetrofitClient> retrofitClientProvider,
      Provider<ExceptionParser<String>> generalParserProvider,
      Provider<ExceptionParser<ApplyResult>> applyParserProvider) {
    return new JobsInteractor_Factory(retrofitClientProvider, generalParserProvider, applyParserProvider);
  }

  public static JobsInteractor newInstance(RetrofitClient retrofitClient,
      ExceptionParser<String> generalParser, ExceptionParser<ApplyResult> applyParser) {
    return new JobsInteractor(retrofitClient, generalParser, applyParser);
  }
}
