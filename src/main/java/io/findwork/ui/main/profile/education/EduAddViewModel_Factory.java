/*
 * Builds EduAddViewModel instances by taking one value from each of seven Dagger providers and
 * passing them to the view model's constructor. The providers are stored when the factory is built
 * and are only resolved inside get(), so every get() call asks all seven providers again. Whether
 * that yields fresh or shared objects depends on how each dependency is bound elsewhere. The
 * static create and newInstance methods split the two steps: create wraps providers into a
 * factory, while newInstance takes values that are already resolved.
 */
package io.findwork.ui.main.profile.education;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.model.EducationDomain;
import io.findwork.domain.useCases.ProfileUseCases;
import io.findwork.domain.useCases.UseCase;
import io.findwork.domain.useCases.profile.FindEducation;

import javax.inject.Provider;

public final class EduAddViewModel_Factory implements Factory<EduAddViewModel> {
  /**
   * Holding providers rather than values defers resolution until get(), which lets dependencies
   * bound later in the graph, or in a narrower scope, still be supplied.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<ProfileUseCases> profileInteractorProvider;

  private final Provider<UseCase.Factory> factoryProvider;

  private final Provider<FindEducation> findEducationProvider;

  private final Provider<Cache<EducationDomain>> cacheProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory has no side
   * effects on the dependency graph.
   */
  public EduAddViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<ProfileUseCases> profileInteractorProvider,
      Provider<UseCase.Factory> factoryProvider, Provider<FindEducation> findEducationProvider,
      Provider<Cache<EducationDomain>> cacheProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.findEducationProvider = findEducationProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public EduAddViewModel get() {
    // The arguments follow the EduAddViewModel constructor order (application, connection helper,
    // schedulers, profile use cases, use-case factory, FindEducation, cache). Since all seven
    // types differ, a misordering fails to compile rather than silently swapping values.
    return newInstance(applicationProvider.get(), connectionHelperProvider.get(), schedulersProvider.get(), profileInteractorProvider.get(), factoryProvider.get(), findEducationProvider.get(), cacheProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used where a factory must be obtained from
   * providers without naming the constructor.
   */
  public static EduAddViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<ProfileUseCases> profileInteractorProvider,
      Provider<UseCase.Factory> factoryProvider, Provider<FindEducation> findEducationProvider,
      Provider<Cache<EducationDomain>> cacheProvider) {
    return new EduAddViewModel_Factory(applicationProvider, connectionHelperProvider, schedulersProvider, profileInteractorProvider, factoryProvider, findEducationProvider, cacheProvider);
  }

  /**
   * Both paths share this constructor call: get() delegates here, and callers that already hold
   * resolved values can build the view model without any providers.
   */
  public static EduAddViewModel newInstance(Application application,
      ConnectionHelper connectionHelper, SchedulerProvider schedulersProvider,
      ProfileUseCases profileInteractor, UseCase.Factory factory, FindEducation findEducation,
      Cache<EducationDomain> cache) {
    return new EduAddViewModel(application, connectionHelper, schedulersProvider, profileInteractor, factory, findEducation, cache);
  }
}
