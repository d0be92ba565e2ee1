/*
 * Yields the FacebookService for Dagger by calling NetModule's provision through the static
 * provideFacebookService on each get(); the factory keeps only the module reference.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.services.FacebookService;

public final class NetModule_ProvideFacebookServiceFactory implements Factory<FacebookService> {
  private final NetModule module;

  public NetModule_ProvideFacebookServiceFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public FacebookService get() {
    return provideFacebookService(module);
  }

  public static NetModule_ProvideFacebookServiceFactory create(NetModule module) {
    return new NetModule_ProvideFacebookServiceFactory(module);
  }

  public static FacebookService provideFacebookService(NetModule instance) {
    // Throws a NullPointerException with this message if the module returns no service.
    return Preconditions.checkNotNull(
        instance.provideFacebookService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
