/*
 * Injects a LanguageAddFragment with two values. One is the child-fragment injector from its
 * DaggerFragment base. The other is a ViewModelProvider.Factory stored in the fragment's factory
 * field for building view models.
 */
package io.findwork.ui.main.profile.language;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageAddFragment_MembersInjector implements MembersInjector<LanguageAddFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    // Resolves to whichever ViewModelProvider.Factory the enclosing graph binds. This class has no
    // knowledge of which view models that factory can create.
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public LanguageAddFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ViewModelProvider.Factory> factoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<LanguageAddFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ViewModelProvider.Factory> factoryProvider) {
        return new LanguageAddFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(LanguageAddFragment instance) {
        // Sets the base field first, then the fragment's own factory. Each provider's get runs
        // exactly once per injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    // A direct write of the package-visible field, usable alone to give one instance a different
    // factory.
    public static void injectFactory(LanguageAddFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
