/*
 * Lets AlmostDoneFragment be injected: the binding adds its subcomponent factory to the map keyed
 * by AlmostDoneFragment.class, which the dispatching injector reads when the fragment requests
 * injection. The FragmentScope subcomponent lists no modules, so it takes every binding from its
 * parent component.
 */
package io.findwork.ui.account.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.account.almostDone.AlmostDoneFragment;

@dagger.Module(subcomponents = {AccountFragments_ProvideAlmostFragment.AlmostDoneFragmentSubcomponent.class})
public abstract class AccountFragments_ProvideAlmostFragment {
  private AccountFragments_ProvideAlmostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AlmostDoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlmostDoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface AlmostDoneFragmentSubcomponent extends AndroidInjector<AlmostDoneFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlmostDoneFragment> {}
  }
}
