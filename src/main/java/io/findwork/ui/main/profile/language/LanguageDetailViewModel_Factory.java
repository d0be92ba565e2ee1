/*
 * Supplies LanguageDetailViewModel instances built from seven providers: the application, a
 * scheduler provider, a connection helper and the FindLanguage, CreateLanguage, UpdateLanguage and
 * DeleteLanguage use cases. get resolves each provider once and passes the values to newInstance,
 * which calls the view model constructor. Nothing is cached here, so each get builds a new view
 * model. create and the constructor only store the providers.
 */
package io.findwork.ui.main.profile.language;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.profile.CreateLanguage;
import io.findwork.domain.useCases.profile.DeleteLanguage;
import io.findwork.domain.useCases.profile.FindLanguage;
import io.findwork.domain.useCases.profile.UpdateLanguage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageDetailViewModel_Factory implements Factory<LanguageDetailViewModel> {
    // The fields are declared in constructor-parameter order. This is also the order get reads
    // them and the order the view model constructor takes them.
    private final Provider<Application> applicationProvider;

    private final Provider<SchedulerProvider> schedulersProvider;

    private final Provider<ConnectionHelper> connectionHelperProvider;

    // The four use case providers are separate bindings. Each may resolve to its own scoped or
    // unscoped instance.
    private final Provider<FindLanguage> findLanguageProvider;

    private final Provider<CreateLanguage> createLanguageProvider;

    private final Provider<UpdateLanguage> updateLanguageProvider;

    private final Provider<DeleteLanguage> deleteLanguageProvider;

    public LanguageDetailViewModel_Factory(Provider<Application> applicationProvider,
        Provider<SchedulerProvider> schedulersProvider,
        Provider<ConnectionHelper> connectionHelperProvider,
        Provider<FindLanguage> findLanguageProvider,
        Provider<CreateLanguage> createLanguageProvider,
        Provider<UpdateLanguage> updateLanguageProvider,
        Provider<DeleteLanguage> deleteLanguageProvider) {
        this.applicationProvider = applicationProvider;
        this.schedulersProvider = schedulersProvider;
        this.connectionHelperProvider = connectionHelperProvider;
        this.findLanguageProvider = findLanguageProvider;
        this.createLanguageProvider = createLanguageProvider;
        this.updateLanguageProvider = updateLanguageProvider;
        this.deleteLanguageProvider = deleteLanguageProvider;
    }

    @Override
    public LanguageDetailViewModel get() {
        // Runs all seven providers on every call. If any throws, no view model is returned and the
        // providers already read are not undone.
        return newInstance(applicationProvider.get(), schedulersProvider.get(), connectionHelperProvider.get(), findLanguageProvider.get(), createLanguageProvider.get(), updateLanguageProvider.get(), deleteLanguageProvider.get());
    }

    // Adds nothing beyond the constructor. It exists so callers can obtain the factory through a
    // static method with the same seven providers.
    public static LanguageDetailViewModel_Factory create(
        Provider<Application> applicationProvider,
        Provider<SchedulerProvider> schedulersProvider,
        Provider<ConnectionHelper> connectionHelperProvider,
        Provider<FindLanguage> findLanguageProvider,
        Provider<CreateLanguage> createLanguageProvider,
        Provider<UpdateLanguage> updateLanguageProvider,
        Provider<DeleteLanguage> deleteLanguageProvider) {
        return new LanguageDetailViewModel_Factory(applicationProvider, schedulersProvider, connectionHelperProvider, findLanguageProvider, createLanguageProvider, updateLanguageProvider, deleteLanguageProvider);
    }

    // The parameter order mirrors LanguageDetailViewModel's constructor. All seven types differ,
    // so swapping two arguments in a call is caught at compile time.
    public static LanguageDetailViewModel newInstance(Application application,
        SchedulerProvider schedulers, ConnectionHelper connectionHelper,
        FindLanguage findLanguage, CreateLanguage createLanguage, UpdateLanguage updateLanguage,
        DeleteLanguage deleteLanguage) {
        return new LanguageDetailViewModel(application, schedulers, connectionHelper, findLanguage, createLanguage, updateLanguage, deleteLanguage);
    }
}
