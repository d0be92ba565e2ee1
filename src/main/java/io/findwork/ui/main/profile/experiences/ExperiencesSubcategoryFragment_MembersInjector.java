/*
 * Injects an ExperiencesSubcategoryFragment with four values held as providers since construction.
 * injectMembers sets the child-fragment injector inherited from DaggerDialogFragment, then the
 * connection helper, the scheduler provider and the profile use cases. Each value is pulled from
 * its provider once per call. The public static inject methods let one field be set directly,
 * bypassing the providers.
 */
package io.findwork.ui.main.profile.experiences;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.ProfileUseCases;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperiencesSubcategoryFragment_MembersInjector implements MembersInjector<ExperiencesSubcategoryFragment> {
    // No value is fetched until injectMembers runs. Each injected fragment therefore gets whatever
    // its provider yields at that moment, according to the binding's scope.
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ConnectionHelper> connectionHelperProvider;

    private final Provider<SchedulerProvider> schedulersProvider;

    private final Provider<ProfileUseCases> profileInteractorProvider;

    public ExperiencesSubcategoryFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ConnectionHelper> connectionHelperProvider,
        Provider<SchedulerProvider> schedulersProvider,
        Provider<ProfileUseCases> profileInteractorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.connectionHelperProvider = connectionHelperProvider;
        this.schedulersProvider = schedulersProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    // A thin wrapper around the constructor; it neither validates nor copies the providers.
    public static MembersInjector<ExperiencesSubcategoryFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ConnectionHelper> connectionHelperProvider,
        Provider<SchedulerProvider> schedulersProvider,
        Provider<ProfileUseCases> profileInteractorProvider) {
        return new ExperiencesSubcategoryFragment_MembersInjector(childFragmentInjectorProvider, connectionHelperProvider, schedulersProvider, profileInteractorProvider);
    }

    // Each static injector assigns a single package-visible field and nothing else. It can be used
    // on its own, for example to replace one dependency on an existing instance.
    public static void injectConnectionHelper(ExperiencesSubcategoryFragment instance,
            ConnectionHelper connectionHelper) {
        instance.connectionHelper = connectionHelper;
    }

    public static void injectSchedulers(ExperiencesSubcategoryFragment instance,
            SchedulerProvider schedulers) {
        instance.schedulers = schedulers;
    }

    public static void injectProfileInteractor(ExperiencesSubcategoryFragment instance,
            ProfileUseCases profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    // The base-class injector goes first, then the three fragment fields. If any provider throws,
    // the fields after it stay unassigned.
    @Override
    public void injectMembers(ExperiencesSubcategoryFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectConnectionHelper(instance, connectionHelperProvider.get());
        injectSchedulers(instance, schedulersProvider.get());
        injectProfileInteractor(instance, profileInteractorProvider.get());
    }
}
