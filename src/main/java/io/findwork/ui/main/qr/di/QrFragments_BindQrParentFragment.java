/*
 * Binds the injector factory for QrParentFragment into the class-keyed factory map. When the
 * fragment requests injection, dagger.android uses that factory to build a FragmentScope
 * subcomponent for it.
 */
package io.findwork.ui.main.qr.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.qr.QrParentFragment;

@dagger.Module(
  subcomponents = QrFragments_BindQrParentFragment.QrParentFragmentSubcomponent.class
)
public abstract class QrFragments_BindQrParentFragment {
  private QrFragments_BindQrParentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QrParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrParentFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, QrParentFragment can only receive bindings its parent component
   * provides, plus anything scoped with FragmentScope.
   */
  @Subcomponent
  @FragmentScope
  public interface QrParentFragmentSubcomponent extends AndroidInjector<QrParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrParentFragment> {}
  }
}
