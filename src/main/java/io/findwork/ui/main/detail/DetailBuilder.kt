/*
 * Dagger module for the detail screens. It generates injectors for the job and company detail
 * activities, each installing its own fragment module, and adds the four detail view models to the
 * multibound ViewModel map keyed by class. An injected ViewModelProvider.Factory that reads this
 * map can then create these view models from their @Inject constructors.
 */
package io.findwork.ui.main.detail

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import io.findwork.di.ActivityScope
import io.findwork.di.ViewModelKey
import io.findwork.ui.main.detail.company.CompanyAboutViewModel
import io.findwork.ui.main.detail.company.CompanyDetailActivity
import io.findwork.ui.main.detail.company.CompanyJobsViewModel
import io.findwork.ui.main.detail.company.CompanyParentViewModel
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobDetailViewModel

@Module
interface DetailBuilder {

    /**
     * Activity-scoped subcomponent; the fragments listed in JobFragments are injected inside it
     * with their own fragment scope.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [JobFragments::class])
    fun bindJobDetailActivity(): JobDetailActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [CompanyFragments::class])
    fun bindCompanyDetailActivity(): CompanyDetailActivity

    @Binds
    @IntoMap
    @ViewModelKey(JobDetailViewModel::class)
    fun bindJobDetailViewModel(jobDetailViewModel: JobDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyParentViewModel::class)
    fun bindCompanyParentViewModel(companyParentViewModel: CompanyParentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyAboutViewModel::class)
    fun bindCompanyAboutViewModel(companyAboutViewModel: CompanyAboutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyJobsViewModel::class)
    fun bindCompanyJobsViewModel(companyJobsViewModel: CompanyJobsViewModel): ViewModel
}
