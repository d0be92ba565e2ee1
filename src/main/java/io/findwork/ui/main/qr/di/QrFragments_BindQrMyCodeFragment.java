/*
 * Binds the injector factory for QrMyCodeFragment into the class-keyed factory map. The
 * dispatching injector looks it up by the fragment's class and builds a FragmentScope subcomponent
 * to inject that fragment.
 */
package io.findwork.ui.main.qr.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.qr.QrMyCodeFragment;

@dagger.Module(
  subcomponents = QrFragments_BindQrMyCodeFragment.QrMyCodeFragmentSubcomponent.class
)
public abstract class QrFragments_BindQrMyCodeFragment {
  private QrFragments_BindQrMyCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QrMyCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrMyCodeFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves every dependency of QrMyCodeFragment
   * from its parent component, and it adds only the FragmentScope.
   */
  @Subcomponent
  @FragmentScope
  public interface QrMyCodeFragmentSubcomponent extends AndroidInjector<QrMyCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrMyCodeFragment> {}
  }
}
