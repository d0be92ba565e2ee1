/*
 * Fills the injectable fields of an ExperiencesCategoryFragment from four providers stored at
 * construction. injectMembers first sets the child-fragment injector through the
 * DaggerDialogFragment helper. It then sets the connection helper, scheduler provider and profile
 * use cases, in that order, each taken from its provider at call time. The static inject methods
 * each write one field and can be called on their own without any provider.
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
public final class ExperiencesCategoryFragment_MembersInjector implements MembersInjector<ExperiencesCategoryFragment> {
    // Each provider is read only inside injectMembers. Whether two injections share an object
    // therefore depends on the binding's scope, not on this class.
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ConnectionHelper> connectionHelperProvider;

    private final Provider<SchedulerProvider> schedulersProvider;

    private final Provider<ProfileUseCases> profileInteractorProvider;

    public ExperiencesCategoryFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ConnectionHelper> connectionHelperProvider,
        Provider<SchedulerProvider> schedulersProvider,
        Provider<ProfileUseCases> profileInteractorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.connectionHelperProvider = connectionHelperProvider;
        this.schedulersProvider = schedulersProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    // Does nothing beyond calling the constructor with the same four providers. It offers a static
    // entry point that keeps no state of its own.
    public static MembersInjector<ExperiencesCategoryFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ConnectionHelper> connectionHelperProvider,
        Provider<SchedulerProvider> schedulersProvider,
        Provider<ProfileUseCases> profileInteractorProvider) {
        return new ExperiencesCategoryFragment_MembersInjector(childFragmentInjectorProvider, connectionHelperProvider, schedulersProvider, profileInteractorProvider);
    }

    @Override
    public void injectMembers(ExperiencesCategoryFragment instance) {
        // The inherited base-class field is set before the fragment's own fields. A provider that
        // throws stops the sequence, leaving every later field unset.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectConnectionHelper(instance, connectionHelperProvider.get());
        injectSchedulers(instance, schedulersProvider.get());
        injectProfileInteractor(instance, profileInteractorProvider.get());
    }

    // Writes the field directly, so the field must be visible from this package. The argument is
    // stored exactly as passed, null included.
    public static void injectConnectionHelper(ExperiencesCategoryFragment instance,
            ConnectionHelper connectionHelper) {
        instance.connectionHelper = connectionHelper;
    }

    public static void injectSchedulers(ExperiencesCategoryFragment instance,
            SchedulerProvider schedulers) {
        instance.schedulers = schedulers;
    }

    public static void injectProfileInteractor(ExperiencesCategoryFragment instance,
            ProfileUseCases profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }
}
