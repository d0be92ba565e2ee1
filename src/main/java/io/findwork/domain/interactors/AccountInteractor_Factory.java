/*
 * Wires AccountInteractor together from eight collaborators: preferences, the Retrofit client,
 * candidate database use cases, the candidate manager, Mixpanel and Facebook services, a String
 * exception parser and a resource provider. The factory stores one provider per collaborator and,
 * on each get(), pulls a value from every provider and passes them positionally to the
 * constructor, creating a new interactor per call. newInstance does the same with ready-made
 * values.
 */
package io.findwork.domain.interactors;

import dagger.internal.Factory;

import io.findwork.data.server.RetrofitClient;
import io.findwork.data.services.FacebookService;
import io.findwork.data.services.MixpanelService;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.common.ResourceProvider;
import io.findwork.domain.contracts.ExceptionParser;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.useCases.CandidateDbUseCases;

import javax.inject.Provider;

public final class AccountInteractor_Factory implements Factory<AccountInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  /**
   * Typed as the CandidateDbUseCases abstraction, so whatever binding exists for that interface is
   * what reaches the interactor.
   */
  private final Provider<CandidateDbUseCases> dbInteractorProvider;

  private final Provider<CandidateManager> candidateManagerProvider;

  private final Provider<MixpanelService> mixpanelProvider;

  private final Provider<ExceptionParser<String>> parserProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  public AccountInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<MixpanelService> mixpanelProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<FacebookService> facebookServiceProvider) {
    // Providers are only stored here, not called, so building the factory does no work and a null
    // argument goes unnoticed until get().
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.dbInteractorProvider = dbInteractorProvider;
    this.candidateManagerProvider = candidateManagerProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.parserProvider = parserProvider;
    this.resourcesProvider = resourcesProvider;
    this.facebookServiceProvider = facebookServiceProvider;
  }

  @Override
  public AccountInteractor get() {
    // Providers are called once each, left to right in constructor-parameter order; an exception
    // from one stops the later ones from being called. Whether two interactors share a
    // collaborator depends on what each provider returns, not on this factory.
    return new AccountInteractor(preferenceHelperProvider.get(), retrofitClientProvider.get(), dbInteractorProvider.get(), candidateManagerProvider.get(), mixpanelProvider.get(), parserProvider.get(), resourcesProvider.get(), facebookServiceProvider.get());
  }

  /**
   * Forwards the eight providers unchanged, in the same order, to the constructor.
   */
  public static AccountInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<CandidateDbUseCases> dbInteractorProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<MixpanelService> mixpanelProvider,
      Provider<ExceptionParser<String>> parserProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<FacebookService> facebookServiceProvider) {
    return new AccountInteractor_Factory(preferenceHelperProvider, retrofitClientProvider, dbInteractorProvider, candidateManagerProvider, mixpanelProvider, parserProvider, resourcesProvider, facebookServiceProvider);
  }

  /**
   * Each parameter has a distinct type, so misordered arguments fail to compile rather than
   * silently mis-wiring the interactor.
   */
  public static AccountInteractor newInstance(PreferenceHelper preferenceHelper,
      RetrofitClient retrofitClient, CandidateDbUseCases dbInteractor,
      CandidateManager candidateManager, MixpanelService mixpanel,
      ExceptionParser<String> parser, ResourceProvider resources,
      FacebookService facebookService) {
    return new AccountInteractor(preferenceHelper, retrofitClient, dbInteractor, candidateManager, mixpanel, parser, resources, facebookService);
  }
}
