/*
 * Contributes an AndroidInjector factory keyed by CompanyParentFragment, implemented by the
 * subcomponent declared below.
 */
package io.findwork.ui.main.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.detail.company.CompanyParentFragment;

@dagger.Module(subcomponents = CompanyFragments_BindCompanyParent.CompanyParentFragmentSubcomponent.class)
public abstract class CompanyFragments_BindCompanyParent {
  /**
   * The constructor is private because the module's only method is an abstract binding, so no
   * instance is ever needed.
   */
  private CompanyFragments_BindCompanyParent() {}

  @Binds
  @ClassKey(CompanyParentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyParentFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CompanyParentFragmentSubcomponent extends AndroidInjector<CompanyParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyParentFragment> {}
  }
}
