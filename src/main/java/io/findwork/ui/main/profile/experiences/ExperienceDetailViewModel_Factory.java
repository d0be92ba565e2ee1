/*
 * Builds ExperienceDetailViewModel instances from seven Dagger providers: application, connection
 * helper, schedulers, and the four experience use cases for find, create, update and delete. The
 * providers are captured at construction and resolved only in get(), so each call re-queries all
 * seven, and scoping elsewhere decides whether any instance is reused. Unlike the education detail
 * factory, this one takes the specific operations individually rather than a general use-case
 * factory. The static create method wraps providers into a factory, and newInstance constructs
 * from resolved values.
 */
package io.findwork.ui.main.profile.experiences;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.profile.CreateExperience;
import io.findwork.domain.useCases.profile.DeleteExperience;
import io.findwork.domain.useCases.profile.FindExperience;
import io.findwork.domain.useCases.profile.UpdateExperience;

import javax.inject.Provider;

public final class ExperienceDetailViewModel_Factory implements Factory<ExperienceDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Find, create, update and delete each arrive through a separate provider, so each can be bound
   * or replaced on its own.
   */
  private final Provider<FindExperience> findExperienceProvider;

  private final Provider<CreateExperience> createExperienceProvider;

  private final Provider<UpdateExperience> updateExperienceProvider;

  /**
   * The same DeleteExperience type is also injected into ExpAddViewModel; both resolve through
   * whatever binding the graph holds for it.
   */
  private final Provider<DeleteExperience> deleteExperienceProvider;

  /**
   * Stores the providers only; no use case is resolved until get() runs.
   */
  public ExperienceDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<FindExperience> findExperienceProvider,
      Provider<CreateExperience> createExperienceProvider,
      Provider<UpdateExperience> updateExperienceProvider,
      Provider<DeleteExperience> deleteExperienceProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.findExperienceProvider = findExperienceProvider;
    this.createExperienceProvider = createExperienceProvider;
    this.updateExperienceProvider = updateExperienceProvider;
    this.deleteExperienceProvider = deleteExperienceProvider;
  }

  @Override
  public ExperienceDetailViewModel get() {
    // The arguments follow the constructor order: application, connection helper, schedulers, then
    // find, create, update and delete. All seven types differ, so swapping two would fail to
    // compile rather than pass the wrong operation.
    return newInstance(applicationProvider.get(), connectionHelperProvider.get(), schedulersProvider.get(), findExperienceProvider.get(), createExperienceProvider.get(), updateExperienceProvider.get(), deleteExperienceProvider.get());
  }

  /**
   * Static equivalent of the constructor for code that assembles factories from providers.
   */
  public static ExperienceDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<FindExperience> findExperienceProvider,
      Provider<CreateExperience> createExperienceProvider,
      Provider<UpdateExperience> updateExperienceProvider,
      Provider<DeleteExperience> deleteExperienceProvider) {
    return new ExperienceDetailViewModel_Factory(applicationProvider, connectionHelperProvider, schedulersProvider, findExperienceProvider, createExperienceProvider, updateExperienceProvider, deleteExperienceProvider);
  }

  /**
   * The only construction site for the view model; get() resolves every provider and delegates
   * here.
   */
  public static ExperienceDetailViewModel newInstance(Application application,
      ConnectionHelper connectionHelper, SchedulerProvider schedulersProvider,
      FindExperience findExperience, CreateExperience createExperience,
      UpdateExperience updateExperience, DeleteExperience deleteExperience) {
    return new ExperienceDetailViewModel(application, connectionHelper, schedulersProvider, findExperience, createExperience, updateExperience, deleteExperience);
  }
}
