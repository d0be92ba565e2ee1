/*
 * Supplies an Android Geocoder to Dagger: get() obtains a Context from its provider and passes it
 * with the stored NetModule to the static provideGeoCoder, which asks the module for the Geocoder.
 */
package io.findwork.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideGeoCoderFactory implements Factory<Geocoder> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideGeoCoderFactory(NetModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // The Context is requested on each get(), so the Geocoder is built against whichever Context
    // the provider returns at that call.
    return provideGeoCoder(module, contextProvider.get());
  }

  public static NetModule_ProvideGeoCoderFactory create(NetModule module,
      Provider<Context> contextProvider) {  
    return new NetModule_ProvideGeoCoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeoCoder(NetModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGeoCoder(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
