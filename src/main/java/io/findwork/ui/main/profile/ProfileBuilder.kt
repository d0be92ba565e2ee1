/*
 * Dagger module that gives the four profile-editing activities and the profile detail dialog their
 * own injector subcomponents, each installing its own fragment or helper module. It also adds each
 * activity's ViewModel into a map keyed by the ViewModel class, so a ViewModel can be looked up by
 * its class.
 */
package io.findwork.ui.main.profile

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import io.findwork.di.ActivityScope
import io.findwork.di.ViewModelKey
import io.findwork.ui.main.profile.common.ProfileDetailDialog
import io.findwork.ui.main.profile.edit.ProfileEditActivity
import io.findwork.ui.main.profile.edit.ProfileEditFragments
import io.findwork.ui.main.profile.edit.ProfileEditViewModel
import io.findwork.ui.main.profile.education.EducationActivity
import io.findwork.ui.main.profile.education.EducationDetailViewModel
import io.findwork.ui.main.profile.education.EducationFragments
import io.findwork.ui.main.profile.experiences.ExperienceActivity
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel
import io.findwork.ui.main.profile.experiences.ExperienceFragments
import io.findwork.ui.main.profile.language.LanguageActivity
import io.findwork.ui.main.profile.language.LanguageDetailViewModel
import io.findwork.ui.main.profile.language.LanguageFragments

@Module
interface ProfileBuilder {

    /**
     * ActivityScope on the subcomponent means scoped bindings from ProfileEditFragments are shared
     * for as long as that one activity instance lives.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ProfileEditFragments::class]
    )
    fun bindProfileEditActivity(): ProfileEditActivity

    /**
     * Binds adds no factory code. IntoMap with ViewModelKey puts the instance under its class, and
     * a second binding with the same key fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileEditViewModel::class)
    fun bindProfileEditViewModel(profileEditViewModel: ProfileEditViewModel): ViewModel


    @ActivityScope
    @ContributesAndroidInjector(
        modules = [LanguageFragments::class]
    )
    fun bindLanguageActivity(): LanguageActivity

    @Binds
    @IntoMap
    @ViewModelKey(LanguageDetailViewModel::class)
    fun bindLanguageDetailViewModel(languageDetailViewModel: LanguageDetailViewModel): ViewModel


    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ExperienceFragments::class]
    )
    fun bindExperienceActivity(): ExperienceActivity

    @Binds
    @IntoMap
    @ViewModelKey(ExperienceDetailViewModel::class)
    fun bindExpEditViewModel(experienceDetailViewModel: ExperienceDetailViewModel): ViewModel


    @ActivityScope
    @ContributesAndroidInjector(
        modules = [EducationFragments::class]
    )
    fun bindEducationActivity(): EducationActivity

    @Binds
    @IntoMap
    @ViewModelKey(EducationDetailViewModel::class)
    fun bindEduEditViewModel(educationDetailViewModel: EducationDetailViewModel): ViewModel


    /**
     * Only the dialog's subcomponent installs ProfileDetailModule, so its helper and use cases can
     * be injected there and not into the activities above.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ProfileDetailModule::class]
    )
    fun provideProfileDialogFragment(): ProfileDetailDialog
}
