/*
 * Registers ExperiencesSubcategoryFragment with dagger.android. It declares a fragment-scoped
 * subcomponent and binds that subcomponent's factory into the multibound map of injector factories
 * under the fragment's class.
 */
package io.findwork.ui.main.profile.experiences;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;

@dagger.Module(subcomponents = ExperienceFragments_ProvideExperiencesSubcategoryFragment.ExperiencesSubcategoryFragmentSubcomponent.class)
abstract public class ExperienceFragments_ProvideExperiencesSubcategoryFragment {
    private ExperienceFragments_ProvideExperiencesSubcategoryFragment() {}
    
    @Binds
    @IntoMap
    @ClassKey(ExperiencesSubcategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExperiencesSubcategoryFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface ExperiencesSubcategoryFragmentSubcomponent
            extends AndroidInjector<ExperiencesSubcategoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExperiencesSubcategoryFragment> {}
    }
}
