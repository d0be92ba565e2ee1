/*
 * Builds CloseChannelUseCase from the ChatService and a SchedulerProvider by way of
 * UseCasesModule.provideCloseChannelUseCase. The factory stores providers only. get() pulls one
 * value from each and passes them, with the module, to the static helper, which fails fast with
 * NullPointerException if the module yields null.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.chat.CloseChannelUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideCloseChannelUseCaseFactory implements Factory<CloseChannelUseCase> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UseCasesModule_ProvideCloseChannelUseCaseFactory(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CloseChannelUseCase get() {
    // Both providers are asked again on each call, chat service first, so this class keeps no
    // instance of its own.
    return provideCloseChannelUseCase(module, chatServiceProvider.get(), schedulersProvider.get());
  }

  /**
   * Same as the constructor: it wraps the module and the two providers in a new factory without
   * resolving them.
   */
  public static UseCasesModule_ProvideCloseChannelUseCaseFactory create(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new UseCasesModule_ProvideCloseChannelUseCaseFactory(
        module, chatServiceProvider, schedulersProvider);
  }

  /**
   * Lets code that already has a ChatService and schedulers obtain the use case directly, still
   * under the null check.
   */
  public static CloseChannelUseCase provideCloseChannelUseCase(
      UseCasesModule instance, ChatService chatService, SchedulerProvider schedulers) {
    return Preconditions.checkNotNull(instance.provideCloseChannelUseCase(chatService, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
