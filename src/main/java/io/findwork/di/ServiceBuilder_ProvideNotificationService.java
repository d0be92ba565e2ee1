/*
 * Registers NotificationMessagingService for Android member injection. The @Binds @IntoMap method
 * puts the nested subcomponent's Factory into the map of AndroidInjector factories, keyed by the
 * service class, and that subcomponent performs the injection.
 */
package io.findwork.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.NotificationMessagingService;

@dagger.Module(subcomponents = ServiceBuilder_ProvideNotificationService.NotificationMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_ProvideNotificationService {
  /**
   * The private constructor keeps this abstract holder of bindings from being instantiated outside
   * the class.
   */
  private ServiceBuilder_ProvideNotificationService() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationMessagingServiceSubcomponent extends AndroidInjector<NotificationMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationMessagingService> {}
  }
}
