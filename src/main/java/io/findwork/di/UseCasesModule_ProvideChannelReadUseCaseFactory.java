/*
 * Builds ChannelReadUseCase from the shared ChatService and a SchedulerProvider through
 * UseCasesModule. The constructor only stores the providers. get() resolves them and calls the
 * static provideChannelReadUseCase, which invokes the module and throws NullPointerException if
 * the module returns null.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.chat.ChannelReadUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideChannelReadUseCaseFactory implements Factory<ChannelReadUseCase> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UseCasesModule_ProvideChannelReadUseCaseFactory(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChannelReadUseCase get() {
    // The chat service provider is resolved first and the schedulers second, on every call, and no
    // result is kept between calls.
    return provideChannelReadUseCase(module, chatServiceProvider.get(), schedulersProvider.get());
  }

  /**
   * Returns a new factory over the given providers, which is the same as calling the constructor.
   */
  public static UseCasesModule_ProvideChannelReadUseCaseFactory create(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new UseCasesModule_ProvideChannelReadUseCaseFactory(
        module, chatServiceProvider, schedulersProvider);
  }

  /**
   * Takes resolved values, so it can produce the use case without any Provider, under the same
   * null check.
   */
  public static ChannelReadUseCase provideChannelReadUseCase(
      UseCasesModule instance, ChatService chatService, SchedulerProvider schedulers) {
    return Preconditions.checkNotNull(instance.provideChannelReadUseCase(chatService, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
