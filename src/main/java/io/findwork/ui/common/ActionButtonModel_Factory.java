/*
 * Supplies ActionButtonModel objects to the dependency graph, each built around the
 * ResourceProvider the held provider returns at the moment of the request.
 */
package io.findwork.ui.common;

import dagger.internal.Factory;

import io.findwork.domain.common.ResourceProvider;

import javax.inject.Provider;

public final class ActionButtonModel_Factory implements Factory<ActionButtonModel> {
  private final Provider<ResourceProvider> resProvider;

  public ActionButtonModel_Factory(Provider<ResourceProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public ActionButtonModel get() {
    // Resolves the provider on every call, so two calls yield two separate models.
    return new ActionButtonModel(resProvider.get());
  }

  public static ActionButtonModel_Factory create(Provider<ResourceProvider> resProvider) {
    return new ActionButtonModel_Factory(resProvider);
  }

  public static ActionButtonModel newInstance(ResourceProvider resProvider) {
    return new ActionButtonModel(resProvider);
  }
}
