/*
 * Registers an AndroidInjector factory for CompanyDetailActivity under its class key, through an
 * activity-scoped subcomponent.
 */
package io.findwork.ui.main.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.ActivityScope;
import io.findwork.ui.main.detail.company.CompanyDetailActivity;

@dagger.Module(subcomponents = DetailBuilder_BindCompanyDetailActivity.CompanyDetailActivitySubcomponent.class)
public abstract class DetailBuilder_BindCompanyDetailActivity {
  private DetailBuilder_BindCompanyDetailActivity() {}

  @Binds
  @ClassKey(CompanyDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = CompanyFragments.class)
  public interface CompanyDetailActivitySubcomponent extends AndroidInjector<CompanyDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyDetailActivity> {}
  }
}
