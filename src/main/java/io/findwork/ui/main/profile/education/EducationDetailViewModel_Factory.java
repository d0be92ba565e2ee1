/*
 * Builds EducationDetailViewModel instances from six Dagger providers: application, connection
 * helper, schedulers, use-case factory, FindEducation and UploadFile. The providers are captured
 * at construction and resolved only in get(), so each call re-queries all six, and scoping
 * elsewhere decides whether any value is shared. The static create wraps providers into a factory,
 * and newInstance builds the view model directly from resolved values.
 */
package io.findwork.ui.main.profile.education;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.UseCase;
import io.findwork.domain.useCases.core.UploadFile;
import io.findwork.domain.useCases.profile.FindEducation;

import javax.inject.Provider;

public final class EducationDetailViewModel_Factory implements Factory<EducationDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Resolves to the generic use-case factory, held alongside the two specific use cases,
   * FindEducation and UploadFile.
   */
  private final Provider<UseCase.Factory> factoryProvider;

  private final Provider<FindEducation> findEducationProvider;

  private final Provider<UploadFile> uploadFileProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public EducationDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider, Provider<UseCase.Factory> factoryProvider,
      Provider<FindEducation> findEducationProvider, Provider<UploadFile> uploadFileProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.factoryProvider = factoryProvider;
    this.findEducationProvider = findEducationProvider;
    this.uploadFileProvider = uploadFileProvider;
  }

  @Override
  public EducationDetailViewModel get() {
    // The argument order mirrors the EducationDetailViewModel constructor. All six types are
    // distinct, so a misordering would fail to compile instead of passing the wrong object.
    return newInstance(applicationProvider.get(), connectionHelperProvider.get(), schedulersProvider.get(), factoryProvider.get(), findEducationProvider.get(), uploadFileProvider.get());
  }

  /**
   * Static equivalent of the constructor for code that assembles factories from providers.
   */
  public static EducationDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider, Provider<UseCase.Factory> factoryProvider,
      Provider<FindEducation> findEducationProvider, Provider<UploadFile> uploadFileProvider) {
    return new EducationDetailViewModel_Factory(applicationProvider, connectionHelperProvider, schedulersProvider, factoryProvider, findEducationProvider, uploadFileProvider);
  }

  /**
   * get() funnels through this method, so the constructor call exists in one place for both
   * provider-based and value-based construction.
   */
  public static EducationDetailViewModel newInstance(Application application,
      ConnectionHelper connectionHelper, SchedulerProvider schedulersProvider, UseCase.Factory factory,
      FindEducation findEducation, UploadFile uploadFile) {
    return new EducationDetailViewModel(application, connectionHelper, schedulersProvider, factory, findEducation, uploadFile);
  }
}
