/*
 * Creates CandidateDbInteractor objects from a CandidateDao and a SchedulerProvider; the factory
 * holds a provider for each and resolves both on every get(), so each call returns a new
 * interactor over whatever DAO and schedulers the providers supply.
 */
package io.findwork.domain.interactors;

import dagger.internal.Factory;

import io.findwork.data.sql.dao.CandidateDao;
import io.findwork.domain.common.SchedulerProvider;

import javax.inject.Provider;

public final class CandidateDbInteractor_Factory implements Factory<CandidateDbInteractor> {
  private final Provider<CandidateDao> candidateDAOProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public CandidateDbInteractor_Factory(Provider<CandidateDao> candidateDAOProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.candidateDAOProvider = candidateDAOProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CandidateDbInteractor get() {
    // The DAO provider is invoked before the scheduler provider, following Java's left-to-right
    // argument evaluation.
    return new CandidateDbInteractor(candidateDAOProvider.get(), schedulersProvider.get());
  }

  public static CandidateDbInteractor_Factory create(
      Provider<CandidateDao> candidateDAOProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new CandidateDbInteractor_Factory(candidateDAOProvider, schedulersProvider);
  }

  public static CandidateDbInteractor newInstance(CandidateDao candidateDAO,
      SchedulerProvider schedulers) {
    return new CandidateDbInteractor(candidateDAO, schedulers);
  }
}
