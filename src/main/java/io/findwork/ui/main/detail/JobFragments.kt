/*
 * Dagger module giving JobDetailFragment a fragment-scoped injector inside JobDetailActivity's
 * subcomponent.
 */
package io.findwork.ui.main.detail

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.findwork.di.FragmentScope
import io.findwork.ui.main.detail.job.JobDetailFragment

@Module
interface JobFragments {

    @FragmentScope
    @ContributesAndroidInjector
    fun bindJobDetailFragment(): JobDetailFragment
}
