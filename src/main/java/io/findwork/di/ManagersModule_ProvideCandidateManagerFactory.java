/*
 * Provides the CandidateManager to Dagger: get() hands the stored ManagersModule to the static
 * provideCandidateManager, which calls the module each time and keeps no instance of its own.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.managers.CandidateManager;

public final class ManagersModule_ProvideCandidateManagerFactory implements Factory<CandidateManager> {
  private final ManagersModule module;

  public ManagersModule_ProvideCandidateManagerFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public CandidateManager get() {
    return provideCandidateManager(module);
  }

  public static ManagersModule_ProvideCandidateManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvideCandidateManagerFactory(module);
  }

  public static CandidateManager provideCandidateManager(ManagersModule instance) {
    // A null manager from the module is rejected here with a NullPointerException naming the
    // non-nullable provision rule.
    return Preconditions.checkNotNull(
        instance.provideCandidateManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
