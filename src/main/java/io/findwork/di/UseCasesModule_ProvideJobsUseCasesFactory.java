/*
 * Supplies JobsUseCases by taking a RetrofitClient and two ExceptionParser instances, one typed to
 * String and one to ApplyResult, from their providers and passing them to
 * UseCasesModule.provideJobsUseCases. The constructor and create only store the module and the
 * providers, so nothing is resolved until get runs. Each get call reads all three providers again
 * and calls the module method anew, because no result is kept here.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.parsers.ApplyResult;
import io.findwork.domain.useCases.JobsUseCases;

import javax.inject.Provider;

public final class UseCasesModule_ProvideJobsUseCasesFactory implements Factory<JobsUseCases> {
  private final UseCasesModule module;

  private final Provider<RetrofitClient> retrofitProvider;

  private final Provider<ExceptionParser<String>> generalParserProvider;

  private final Provider<ExceptionParser<ApplyResult>> applyParserProvider;

  public UseCasesModule_ProvideJobsUseCasesFactory(UseCasesModule module,
      Provider<RetrofitClient> retrofitProvider,
      Provider<ExceptionParser<String>> generalParserProvider,
      Provider<ExceptionParser<ApplyResult>> applyParserProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.generalParserProvider = generalParserProvider;
    this.applyParserProvider = applyParserProvider;
  }

  @Override
  public JobsUseCases get() {
    // Java evaluates arguments left to right, so the retrofit provider is asked first, then the
    // String parser, then the ApplyResult parser. A throw from an earlier provider skips the later
    // ones.
    return provideJobsUseCases(module, retrofitProvider.get(), generalParserProvider.get(), applyParserProvider.get());
  }

  public static UseCasesModule_ProvideJobsUseCasesFactory create(UseCasesModule module,
      Provider<RetrofitClient> retrofitProvider,
      Provider<ExceptionParser<String>> generalParserProvider,
      Provider<ExceptionParser<ApplyResult>> applyParserProvider) {
    return new UseCasesModule_ProvideJobsUseCasesFactory(module, retrofitProvider, generalParserProvider, applyParserProvider);
  }

  /** Proxies {@link UseCasesModule#provideJobsUseCases(RetrofitClient, ExceptionParser, ExceptionParser)}  */
  public static JobsUseCases provideJobsUseCases(UseCasesModule instance,
      RetrofitClient retrofit, ExceptionParser<String> generalParser,
      ExceptionParser<ApplyResult> applyParser) {
    // If the module returns null, a NullPointerException with this message is thrown and the null
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.provideJobsUseCases(retrofit, generalParser, applyParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
