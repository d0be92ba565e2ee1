/*
 * Registers a Dagger subcomponent that injects QrActivity. Its factory goes into the
 * injector-factory map under the key QrActivity.class. When a QrActivity asks dagger.android to
 * inject it, the dispatching injector finds this factory and builds one subcomponent for that
 * activity.
 */
package io.findwork.ui.main.qr.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.di.ActivityScope;
import io.findwork.ui.main.qr.QrActivity;

@dagger.Module(
  subcomponents = QrBuilder_BindQrActivity.QrActivitySubcomponent.class
)
public abstract class QrBuilder_BindQrActivity {
  private QrBuilder_BindQrActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QrActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs QrFragments and carries ActivityScope. Bindings with that scope get
   * one instance per QrActivity injector, and fragment subcomponents declared through QrFragments
   * become its children.
   */
  @Subcomponent(
    modules = QrFragments.class
  )
  @ActivityScope
  public interface QrActivitySubcomponent extends AndroidInjector<QrActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrActivity> {}
  }
}
