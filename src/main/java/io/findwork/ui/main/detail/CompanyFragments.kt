/*
 * Dagger module that gives the three company detail fragments fragment-scoped injectors.
 * DetailBuilder installs it under CompanyDetailActivity's injector, so these fragments draw
 * dependencies from that activity's scope.
 */
package io.findwork.ui.main.detail

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.findwork.di.FragmentScope
import io.findwork.ui.main.detail.company.CompanyAboutFragment
import io.findwork.ui.main.detail.company.CompanyJobsFragment
import io.findwork.ui.main.detail.company.CompanyParentFragment

@Module
interface CompanyFragments {

    @FragmentScope
    @ContributesAndroidInjector
    fun bindCompanyParent(): CompanyParentFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindCompanyAbout(): CompanyAboutFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindCompanyJobs(): CompanyJobsFragment
}
