/*
 * Supplies Moshi from NetModule.provideMoshi: get() delegates to the static provideMoshi, which
 * calls the module on every request and throws NullPointerException with the given message if the
 * module returns null.
 */
package io.findwork.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final NetModule module;

  public NetModule_ProvideMoshiFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static NetModule_ProvideMoshiFactory create(NetModule module) {
    return new NetModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
