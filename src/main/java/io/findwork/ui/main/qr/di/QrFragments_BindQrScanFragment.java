/*
 * Binds the injector factory for QrScanFragment into the class-keyed factory map. dagger.android
 * finds the factory by the fragment's class and builds a FragmentScope subcomponent to inject it.
 */
package io.findwork.ui.main.qr.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.qr.QrScanFragment;

@dagger.Module(
  subcomponents = QrFragments_BindQrScanFragment.QrScanFragmentSubcomponent.class
)
public abstract class QrFragments_BindQrScanFragment {
  private QrFragments_BindQrScanFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QrScanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrScanFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent takes all of QrScanFragment's dependencies from
   * its parent and scopes FragmentScope bindings to one fragment injection.
   */
  @Subcomponent
  @FragmentScope
  public interface QrScanFragmentSubcomponent extends AndroidInjector<QrScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrScanFragment> {}
  }
}
