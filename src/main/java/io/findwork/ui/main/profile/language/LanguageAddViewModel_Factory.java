/*
 * Builds LanguageAddViewModel instances from six providers: the application, a connection helper,
 * profile use cases, a DeleteLanguage use case, a cache of LanguageDomain values and a scheduler
 * provider. get pulls one value from every provider and hands them to newInstance, which calls the
 * view model constructor with the same parameter order. No instance is kept, so each get call
 * yields a new view model unless a caller caches it.
 */
package io.findwork.ui.main.profile.language;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.cache.Cache;
import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.model.LanguageDomain;
import io.findwork.domain.useCases.ProfileUseCases;
import io.findwork.domain.useCases.profile.DeleteLanguage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageAddViewModel_Factory implements Factory<LanguageAddViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<ConnectionHelper> connectionHelperProvider;

    private final Provider<ProfileUseCases> profileInteractorProvider;

    private final Provider<DeleteLanguage> deleteLanguageProvider;

    // Typed as Cache<LanguageDomain>, so the graph must bind a cache for that exact generic type.
    private final Provider<Cache<LanguageDomain>> cacheProvider;

    private final Provider<SchedulerProvider> schedulersProvider;

    public LanguageAddViewModel_Factory(Provider<Application> applicationProvider,
        Provider<ConnectionHelper> connectionHelperProvider,
        Provider<ProfileUseCases> profileInteractorProvider,
        Provider<DeleteLanguage> deleteLanguageProvider,
        Provider<Cache<LanguageDomain>> cacheProvider,
        Provider<SchedulerProvider> schedulersProvider) {
        this.applicationProvider = applicationProvider;
        this.connectionHelperProvider = connectionHelperProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.deleteLanguageProvider = deleteLanguageProvider;
        this.cacheProvider = cacheProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public LanguageAddViewModel get() {
        // All six arguments have distinct types, so passing them in the wrong order would fail to
        // compile rather than silently swap values. A provider that throws aborts the whole
        // construction.
        return newInstance(applicationProvider.get(), connectionHelperProvider.get(), profileInteractorProvider.get(), deleteLanguageProvider.get(), cacheProvider.get(), schedulersProvider.get());
    }

    // Only wraps the constructor. Callers can hold the resulting factory and call get repeatedly
    // for fresh view models.
    public static LanguageAddViewModel_Factory create(Provider<Application> applicationProvider,
        Provider<ConnectionHelper> connectionHelperProvider,
        Provider<ProfileUseCases> profileInteractorProvider,
        Provider<DeleteLanguage> deleteLanguageProvider,
        Provider<Cache<LanguageDomain>> cacheProvider,
        Provider<SchedulerProvider> schedulersProvider) {
        return new LanguageAddViewModel_Factory(applicationProvider, connectionHelperProvider, profileInteractorProvider, deleteLanguageProvider, cacheProvider, schedulersProvider);
    }

    // Takes resolved values rather than providers. It can therefore build a view model outside the
    // injection graph, for example from hand-made dependencies.
    public static LanguageAddViewModel newInstance(Application application,
        ConnectionHelper connectionHelper, ProfileUseCases profileInteractor,
        DeleteLanguage deleteLanguage, Cache<LanguageDomain> languageDomainCache,
        SchedulerProvider schedulers) {
        return new LanguageAddViewModel(application, connectionHelper, profileInteractor, deleteLanguage, languageDomainCache, schedulers);
    }
}
