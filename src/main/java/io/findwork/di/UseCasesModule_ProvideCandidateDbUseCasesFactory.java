/*
 * Builds CandidateDbUseCases from a CandidateDao and a SchedulerProvider through UseCasesModule.
 * get() resolves both providers and passes them, with the module, to the static
 * provideCandidateDbUseCases, which turns a null return from the module into a
 * NullPointerException.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.sql.dao.CandidateDao;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.CandidateDbUseCases;

import javax.inject.Provider;

public final class UseCasesModule_ProvideCandidateDbUseCasesFactory implements Factory<CandidateDbUseCases> {
  private final UseCasesModule module;

  private final Provider<CandidateDao> daoProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UseCasesModule_ProvideCandidateDbUseCasesFactory(
      UseCasesModule module,
      Provider<CandidateDao> daoProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CandidateDbUseCases get() {
    // The DAO provider is queried before the scheduler provider, and both are queried again on
    // every call because this class caches nothing.
    return provideCandidateDbUseCases(module, daoProvider.get(), schedulersProvider.get());
  }

  public static UseCasesModule_ProvideCandidateDbUseCasesFactory create(
      UseCasesModule module,
      Provider<CandidateDao> daoProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new UseCasesModule_ProvideCandidateDbUseCasesFactory(
        module, daoProvider, schedulersProvider);
  }

  /**
   * Callers that already hold a DAO and schedulers can call this directly and bypass the
   * providers; the null check still applies.
   */
  public static CandidateDbUseCases provideCandidateDbUseCases(
      UseCasesModule instance, CandidateDao dao, SchedulerProvider schedulers) {
    return Preconditions.checkNotNull(instance.provideCandidateDbUseCases(dao, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
