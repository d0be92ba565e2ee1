/*
 * Builds ResourceProvider objects around an Android Resources instance taken from the held
 * provider on each get(); newInstance accepts the Resources directly.
 */
package io.findwork.domain.common;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProvider_Factory implements Factory<ResourceProvider> {
  private final Provider<Resources> resProvider;

  public ResourceProvider_Factory(Provider<Resources> resProvider) {
    // Stored unchecked, so a null provider surfaces only as a NullPointerException when get()
    // runs.
    this.resProvider = resProvider;
  }

  @Override
  public ResourceProvider get() {
    return new ResourceProvider(resProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Resources> resProvider) {
    return new ResourceProvider_Factory(resProvider);
  }

  public static ResourceProvider newInstance(Resources res) {
    return new ResourceProvider(res);
  }
}
