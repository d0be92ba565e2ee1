/*
 * Supplies a Context by passing the MyApp from appProvider to AppModule.provideContext and
 * refusing a null result.
 */
package io.findwork.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.MyApp;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MyApp> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<MyApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Both the app provider and the module method run on every call; this factory caches nothing.
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<MyApp> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, MyApp app) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null on.
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
