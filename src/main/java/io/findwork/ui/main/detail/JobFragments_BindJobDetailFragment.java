/*
 * Contributes an AndroidInjector factory keyed by JobDetailFragment, implemented by a
 * fragment-scoped subcomponent.
 */
package io.findwork.ui.main.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.detail.job.JobDetailFragment;

@dagger.Module(subcomponents = JobFragments_BindJobDetailFragment.JobDetailFragmentSubcomponent.class)
public abstract class JobFragments_BindJobDetailFragment {
  private JobFragments_BindJobDetailFragment() {}

  /**
   * Lookup is by the fragment's exact class, so only JobDetailFragment itself, not a subclass, is
   * served by this entry. No module is installed on the subcomponent.
   */
  @Binds
  @ClassKey(JobDetailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface JobDetailFragmentSubcomponent extends AndroidInjector<JobDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobDetailFragment> {}
  }
}
