/*
 * Builds ExpAddViewModel instances by resolving six Dagger providers inside get() and passing the
 * values to the view model's constructor. Unlike the education add factory, the scheduler provider
 * comes last here, and the only specific use case is DeleteExperience, next to the general profile
 * use cases and an ExperienceDomain cache. The static create method wraps providers into a
 * factory, while newInstance builds directly from resolved values.
 */
package io.findwork.ui.main.profile.experiences;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.model.ExperienceDomain;
import io.findwork.domain.useCases.ProfileUseCases;
import io.findwork.domain.useCases.profile.DeleteExperience;

import javax.inject.Provider;

public final class ExpAddViewModel_Factory implements Factory<ExpAddViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<ProfileUseCases> profileInteractorProvider;

  private final Provider<DeleteExperience> deleteExperienceProvider;

  /**
   * The cache is typed to ExperienceDomain, so it resolves to a different binding than the
   * EducationDomain cache used by the education screens.
   */
  private final Provider<Cache<ExperienceDomain>> cacheProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Stores the providers only; resolution is deferred to get(), so each view model gets whatever
   * the bindings yield at that moment.
   */
  public ExpAddViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ProfileUseCases> profileInteractorProvider,
      Provider<DeleteExperience> deleteExperienceProvider,
      Provider<Cache<ExperienceDomain>> cacheProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.deleteExperienceProvider = deleteExperienceProvider;
    this.cacheProvider = cacheProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ExpAddViewModel get() {
    // The order follows ExpAddViewModel's constructor, which puts schedulers last, not third as
    // the other view-model factories here do. The six types are distinct, so a reordering would
    // not compile.
    return newInstance(applicationProvider.get(), connectionHelperProvider.get(), profileInteractorProvider.get(), deleteExperienceProvider.get(), cacheProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor for code that builds factories from providers.
   */
  public static ExpAddViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ProfileUseCases> profileInteractorProvider,
      Provider<DeleteExperience> deleteExperienceProvider,
      Provider<Cache<ExperienceDomain>> cacheProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new ExpAddViewModel_Factory(applicationProvider, connectionHelperProvider, profileInteractorProvider, deleteExperienceProvider, cacheProvider, schedulersProvider);
  }

  /**
   * The single place the view model is constructed; get() delegates here after resolving every
   * provider.
   */
  public static ExpAddViewModel newInstance(Application application,
      ConnectionHelper connectionHelper, ProfileUseCases profileInteractor,
      DeleteExperience deleteExperience, Cache<ExperienceDomain> cache,
      SchedulerProvider schedulersProvider) {
    return new ExpAddViewModel(application, connectionHelper, profileInteractor, deleteExperience, cache, schedulersProvider);
  }
}
