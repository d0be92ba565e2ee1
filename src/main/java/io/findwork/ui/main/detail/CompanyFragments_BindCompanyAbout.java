/*
 * Registers an AndroidInjector factory for CompanyAboutFragment in the class-keyed injector map,
 * backed by the subcomponent declared below.
 */
package io.findwork.ui.main.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.detail.company.CompanyAboutFragment;

@dagger.Module(subcomponents = CompanyFragments_BindCompanyAbout.CompanyAboutFragmentSubcomponent.class)
public abstract class CompanyFragments_BindCompanyAbout {
  private CompanyFragments_BindCompanyAbout() {}

  /**
   * The binding has no body; it exposes the subcomponent's Factory as the map value. A
   * DispatchingAndroidInjector looks the entry up by the fragment's exact class, so a subclass
   * would need its own entry.
   */
  @Binds
  @ClassKey(CompanyAboutFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyAboutFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CompanyAboutFragmentSubcomponent extends AndroidInjector<CompanyAboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyAboutFragment> {}
  }
}
