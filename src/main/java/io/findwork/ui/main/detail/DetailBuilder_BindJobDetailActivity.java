/*
 * Adds JobDetailActivity to the class-keyed map of AndroidInjector factories, backed by an
 * activity-scoped subcomponent.
 */
package io.findwork.ui.main.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.ActivityScope;
import io.findwork.ui.main.detail.job.JobDetailActivity;

@dagger.Module(subcomponents = DetailBuilder_BindJobDetailActivity.JobDetailActivitySubcomponent.class)
public abstract class DetailBuilder_BindJobDetailActivity {
  private DetailBuilder_BindJobDetailActivity() {}

  @Binds
  @ClassKey(JobDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobDetailActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs JobFragments, so that module's bindings are reachable while a
   * JobDetailActivity is injected. A new subcomponent is created for each activity instance.
   */
  @ActivityScope
  @Subcomponent(modules = JobFragments.class)
  public interface JobDetailActivitySubcomponent extends AndroidInjector<JobDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobDetailActivity> {}
  }
}
