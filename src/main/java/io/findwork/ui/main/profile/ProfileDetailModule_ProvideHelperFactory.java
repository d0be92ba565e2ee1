/*
 * Supplies a ProfileDetailDialogHelper by delegating to ProfileDetailModule.provideHelper. get
 * resolves a SchedulerProvider and the language, level and degree use cases from their providers,
 * in that order, then passes them along with the held module to the static provideHelper. That
 * static method checks the result, so a module that returns null fails at once with a
 * NullPointerException carrying the message, rather than passing null on.
 */
package io.findwork.ui.main.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.core.GetCoreDegrees;
import io.findwork.domain.useCases.profile.GetCoreLanguages;
import io.findwork.domain.useCases.profile.GetCoreLevels;
import io.findwork.ui.main.profile.common.ProfileDetailDialogHelper;

import javax.inject.Provider;

public final class ProfileDetailModule_ProvideHelperFactory implements Factory<ProfileDetailDialogHelper> {
  /**
   * The module object itself is held, not a provider, because provideHelper is an instance method
   * called on it.
   */
  private final ProfileDetailModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetCoreLanguages> languageCaseProvider;

  private final Provider<GetCoreLevels> levelCaseProvider;

  private final Provider<GetCoreDegrees> degreeCaseProvider;

  public ProfileDetailModule_ProvideHelperFactory(ProfileDetailModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetCoreLanguages> languageCaseProvider,
      Provider<GetCoreLevels> levelCaseProvider, Provider<GetCoreDegrees> degreeCaseProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.languageCaseProvider = languageCaseProvider;
    this.levelCaseProvider = levelCaseProvider;
    this.degreeCaseProvider = degreeCaseProvider;
  }

  @Override
  public ProfileDetailDialogHelper get() {
    // Every call reads all four providers and runs the module method again; nothing is cached
    // here.
    return provideHelper(module, schedulerProvider.get(), languageCaseProvider.get(), levelCaseProvider.get(), degreeCaseProvider.get());
  }

  public static ProfileDetailModule_ProvideHelperFactory create(ProfileDetailModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetCoreLanguages> languageCaseProvider,
      Provider<GetCoreLevels> levelCaseProvider, Provider<GetCoreDegrees> degreeCaseProvider) {
    return new ProfileDetailModule_ProvideHelperFactory(module, schedulerProvider, languageCaseProvider, levelCaseProvider, degreeCaseProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly. instance must not be null,
   * since the module method is invoked on it.
   */
  public static ProfileDetailDialogHelper provideHelper(ProfileDetailModule instance,
      SchedulerProvider schedulerProvider, GetCoreLanguages languageCase, GetCoreLevels levelCase,
      GetCoreDegrees degreeCase) {
    return Preconditions.checkNotNull(instance.provideHelper(schedulerProvider, languageCase, levelCase, degreeCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
