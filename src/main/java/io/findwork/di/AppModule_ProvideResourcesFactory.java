/*
 * Supplies android Resources by passing the MyApp from appProvider to AppModule.provideResources
 * and refusing a null result.
 */
package io.findwork.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.MyApp;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<MyApp> appProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<MyApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    // Both the app provider and the module method run on each call; this factory stores no result.
    return provideResources(module, appProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<MyApp> appProvider) {
    return new AppModule_ProvideResourcesFactory(module, appProvider);
  }

  public static Resources provideResources(AppModule instance, MyApp app) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideResources(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
