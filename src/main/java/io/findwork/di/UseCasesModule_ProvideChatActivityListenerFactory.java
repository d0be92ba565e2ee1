/*
 * Builds ChatActivityListener from the ChatService and a SchedulerProvider via
 * UseCasesModule.provideChatActivityListener. Construction only captures the providers. get()
 * resolves both and routes them through the static helper, which calls the module and converts a
 * null return into a NullPointerException carrying the message shown.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.chat.ChatActivityListener;

import javax.inject.Provider;

public final class UseCasesModule_ProvideChatActivityListenerFactory implements Factory<ChatActivityListener> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UseCasesModule_ProvideChatActivityListenerFactory(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChatActivityListener get() {
    // Resolves the chat service and then the schedulers, in argument order, each time; any reuse
    // of a single listener instance has to come from the providers or the module.
    return provideChatActivityListener(module, chatServiceProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor that builds a factory from the module and the two
   * providers.
   */
  public static UseCasesModule_ProvideChatActivityListenerFactory create(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new UseCasesModule_ProvideChatActivityListenerFactory(
        module, chatServiceProvider, schedulersProvider);
  }

  /**
   * Accepts plain values rather than providers, so it can be called without the injection graph.
   */
  public static ChatActivityListener provideChatActivityListener(
      UseCasesModule instance, ChatService chatService, SchedulerProvider schedulers) {
    return Preconditions.checkNotNull(instance.provideChatActivityListener(chatService, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
