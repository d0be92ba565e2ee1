/*
 * Adds CompanyJobsFragment to the class-keyed map of AndroidInjector factories, backed by a
 * fragment-scoped subcomponent.
 */
package io.findwork.ui.main.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.detail.company.CompanyJobsFragment;

@dagger.Module(subcomponents = CompanyFragments_BindCompanyJobs.CompanyJobsFragmentSubcomponent.class)
public abstract class CompanyFragments_BindCompanyJobs {
  private CompanyFragments_BindCompanyJobs() {}

  @Binds
  @ClassKey(CompanyJobsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyJobsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CompanyJobsFragmentSubcomponent extends AndroidInjector<CompanyJobsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyJobsFragment> {}
  }
}
