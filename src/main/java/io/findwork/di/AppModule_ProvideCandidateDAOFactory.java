/*
 * Supplies a CandidateDao by fetching a Context from ctxProvider and handing it to
 * AppModule.provideCandidateDAO, refusing a null result.
 */
package io.findwork.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.sql.dao.CandidateDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCandidateDAOFactory implements Factory<CandidateDao> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProvideCandidateDAOFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public CandidateDao get() {
    // The context provider and the module are both called on every get, so each call may yield a
    // new DAO unless the module reuses one.
    return provideCandidateDAO(module, ctxProvider.get());
  }

  public static AppModule_ProvideCandidateDAOFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideCandidateDAOFactory(module, ctxProvider);
  }

  public static CandidateDao provideCandidateDAO(AppModule instance, Context ctx) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCandidateDAO(ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
