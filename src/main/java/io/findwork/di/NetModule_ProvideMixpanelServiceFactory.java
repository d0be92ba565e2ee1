/*
 * Supplies a MixpanelService by delegating to NetModule.provideMixpanelService with a Context, a
 * PhoneUtilService and a SchedulerProvider. Dagger calls get(), which resolves the three providers
 * and passes their values, together with the held module, to the static provideMixpanelService
 * helper. That helper rejects a null result, so a module that returns null fails when the service
 * is injected rather than at some later use.
 */
package io.findwork.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.services.MixpanelService;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.contracts.PhoneUtilService;

import javax.inject.Provider;

public final class NetModule_ProvideMixpanelServiceFactory implements Factory<MixpanelService> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PhoneUtilService> phoneProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public NetModule_ProvideMixpanelServiceFactory(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<PhoneUtilService> phoneProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.phoneProvider = phoneProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MixpanelService get() {
    // Java evaluates arguments left to right, so the context, phone and scheduler providers are
    // queried in that order on every call; nothing is cached in this class.
    return provideMixpanelService(module, contextProvider.get(), phoneProvider.get(), schedulersProvider.get());
  }

  public static NetModule_ProvideMixpanelServiceFactory create(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<PhoneUtilService> phoneProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new NetModule_ProvideMixpanelServiceFactory(
        module, contextProvider, phoneProvider, schedulersProvider);
  }

  public static MixpanelService provideMixpanelService(
      NetModule instance,
      Context context,
      PhoneUtilService phone,
      SchedulerProvider schedulers) {
    return Preconditions.checkNotNull(instance.provideMixpanelService(context, phone, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
