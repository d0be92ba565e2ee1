/*
 * Supplies a FusedLocationProviderClient by calling MainModule's provideLocationClient with the
 * MainActivity taken from the held provider. The module instance is passed in rather than created
 * here, so every call goes through the same module object, and the client is built from whichever
 * activity the provider returns at request time.
 */
package io.findwork.ui.main;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideLocationClientFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideLocationClient(module, activityProvider.get());
  }

  public static MainModule_ProvideLocationClientFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideLocationClientFactory(module, activityProvider);
  }

  public static FusedLocationProviderClient provideLocationClient(MainModule instance,
      MainActivity activity) {
    // If the module method returns null, this check throws a NullPointerException carrying the
    // message, instead of handing null to a caller.
    return Preconditions.checkNotNull(instance.provideLocationClient(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
