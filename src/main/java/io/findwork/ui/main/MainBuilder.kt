/*
 * Wires MainActivity into Dagger's Android injection and registers the view models that it and its
 * fragments use. The ContributesAndroidInjector method generates a subcomponent for the activity.
 * That subcomponent is scoped with ActivityScope and built from MainFragments and MainModule, so
 * the fragment injectors and the location client live inside it. Each Binds IntoMap method adds
 * one entry, keyed by ViewModelKey, to a multibound map from view model class to ViewModel.
 */
package io.findwork.ui.main

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import io.findwork.di.ActivityScope
import io.findwork.di.ViewModelKey
import io.findwork.ui.main.home.HomeViewModel
import io.findwork.ui.main.home.filter.JobFilterViewModel
import io.findwork.ui.main.myjobs.applied.AppliedViewModel
import io.findwork.ui.main.myjobs.saved.SavedViewModel
import io.findwork.ui.main.profile.education.EduAddViewModel
import io.findwork.ui.main.profile.experiences.ExpAddViewModel
import io.findwork.ui.main.profile.language.LanguageAddViewModel
import io.findwork.ui.main.profile.myProfile.ProfileViewModel

@Module
internal abstract class MainBuilder {

    /**
     * Gives each injected MainActivity its own subcomponent, so ActivityScope bindings are shared
     * within one activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [MainFragments::class, MainModule::class]
    )
    internal abstract fun mainActivity(): MainActivity

    /**
     * A second binding under the same ViewModelKey makes Dagger fail the build with a duplicate
     * map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppliedViewModel::class)
    abstract fun bindAppliedViewModel(appliedViewModel: AppliedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EduAddViewModel::class)
    abstract fun bindEduAddViewModel(eduAddViewModel: EduAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExpAddViewModel::class)
    abstract fun bindExpAddViewModel(expAddViewModel: ExpAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JobFilterViewModel::class)
    abstract fun bindJobFilterViewModel(jobFilterViewModel: JobFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LanguageAddViewModel::class)
    abstract fun bindLanguageAddViewModel(langAddViewModel: LanguageAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainSharedViewModel::class)
    abstract fun bindMainSharedViewModel(sharedViewModel: MainSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SavedViewModel::class)
    abstract fun bindSavedViewModel(savedViewModel: SavedViewModel): ViewModel
}
