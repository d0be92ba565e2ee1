/*
 * Supplies a ResourceProvider by fetching Resources from resourceProvider and passing them to
 * AppModule.provideResourceProvider, refusing a null result.
 */
package io.findwork.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.common.ResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  // Despite its name, this field is the Provider of android Resources that feeds the module, not a
  // ResourceProvider.
  private final Provider<Resources> resourceProvider;

  public AppModule_ProvideResourceProviderFactory(AppModule module,
      Provider<Resources> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ResourceProvider get() {
    // Resources are requested and the module called on every get; nothing is cached here.
    return provideResourceProvider(module, resourceProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(AppModule module,
      Provider<Resources> resourceProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, resourceProvider);
  }

  public static ResourceProvider provideResourceProvider(AppModule instance, Resources resource) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideResourceProvider(resource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
