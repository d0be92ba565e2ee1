/*
 * Supplies a PlacesClient by fetching a Context from contextProvider and handing it to
 * AppModule.providePlacesClient, refusing a null result.
 */
package io.findwork.di;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlacesClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // The context is fetched and the module called on every get, so whether one client is reused
    // depends on the module or an enclosing scope, not on this class.
    return providePlacesClient(module, contextProvider.get());
  }

  public static AppModule_ProvidePlacesClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePlacesClientFactory(module, contextProvider);
  }

  public static PlacesClient providePlacesClient(AppModule instance, Context context) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePlacesClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
