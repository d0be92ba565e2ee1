/*
 * Supplies the system NotificationManager by passing the MyApp from appProvider to
 * AppModule.provideSystemNotificationManager and refusing a null result.
 */
package io.findwork.di;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.MyApp;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSystemNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<MyApp> appProvider;

  public AppModule_ProvideSystemNotificationManagerFactory(AppModule module,
      Provider<MyApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NotificationManager get() {
    // The app is requested and the module called on every get, so this class holds no
    // NotificationManager between calls.
    return provideSystemNotificationManager(module, appProvider.get());
  }

  public static AppModule_ProvideSystemNotificationManagerFactory create(AppModule module,
      Provider<MyApp> appProvider) {
    return new AppModule_ProvideSystemNotificationManagerFactory(module, appProvider);
  }

  public static NotificationManager provideSystemNotificationManager(AppModule instance,
      MyApp app) {
    // checkNotNull throws a NullPointerException with this message if the module yields null, so a
    // missing manager fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.provideSystemNotificationManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
