/*
 * Binds the injector factory for QrHistoryFragment into the class-keyed factory map.
 * dagger.android can then create a FragmentScope subcomponent and inject the fragment when the
 * fragment requests it.
 */
package io.findwork.ui.main.qr.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.FragmentScope;
import io.findwork.ui.main.qr.QrHistoryFragment;

@dagger.Module(
  subcomponents = QrFragments_BindQrHistoryFragment.QrHistoryFragmentSubcomponent.class
)
public abstract class QrFragments_BindQrHistoryFragment {
  private QrFragments_BindQrHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QrHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrHistoryFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent only adds FragmentScope on top of the bindings its
   * parent component exposes; new fragment dependencies need a module added here.
   */
  @Subcomponent
  @FragmentScope
  public interface QrHistoryFragmentSubcomponent extends AndroidInjector<QrHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrHistoryFragment> {}
  }
}
