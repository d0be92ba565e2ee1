/*
 * Supplies an Application by passing the MyApp from appProvider to AppModule.provideApp and
 * refusing a null result.
 */
package io.findwork.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.MyApp;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<MyApp> appProvider;

  public AppModule_ProvideAppFactory(AppModule module, Provider<MyApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    // Each call asks the provider and the module again, so this factory keeps no instance of its
    // own.
    return provideApp(module, appProvider.get());
  }

  public static AppModule_ProvideAppFactory create(AppModule module,
      Provider<MyApp> appProvider) {
    return new AppModule_ProvideAppFactory(module, appProvider);
  }

  public static Application provideApp(AppModule instance, MyApp app) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideApp(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
