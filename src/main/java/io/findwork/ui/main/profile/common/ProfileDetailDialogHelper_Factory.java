/*
 * Builds ProfileDetailDialogHelper objects for Dagger from a SchedulerProvider and three core-data
 * use cases, each pulled from its own provider and passed to the helper's constructor. create
 * wraps the four providers once when the graph is set up. get then resolves them on every call,
 * and newInstance does the bare construction for callers that already hold the objects.
 */
package io.findwork.ui.main.profile.common;

import dagger.internal.Factory;

import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.core.GetCoreDegrees;
import io.findwork.domain.useCases.profile.GetCoreLanguages;
import io.findwork.domain.useCases.profile.GetCoreLevels;

import javax.inject.Provider;

public final class ProfileDetailDialogHelper_Factory implements Factory<ProfileDetailDialogHelper> {
  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<GetCoreLanguages> getCoreLanguagesProvider;

  private final Provider<GetCoreLevels> getCoreLevelsProvider;

  private final Provider<GetCoreDegrees> getCoreDegreesProvider;

  public ProfileDetailDialogHelper_Factory(Provider<SchedulerProvider> schedulersProvider,
      Provider<GetCoreLanguages> getCoreLanguagesProvider,
      Provider<GetCoreLevels> getCoreLevelsProvider,
      Provider<GetCoreDegrees> getCoreDegreesProvider) {
    this.schedulersProvider = schedulersProvider;
    this.getCoreLanguagesProvider = getCoreLanguagesProvider;
    this.getCoreLevelsProvider = getCoreLevelsProvider;
    this.getCoreDegreesProvider = getCoreDegreesProvider;
  }

  @Override
  public ProfileDetailDialogHelper get() {
    // Each call resolves all four providers again and builds a new helper, so the factory keeps no
    // instance of its own; any sharing comes from how the providers themselves are bound.
    return newInstance(schedulersProvider.get(), getCoreLanguagesProvider.get(), getCoreLevelsProvider.get(), getCoreDegreesProvider.get());
  }

  public static ProfileDetailDialogHelper_Factory create(
      Provider<SchedulerProvider> schedulersProvider,
      Provider<GetCoreLanguages> getCoreLanguagesProvider,
      Provider<GetCoreLevels> getCoreLevelsProvider,
      Provider<GetCoreDegrees> getCoreDegreesProvider) {
    return new ProfileDetailDialogHelper_Factory(schedulersProvider, getCoreLanguagesProvider, getCoreLevelsProvider, getCoreDegreesProvider);
  }

  public static ProfileDetailDialogHelper newInstance(SchedulerProvider schedulers,
      GetCoreLanguages getCoreLanguages, GetCoreLevels getCoreLevels,
      GetCoreDegrees getCoreDegrees) {
    // Arguments go in constructor order, so reordering the helper's constructor parameters needs
    // the same change here and in get.
    return new ProfileDetailDialogHelper(schedulers, getCoreLanguages, getCoreLevels, getCoreDegrees);
  }
}
