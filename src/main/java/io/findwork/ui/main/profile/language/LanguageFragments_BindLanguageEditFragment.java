/*
 * Registers LanguageDetailFragment with dagger.android. It declares a fragment-scoped subcomponent
 * and places that subcomponent's factory into the class-keyed map of injector factories.
 */
package io.findwork.ui.main.profile.language;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;

@dagger.Module(subcomponents = LanguageFragments_BindLanguageEditFragment.LanguageDetailFragmentSubcomponent.class)
abstract public class LanguageFragments_BindLanguageEditFragment {
    private LanguageFragments_BindLanguageEditFragment() {}

    /**
     * The ClassKey must name the concrete fragment class. The dispatching injector looks entries
     * up by the runtime class of the fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LanguageDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface LanguageDetailFragmentSubcomponent extends AndroidInjector<LanguageDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageDetailFragment> {}
    }
}
