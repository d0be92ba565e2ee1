/*
 * Dagger factory for MixpanelServiceImpl. It holds providers for the Android Context, the
 * SchedulerProvider and the PhoneUtilService, and each get() resolves them in that order and
 * passes them to a new MixpanelServiceImpl. create() builds the factory, and newInstance
 * constructs the service directly when the three dependencies are already available.
 */
package io.findwork.data.services;

import android.content.Context;

import dagger.internal.Factory;

import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.contracts.PhoneUtilService;

import javax.inject.Provider;

public final class MixpanelServiceImpl_Factory implements Factory<MixpanelServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<PhoneUtilService> phoneUtilsProvider;

  public MixpanelServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<PhoneUtilService> phoneUtilsProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
  }

  @Override
  public MixpanelServiceImpl get() {
    // Returns a fresh MixpanelServiceImpl on every call; whether one instance is reused depends on
    // how the graph scopes this factory.
    return newInstance(contextProvider.get(), schedulersProvider.get(), phoneUtilsProvider.get());
  }

  public static MixpanelServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<PhoneUtilService> phoneUtilsProvider) {
    return new MixpanelServiceImpl_Factory(contextProvider, schedulersProvider, phoneUtilsProvider);
  }

  public static MixpanelServiceImpl newInstance(Context context, SchedulerProvider schedulers,
      PhoneUtilService phoneUtils) {
    return new MixpanelServiceImpl(context, schedulers, phoneUtils);
  }
}
