/*
 * Builds AccountUseCases from eight collaborators: a RetrofitClient, a preference helper,
 * candidate database use cases, a CandidateManager, a MixpanelService, a string ExceptionParser, a
 * ResourceProvider and a FacebookService. Each collaborator arrives through its own Provider, so
 * the factory resolves nothing until get() runs. get() then hands all eight values, plus the
 * UseCasesModule instance, to the static provideAccountUseCases, which calls the module and
 * rejects a null result.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.RetrofitClient;
import io.findwork.data.services.FacebookService;
import io.findwork.data.services.MixpanelService;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.common.ResourceProvider;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.useCases.AccountUseCases;
import io.findwork.domain.useCases.CandidateDbUseCases;

import javax.inject.Provider;

public final class UseCasesModule_ProvideAccountUseCasesFactory implements Factory<AccountUseCases> {
  private final UseCasesModule module;

  private final Provider<RetrofitClient> retrofitProvider;

  private final Provider<PreferenceHelper> preferencesProvider;

  private final Provider<CandidateDbUseCases> dbProvider;

  private final Provider<CandidateManager> candidateProvider;

  private final Provider<MixpanelService> mixpanelProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<FacebookService> facebookProvider;

  /**
   * Only stores the module and providers without calling them, so creating the factory does not
   * require any of the eight objects to exist yet.
   */
  public UseCasesModule_ProvideAccountUseCasesFactory(
      UseCasesModule module,
      Provider<RetrofitClient> retrofitProvider,
      Provider<PreferenceHelper> preferencesProvider,
      Provider<CandidateDbUseCases> dbProvider,
      Provider<CandidateManager> candidateProvider,
      Provider<MixpanelService> mixpanelProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<ResourceProvider> resProvider,
      Provider<FacebookService> facebookProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
    this.dbProvider = dbProvider;
    this.candidateProvider = candidateProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.parserProvider = parserProvider;
    this.resProvider = resProvider;
    this.facebookProvider = facebookProvider;
  }

  @Override
  public AccountUseCases get() {
    // Every call re-queries all eight providers in parameter order and calls the module again;
    // whether this yields a fresh AccountUseCases depends on the module and the providers, not on
    // this class.
    return provideAccountUseCases(module, retrofitProvider.get(), preferencesProvider.get(), dbProvider.get(), candidateProvider.get(), mixpanelProvider.get(), parserProvider.get(), resProvider.get(), facebookProvider.get());
  }

  /**
   * Equivalent to the constructor: create(...).get() gives the same result as calling
   * provideAccountUseCases with each provider's current value.
   */
  public static UseCasesModule_ProvideAccountUseCasesFactory create(
      UseCasesModule module,
      Provider<RetrofitClient> retrofitProvider,
      Provider<PreferenceHelper> preferencesProvider,
      Provider<CandidateDbUseCases> dbProvider,
      Provider<CandidateManager> candidateProvider,
      Provider<MixpanelService> mixpanelProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<ResourceProvider> resProvider,
      Provider<FacebookService> facebookProvider) {
    return new UseCasesModule_ProvideAccountUseCasesFactory(
        module, retrofitProvider, preferencesProvider, dbProvider, candidateProvider, mixpanelProvider, parserProvider, resProvider, facebookProvider);
  }

  /**
   * Works with already-resolved values; if the module returns null, Preconditions.checkNotNull
   * throws NullPointerException with the message below instead of passing null on to the injection
   * site.
   */
  public static AccountUseCases provideAccountUseCases(
      UseCasesModule instance,
      RetrofitClient retrofit,
      PreferenceHelper preferences,
      CandidateDbUseCases db,
      CandidateManager candidate,
      MixpanelService mixpanelService,
      ExceptionParser<String> parser,
      ResourceProvider res,
      FacebookService facebook) {
    return Preconditions.checkNotNull(instance.provideAccountUseCases(retrofit, preferences, db, candidate, mixpanelService, parser, res, facebook), "Cannot return null from a non-@Nullable @Provides method");
  }
}
