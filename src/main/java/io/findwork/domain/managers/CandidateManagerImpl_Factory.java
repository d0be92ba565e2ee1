/*
 * Hands out CandidateManagerImpl objects. Construction needs no arguments, so one shared factory
 * serves all callers and each get() yields a new manager.
 */
package io.findwork.domain.managers;

import dagger.internal.Factory;

public final class CandidateManagerImpl_Factory implements Factory<CandidateManagerImpl> {
  private static final CandidateManagerImpl_Factory INSTANCE = new CandidateManagerImpl_Factory();

  @Override
  public CandidateManagerImpl get() {
    return new CandidateManagerImpl();
  }

  public static CandidateManagerImpl_Factory create() {
    // Returns the one eagerly created factory rather than allocating a new one.
    return INSTANCE;
  }

  public static CandidateManagerImpl newInstance() {
    return new CandidateManagerImpl();
  }
}
