/*
 * Supplies a NewMessageUseCase typed to UiChatChannel by asking for a ChatService and a
 * SchedulerProvider on each get and passing them to UseCasesModule.provideNewMessageUseCase. The
 * providers are stored at construction and only read in get, so no dependency is created until an
 * instance is requested.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.chat.NewMessageUseCase;
import io.findwork.ui.main.chat.chatList.UiChatChannel;

import javax.inject.Provider;

/**
 * Its generic argument UiChatChannel is what separates this binding from the ChatMessage
 * NewMessageUseCase supplied by the for-window factory.
 */
public final class UseCasesModule_ProvideNewMessageUseCaseFactory implements Factory<NewMessageUseCase<UiChatChannel>> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UseCasesModule_ProvideNewMessageUseCaseFactory(UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NewMessageUseCase<UiChatChannel> get() {
    return provideNewMessageUseCase(module, chatServiceProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same arguments and resolves nothing.
   */
  public static UseCasesModule_ProvideNewMessageUseCaseFactory create(UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new UseCasesModule_ProvideNewMessageUseCaseFactory(module, chatServiceProvider, schedulersProvider);
  }

  /** Proxies {@link UseCasesModule#provideNewMessageUseCase(ChatService, SchedulerProvider)}  */
  public static NewMessageUseCase<UiChatChannel> provideNewMessageUseCase(UseCasesModule instance,
      ChatService chatService, SchedulerProvider schedulersProvider) {
    // Rejects a null module result with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideNewMessageUseCase(chatService, schedulersProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
