/*
 * Supplies ReconnectChatUseCase by fetching a ChatService on each get, passing it to
 * UseCasesModule.provideReconnectChatUseCase, and rejecting a null result.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.ReconnectChatUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideReconnectChatUseCaseFactory implements Factory<ReconnectChatUseCase> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideReconnectChatUseCaseFactory(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ReconnectChatUseCase get() {
    // No instance is held, so each call to get reads the chat service provider and runs the module
    // method again.
    return provideReconnectChatUseCase(module, chatServiceProvider.get());
  }

  /**
   * Same as calling the constructor; neither one resolves the provider.
   */
  public static UseCasesModule_ProvideReconnectChatUseCaseFactory create(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideReconnectChatUseCaseFactory(module, chatServiceProvider);
  }

  /** Proxies {@link UseCasesModule#provideReconnectChatUseCase(ChatService)}  */
  public static ReconnectChatUseCase provideReconnectChatUseCase(UseCasesModule instance,
      ChatService chatService) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideReconnectChatUseCase(chatService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
