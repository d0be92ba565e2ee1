/*
 * Makes ExperienceDetailFragment injectable through dagger.android. The module declares a
 * fragment-scoped subcomponent and binds that subcomponent's factory into the class-keyed map of
 * injector factories. A dispatching injector looks up this entry when such a fragment asks to be
 * injected.
 */
package io.findwork.ui.main.profile.experiences;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;

@dagger.Module(subcomponents = ExperienceFragments_ProvideExperiencesEditFragment.ExperienceDetailFragmentSubcomponent.class)
abstract public class ExperienceFragments_ProvideExperiencesEditFragment {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract binding and annotations.
     */
    private ExperienceFragments_ProvideExperiencesEditFragment() {}

    /**
     * Associates the ExperienceDetailFragment class with the factory that creates
     * its injector subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ExperienceDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExperienceDetailFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are shared within one subcomponent instance, which lives only as long
     * as the single fragment it injects.
     */
    @Subcomponent
    @FragmentScope
    public interface ExperienceDetailFragmentSubcomponent extends AndroidInjector<ExperienceDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExperienceDetailFragment> {}
    }
}
